/*
 * Shows a row of gifts that can be sent, in which one item may stand in for a "more" button
 * instead of a real gift. convert switches the visible views by that flag, and resets the price
 * text and colour on every bind so recycled rows stay correct. The isHadSend flag is only stored
 * and returned for callers; binding does not read it.
 */
package com.cynotec.aegean.ui.uikit.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynotec.aegean.R;
import com.cynotec.service.dto.GiftVoDto;

import java.util.List;

public class GiftSendAdapter extends BaseQuickAdapter<GiftVoDto, BaseViewHolder> {

    /**
     * 当前是否已经有送出礼物展示了
     */
    private boolean isHadSend = false;

    public GiftSendAdapter(List<GiftVoDto> data) {
        super(R.layout.item_gift_send_layout, data);
    }

    public boolean isHadSend() {
        return isHadSend;
    }

    public void setHadSend(boolean hadSend) {
        isHadSend = hadSend;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GiftVoDto item) {
        ImageView imgIcon = baseViewHolder.getView(R.id.iv_item_gift_send_img);
        TextView tvname = baseViewHolder.getView(R.id.tv_item_gift_send_name);
        TextView tvValue = baseViewHolder.getView(R.id.tv_item_gift_send_value);
        TextView tvMore = baseViewHolder.getView(R.id.tv_item_gift_send_more);
        // The more-button entry hides name and price, shows the more text and uses a fixed local
        // gift icon instead of a network image.
        if (item.isMoreButtonBean()) {
            //展示更多的按钮
            tvname.setVisibility(View.INVISIBLE);
            tvValue.setVisibility(View.INVISIBLE);
            tvMore.setVisibility(View.VISIBLE);
            imgIcon.setImageResource(R.drawable.icon_chat_list_gift);
        } else {
            tvname.setVisibility(View.VISIBLE);
            tvValue.setVisibility(View.VISIBLE);
            tvMore.setVisibility(View.INVISIBLE);
            Glide.with(getContext())
                    .load(item.getSmallIcon())
                    .into(imgIcon);
        }
        // The name is set on every row, including the more-button row where it stays invisible.
        tvname.setText(item.getGiftName());
        // Text and colour are set in both branches so a recycled row cannot keep the red colour
        // used for free bag gifts.
        if(item.isCheckBag()){
            tvValue.setText("免费礼物");
            tvValue.setTextColor(getContext().getResources().getColor(R.color.red_fd));
        }else {
            tvValue.setText(item.getBuyPrice() + "金币");
            tvValue.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        }
    }
}
