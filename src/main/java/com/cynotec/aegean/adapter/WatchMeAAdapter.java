/*
 * Binds match users into item_watch_me_a cards. Every avatar loads with a radius-50 blur, and the
 * text gives the distance from the current location to where the user appeared.
 */
package com.cynotec.aegean.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynotec.aegean.R;
import com.cynotec.aegean.util.GlideUtil;
import com.cynotec.aegean.util.PositionTools;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.dto.FlashChatDto;
import com.cynotec.service.dto.LBSLocationType;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class WatchMeAAdapter extends BaseQuickAdapter<FlashChatDto.MatchUserBean, BaseViewHolder> {

    public WatchMeAAdapter(List<FlashChatDto.MatchUserBean> data) {
        super(R.layout.item_watch_me_a, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FlashChatDto.MatchUserBean item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        GlideUtil.getInstance().loadNormalImg(item.getAvatar(), iv_img, new BlurTransformation(50));
        // The two location entries are cast to Double and passed after the current longitude and
        // latitude. The distance is formatted by Util.calcdecimalOne and wrapped between "距离你" and
        // "km出现过".
        helper.setText(R.id.tv_content, "距离你" + Util.calcdecimalOne(
                PositionTools.getDistance(LBSLocationType.getInstance().getLongitude(),
                        LBSLocationType.getInstance().getLatitude(),
                        (Double) item.getLocation().get(0), (Double) item.getLocation().get(1))) + "km出现过");
    }
}
