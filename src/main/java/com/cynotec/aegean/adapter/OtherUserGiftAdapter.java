/*
 * Shows each GiftVoDto as an icon and its article name. The small icon is used when the user has
 * the gift and the unchecked icon otherwise.
 */
package com.cynotec.aegean.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynotec.aegean.R;
import com.cynotec.aegean.util.GlideUtil;
import com.cynotec.service.dto.GiftVoDto;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class OtherUserGiftAdapter extends BaseQuickAdapter<GiftVoDto, BaseViewHolder> {

    public OtherUserGiftAdapter(@Nullable List<GiftVoDto> data) {
        super(R.layout.item_other_user_gift, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, GiftVoDto item) {
        // isHave picks the icon URL before loading, so owned and unowned gifts differ only in
        // which image is fetched.
        GlideUtil.getInstance().loadNormalImg(item.isHave()?item.getSmallIcon(): item.getUnCheckIcon(), (ImageView) helper.getView(R.id.iv_gift));
        helper.setText(R.id.tv_gift_name, item.getArticleName());
    }
}
