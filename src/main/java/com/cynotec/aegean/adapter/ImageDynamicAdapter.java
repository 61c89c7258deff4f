/*
 * Shows a grid of image paths in which any entry equal to TAG is drawn as an add button instead of
 * a picture. convert picks the add or photo layout for each entry and wires the delete icon. Its
 * click removes the entry from the shared data list, appends a TAG entry, and then reports the
 * removed path through the DeleteLisenter given to setOnDeleteLisenter.
 */
package com.cynotec.aegean.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynotec.aegean.R;
import com.cynotec.aegean.util.GlideUtil;
import com.luck.picture.lib.entity.LocalMedia;

import org.jetbrains.annotations.Nullable;

import java.util.List;

public class ImageDynamicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * TAG doubles as the sentinel list entry for the add slot, so a real path equal to the class's
     * simple name would be drawn as the add button.
     */
    public static final String TAG = ImageDynamicAdapter.class.getSimpleName();

    private LocalMedia media;
    private DeleteLisenter deleteLisenter;

    public ImageDynamicAdapter(@Nullable List<String> data) {
        super(R.layout.item_image_dynamic_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imgPhoto = helper.getView(R.id.iv_item_image_dynamic_photo);
        ImageView imgAddSign = helper.getView(R.id.iv_item_image_dynamic_add_sign);
        ImageView imgDelete = helper.getView(R.id.iv_item_image_dynamic_delete);

        if (TextUtils.equals(item, TAG)) {//只有添加标识
            imgPhoto.setVisibility(View.INVISIBLE);
            imgAddSign.setVisibility(View.VISIBLE);
            imgDelete.setVisibility(View.INVISIBLE);
        } else {
            imgPhoto.setVisibility(View.VISIBLE);
            imgAddSign.setVisibility(View.INVISIBLE);
            imgDelete.setVisibility(View.VISIBLE);
            // For an entry ending in the marker suffix, only the text before the first marker is
            // loaded as the thumbnail; other entries load as they are.
            if (item.endsWith("woshishipin")) {
                Log.e("adapter", "item==" + item);
                String substring = item.split("woshishipin")[0];
                Log.e("adapter", "videoUrl==" + substring);
                GlideUtil.getInstance().loadNormalImg(substring,imgPhoto);
            }else {
                GlideUtil.getInstance().loadNormalImg(item,imgPhoto);
            }

        }

        // indexOf finds the first equal entry, so with duplicate paths the earliest one is
        // removed. Example: deleting a from [a, b, c] gives [b, c, TAG], rebinds row 0, then calls
        // delete(a). If the item is no longer in the list, only the callback runs.
        imgDelete.setOnClickListener(v -> {
            int index = getData().indexOf(item);
            if (index != -1) {
                getData().remove(index);
                notifyItemRemoved(index);

                getData().add(TAG);
                notifyItemInserted(getData().size() - 1);

                if (index == 0) {
                    notifyItemChanged(0);//更新图片标识
                }
            }

            deleteLisenter.delete(item);
        });
    }

    public void setOnDeleteLisenter(DeleteLisenter deleteLisenter) {
        this.deleteLisenter = deleteLisenter;
    }

    public interface DeleteLisenter {
        void upload(String item);

        void delete(String item);
    }

}
