/*
 * Loads each URL string of the list into the image view of item_p2p_top_image_layout with Glide,
 * cropping it to fill the view.
 */
package com.cynotec.aegean.ui.uikit.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynotec.aegean.R;

import java.util.List;

public class ImageTopAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageTopAdapter(List<String> data) {
        super(R.layout.item_p2p_top_image_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        ImageView img = baseViewHolder.getView(R.id.iv_item_p2p_top_image_img);
        // centerCrop scales the image to cover the whole view and trims whatever falls outside it.
        Glide.with(getContext())
                .load(item)
                .centerCrop()
                .into(img);
    }
}
