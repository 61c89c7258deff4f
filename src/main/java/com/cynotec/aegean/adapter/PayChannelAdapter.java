/*
 * Lists ThirdPayType payment options, each with its name, its icon and a checkbox that mirrors the
 * item's default flag.
 */
package com.cynotec.aegean.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynotec.aegean.R;
import com.cynotec.aegean.util.GlideUtil;
import com.cynotec.service.dto.ThirdPayType;

import org.jetbrains.annotations.Nullable;

import java.util.List;

public class PayChannelAdapter extends BaseQuickAdapter<ThirdPayType, BaseViewHolder> {

    public PayChannelAdapter(@Nullable List<ThirdPayType> data) {
        super(R.layout.item_pay_channel, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThirdPayType item) {
        helper.setText(R.id.tv_pay_channel_name, item.getPayTypeName());
        GlideUtil.getInstance().loadNormalImg(item.getIcon(),(ImageView) helper.getView(R.id.iv_icon));

        CheckBox cbPayChannel = helper.getView(R.id.cb_pay_channel);
        // The checkbox is set from isIsDefault on every bind, so each time a row is bound its
        // checked state comes from the data.
        cbPayChannel.setChecked(item.isIsDefault());
    }
}
