/*
 * Shows each gift with an icon that depends on whether it is owned, its name and an "x" count
 * whose badge background changes with the count.
 */
package com.cynotec.aegean.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynotec.aegean.R;
import com.cynotec.aegean.util.GlideUtil;
import com.cynotec.service.dto.GiftVoDto;

import java.util.List;

public class AllGiftAdapter extends BaseQuickAdapter<GiftVoDto, BaseViewHolder>{

    public AllGiftAdapter(List<GiftVoDto> datas) {
        super(R.layout.item_all_gift,datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftVoDto item) {
        // Owned gifts use the small icon, and all others use the unchecked icon.
        GlideUtil.getInstance().loadNormalImg(item.isHave() ? item.getSmallIcon() : item.getUnCheckIcon(), (ImageView) helper.getView(R.id.iv_gift) );
        helper.setText(R.id.tv_gift_name,item.getArticleName());
        helper.setText(R.id.tv_gift_count,"x" + item.getGiftCount());
        // A count of 3 shows "x3" on shape_4dp_main_color, and 0 shows "x0" on shape_4dp_cccccc.
        helper.setBackgroundResource(R.id.tv_gift_count,item.getGiftCount() > 0 ? R.drawable.shape_4dp_main_color : R.drawable.shape_4dp_cccccc);
    }
}
