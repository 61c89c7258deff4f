/*
 * Binds each IncomeDto's show text to tv_income and sets the view's selected state from the item's
 * isSele flag, so the layout's selected-state styling follows the data on every bind.
 */
package com.cynotec.aegean.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynotec.aegean.R;
import com.cynotec.service.dto.IncomeDto;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class IncomeAdapter extends BaseQuickAdapter<IncomeDto, BaseViewHolder> {

    public IncomeAdapter(@Nullable List<IncomeDto> data) {
        super(R.layout.item_income, data);
    }
    @Override
    protected void convert(@NotNull BaseViewHolder helper, IncomeDto item) {
        helper.setText(R.id.tv_income,item.getShowText());
        View view = helper.getView(R.id.tv_income);
        view.setSelected(item.isSele());
    }
}
