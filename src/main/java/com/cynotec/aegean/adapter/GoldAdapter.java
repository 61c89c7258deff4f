/*
 * Shows each gold ledger entry with its remark, creation time and signed amount.
 */
package com.cynotec.aegean.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynotec.aegean.R;
import com.cynotec.service.dto.UserGoldBlotter;

import java.util.List;

public class GoldAdapter extends BaseQuickAdapter<UserGoldBlotter, BaseViewHolder> {

    public GoldAdapter(List<UserGoldBlotter> list) {
        super(R.layout.item_gold, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, UserGoldBlotter item) {
        baseViewHolder.setText(R.id.tv_remark, item.getRemark());
        baseViewHolder.setText(R.id.tv_time, item.getCreateTime());
        Integer f0 = item.getGold();
        // A positive amount gets a "+" prefix and a fixed color, e.g. 30 becomes "+30"; a negative
        // one keeps its minus sign and uses main_color. Null or zero leaves tv_gold's text and
        // color as they were.
        if (f0 != null && f0 > 0) {
            baseViewHolder.setTextColor(R.id.tv_gold, Color.parseColor("#FF8654"));
            baseViewHolder.setText(R.id.tv_gold, "+" + f0);
        }else if (f0 != null && f0 < 0) {
            baseViewHolder.setTextColor(R.id.tv_gold, getContext().getResources().getColor(R.color.main_color));
            baseViewHolder.setText(R.id.tv_gold, f0 + "");
        }
    }

}
