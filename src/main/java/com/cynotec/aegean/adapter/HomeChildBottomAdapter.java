/*
 * Binds each ShowFodderDto to a rounded image cell: convert colours the border by the item's check
 * flag and loads a thumbnail of its fodder URL with Glide. The URL passed to the constructor is
 * kept in a field that convert does not read.
 */
package com.cynotec.aegean.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynotec.aegean.R;
import com.cynotec.service.dto.ShowFodderDto;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class HomeChildBottomAdapter extends BaseQuickAdapter<ShowFodderDto, BaseViewHolder> {

    private String showFodderUrl;

    public HomeChildBottomAdapter(int layoutResId, @Nullable List<ShowFodderDto> data, String showFodderUrl) {
        super(layoutResId, data);
        this.showFodderUrl = showFodderUrl;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ShowFodderDto data) {
        QMUIRadiusImageView qmuiRadiusImageView = helper.getView(R.id.iv_photo);
        // Checked items get the main_color border and others get a white one. The border is set on
        // every bind, so a recycled row never keeps the colour of the item it showed before.
        qmuiRadiusImageView.setBorderColor(data.isCheck() ?
                getContext().getResources().getColor(R.color.main_color) :
                Color.WHITE);
        // Glide loads the fodder URL with a fixed query suffix appended. It shows ic_image_loading
        // while pending and ic_error on failure, and center-crops into the same iv_photo view.
        Glide.with(getContext())
                .load(data.getFodderUrl() + "?imageView2/1/w/200/h/200")
                .placeholder(R.drawable.ic_image_loading)
                .error(R.drawable.ic_error)
                .dontAnimate()
                .centerCrop()
                .into(((ImageView) helper.getView(R.id.iv_photo)));
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }
}
