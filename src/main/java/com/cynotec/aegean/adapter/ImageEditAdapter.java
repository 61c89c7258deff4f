/*
 * Renders the user's photo grid. Items with an empty fodder URL become the add tile; the others
 * show their image, a primary-photo sign at position 0, and audit text chosen from the audit
 * status. The adapter also keeps a map from local path to uploaded URL, filled by
 * setHttpUrlByLocalPath and read by getHttpUrlByLocalPath, separate from the bound items.
 */
package com.cynotec.aegean.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynotec.aegean.R;
import com.cynotec.aegean.util.GlideUtil;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.dto.UserFodderDto;
import com.cynotec.service.dto.enums.AuditStatusEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageEditAdapter extends BaseQuickAdapter<UserFodderDto, BaseViewHolder> {
    public static final String TAG_ADD = "ImageEditAdapter_onlyAdd";

    private Context mContext;

    /**
     * Maps a local file path to its uploaded http URL. A repeated path overwrites the earlier URL,
     * and an unknown path reads back as null.
     */
    private Map<String, String> mImagePathUrlMap;

    /**
     * Each call returns a fresh UserFodderDto from its no-argument constructor; convert treats it
     * as the add tile only if its fodder URL is empty.
     */
    public static UserFodderDto getAddType() {
        return new UserFodderDto();
    }

    public ImageEditAdapter(Context context, @Nullable List<UserFodderDto> data) {
        super(R.layout.item_image_edit_layout, data);
        this.mContext = context;
        this.mImagePathUrlMap = new HashMap<>();
    }

    public void setHttpUrlByLocalPath(String localPath, String httpUrl) {
        mImagePathUrlMap.put(localPath, httpUrl);
    }

    public String getHttpUrlByLocalPath(String localPath) {
        return mImagePathUrlMap.get(localPath);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserFodderDto itemPhoto) {
        CardView cv = helper.getView(R.id.cardview_item_image_edit);
        ImageView imgPhoto = helper.getView(R.id.iv_item_image_edit_photo);
        View imgSign = helper.getView(R.id.iv_item_image_edit_photo_sign);
        ImageView imgAddBack = helper.getView(R.id.iv_item_image_edit_add_back);
        ImageView imgAddIcon = helper.getView(R.id.iv_item_image_edit_add_icon);
        ImageView imgDelete = helper.getView(R.id.iv_item_image_edit_delete);

        View ctlFailedLayer = helper.getView(R.id.ctl_item_image_edit_failed_layer);
        ImageView imgFailed = helper.getView(R.id.iv_failed_layer_image);
        TextView tvFailedWord = helper.getView(R.id.tv_failed_layer_txt);

        Util.setTouchDelegate(imgDelete, 50);

        // The position comes from the holder, and row 0 is treated as the primary photo: it shows
        // the sign, gets the profile review text and never shows the delete icon.
        final int position = helper.getAdapterPosition();

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) imgFailed.getLayoutParams();

        // A null or empty URL marks the add tile, so only the add background and the add icon stay
        // visible.
        if (TextUtils.isEmpty(itemPhoto.getFodderUrl())) {
            cv.setVisibility(View.INVISIBLE);
            imgSign.setVisibility(View.INVISIBLE);
            ctlFailedLayer.setVisibility(View.INVISIBLE);

            imgAddBack.setVisibility(View.VISIBLE);
            imgAddIcon.setVisibility(View.VISIBLE);
            imgDelete.setVisibility(View.INVISIBLE);

        } else {
            if (position == 0) {
                imgSign.setVisibility(View.VISIBLE);
            } else {
                imgSign.setVisibility(View.INVISIBLE);
            }

            //showFodderAudit
            if (itemPhoto.getFodderAudit() == null) {
                itemPhoto.setFodderAudit(AuditStatusEnum.PASS);
            }
            // audit state is matched by its position in AuditStatusEnum
            switch (itemPhoto.getFodderAudit().ordinal()) {
                // Ordinal 2 changes only the layer visibility, so the text and icon keep whatever
                // an earlier bind of this holder set.
                case 2: {
                    ctlFailedLayer.setVisibility(View.INVISIBLE);
                    break;
                }
                // Ordinals 0 and 1 hide the failed icon and set white review text. Row 0 gets the
                // profile wording and every other row gets the image wording.
                case 0:
                case 1: {
                    ctlFailedLayer.setVisibility(View.INVISIBLE);

                    imgFailed.setVisibility(View.GONE);
                    tvFailedWord.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
                    if (position == 0) {
                        tvFailedWord.setText(R.string.profile_under_review);
                    } else {
                        tvFailedWord.setText(R.string.image_under_review);
                    }
                    break;
                }
                // Any other ordinal shows the failed icon with the unconventional-image text in
                // main_red.
                default: {
                    ctlFailedLayer.setVisibility(View.INVISIBLE);

                    imgFailed.setVisibility(View.VISIBLE);
                    tvFailedWord.setText(R.string.unconventional_image);
                    tvFailedWord.setTextColor(ContextCompat.getColor(mContext, R.color.main_red));
                    break;
                }
            }

            cv.setVisibility(View.VISIBLE);
            imgAddBack.setVisibility(View.INVISIBLE);
            imgAddIcon.setVisibility(View.INVISIBLE);

            if (position == 0) {
                imgDelete.setVisibility(View.INVISIBLE);
            } else {
                imgDelete.setVisibility(View.VISIBLE);
            }

            GlideUtil.getInstance().loadNormalImg(itemPhoto.getFodderUrl(), imgPhoto);
            // The bound dto is stored on the image view under glide_phone_image_tag_id, so it can
            // be read back from the view itself.
            imgPhoto.setTag(R.id.glide_phone_image_tag_id, itemPhoto);
        }
    }
}
