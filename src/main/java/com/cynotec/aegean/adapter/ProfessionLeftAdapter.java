/*
 * Renders the left-hand list of profession categories, where the item's check flag drives the
 * row's look.
 */
package com.cynotec.aegean.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynotec.aegean.R;
import com.cynotec.service.dto.ProfessionConfigDoc;

import org.jetbrains.annotations.NotNull;

public class ProfessionLeftAdapter extends BaseQuickAdapter<ProfessionConfigDoc, BaseViewHolder> {

    public ProfessionLeftAdapter() {
        super(R.layout.item_profession_left);

    }
    @Override
    protected void convert(@NotNull BaseViewHolder helper, ProfessionConfigDoc item) {
        TextView tvLabel = helper.getView(R.id.tv_label);
        // A checked row gets a white background, color_262725 text and a visible indicator view.
        // An unchecked row gets the color_f1f2f3 background, color_aaaaaa text and a hidden
        // indicator.
        tvLabel.setBackgroundColor(item.isCheck()?Color.WHITE:getContext().getResources().getColor(R.color.color_f1f2f3));
        tvLabel.setTextColor(item.isCheck()?
                getContext().getResources().getColor(R.color.color_262725)
                :getContext().getResources().getColor(R.color.color_aaaaaa));
        helper.setGone(R.id.view,!item.isCheck());
        tvLabel.setText(item.getProfessionType());
    }
}
