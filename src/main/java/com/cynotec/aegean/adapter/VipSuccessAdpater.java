/*
 * Lists plain strings in item_vip_success, one per row, each written into tv_left.
 */
package com.cynotec.aegean.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynotec.aegean.R;

import java.util.List;

public class VipSuccessAdpater extends BaseQuickAdapter<String, BaseViewHolder> {
    public VipSuccessAdpater(List<String> list) {
        super(R.layout.item_vip_success,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_left,item);
    }
}
