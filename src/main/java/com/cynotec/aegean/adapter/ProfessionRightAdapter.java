/*
 * Shows each profession item's label tag in the right-hand list, colouring checked items with
 * main_color and the others with color_262725.
 */
package com.cynotec.aegean.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynotec.aegean.R;
import com.cynotec.service.dto.ProfessionConfigItemDoc;

import org.jetbrains.annotations.NotNull;

public class ProfessionRightAdapter extends BaseQuickAdapter<ProfessionConfigItemDoc, BaseViewHolder> {

    public ProfessionRightAdapter() {
        super(R.layout.item_profession_right);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ProfessionConfigItemDoc item) {
        TextView tvLabel = helper.getView(R.id.tv_label);
        // Both colours are set on every bind, so a recycled row never keeps the highlight of an
        // item it showed before.
        tvLabel.setTextColor(item.isCheck()?getContext().getResources().getColor(R.color.main_color)
                :getContext().getResources().getColor(R.color.color_262725));
        tvLabel.setText(item.getLabelTag());
    }
}
