/*
 * Binds each VIP rights config into item_vip: title, content, switch caption, an icon loaded
 * through GlideUtil, and a Switch whose checked state mirrors getSwitchStatus().
 */
package com.cynotec.aegean.adapter;

import android.widget.ImageView;
import android.widget.Switch;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynotec.aegean.R;
import com.cynotec.aegean.util.GlideUtil;
import com.cynotec.service.dto.VipRightsConfigDto;

import java.util.List;

public class VipRightAdapter extends BaseQuickAdapter<VipRightsConfigDto, BaseViewHolder> {

    public VipRightAdapter(List<VipRightsConfigDto> data) {
        super(R.layout.item_vip, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipRightsConfigDto item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_switch_title, item.getSwitchTitle());
        // The switch state is set from the item on every bind, so a reused row shows this item's
        // status rather than the previous row's.
        GlideUtil.getInstance().loadNormalImg(item.getIconUrl(), (ImageView) helper.getView(R.id.iv_one));
        ((Switch)helper.getView(R.id.swi_one)).setChecked(item.getSwitchStatus());
    }
}
