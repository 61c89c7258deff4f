/*
 * Lists matched users from a FlashChatDto with nickname, age, distance, avatar and a checkbox.
 * Toggling the checkbox writes the choice back into the MatchUserBean, so the data list itself
 * holds the selection.
 */
package com.cynotec.aegean.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynotec.aegean.R;
import com.cynotec.aegean.util.GlideUtil;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.dto.FlashChatDto;

import java.util.List;

public class FlashPopDAdapter extends BaseQuickAdapter<FlashChatDto.MatchUserBean, BaseViewHolder> {
    public FlashPopDAdapter( List<FlashChatDto.MatchUserBean> data) {
        super(R.layout.item_flash_pop_d,data);
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, FlashChatDto.MatchUserBean adapter) {
        TextView tv=baseViewHolder.getView(R.id.tv_nickname);
        Util.fromHtml(adapter.getNickName(), tv);
        // Age and distance with unit suffixes, e.g. 24 and 3.5 give "24岁/3.5km".
        baseViewHolder.setText(R.id.tv_info,adapter.getAge()+"岁/"+adapter.getDistance()+"km");
        GlideUtil.getInstance().loadNormalImg(adapter.getAvatar(),(ImageView) baseViewHolder.getView(R.id.iv_head));
        ((CheckBox)baseViewHolder.getView(R.id.cb)).setOnCheckedChangeListener(null);
        ((CheckBox)baseViewHolder.getView(R.id.cb)).setChecked(adapter.isCheck());
        ((CheckBox)baseViewHolder.getView(R.id.cb)).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) (checkBox, isChecked) -> {
            // The listener was cleared before setChecked restored the saved state, so that restore
            // is not written into the previously bound item; only user toggles reach here.
            adapter.setCheck(isChecked);
        });
    }

}
