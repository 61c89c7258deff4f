/*
 * Loads each string in the list as an image URL into iv_img through GlideUtil. The row layout
 * comes from the caller and must contain that id.
 */
package com.cynotec.aegean.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynotec.aegean.R;
import com.cynotec.aegean.util.GlideUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class OtherUserImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OtherUserImageAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {
        GlideUtil.getInstance().loadNormalImg( item, (ImageView) helper.getView(R.id.iv_img));
    }
}
