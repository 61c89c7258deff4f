/*
 * Renders "who viewed or liked me" notices from WatchedPraiseDto items into
 * item_seeme_notify_layout: a fixed title, the message content, a relative time and an optional
 * sender avatar. The trigger time string is parsed to epoch millis and handed to
 * TimeUtil.getTimeShowString for display.
 */
package com.cynotec.aegean.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynotec.aegean.R;
import com.cynotec.aegean.util.GlideUtil;
import com.cynotec.service.dto.WatchedPraiseDto;
import com.netease.nim.uikit.common.util.sys.TimeUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class SeeMeLikeAdapter extends BaseQuickAdapter<WatchedPraiseDto, BaseViewHolder> {

    public SeeMeLikeAdapter(Context context, List datas) {
        super(R.layout.item_seeme_notify_layout,datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, WatchedPraiseDto recentContact) {
        ImageView imageView = helper.getView(R.id.iv_item_system_notify_image);
        TextView tvTitle = helper.getView(R.id.tv_item_system_notify_title);
        TextView tvMsg = helper.getView(R.id.tv_item_system_notify_msg_body);
        TextView tv = helper.getView(R.id.tv_item_system_notify_time);
        tvTitle.setText("谁看/赞了我");
        // "HH" is the 24-hour field, so an afternoon time such as "15:00:00" is parsed as a
        // plain 24-hour value.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // front stays 0 when parsing fails, so a malformed trigger time still reaches
        // getTimeShowString as epoch 0 instead of throwing out of convert.
        long front = 0;
        try {
            front = sdf.parse(recentContact.getTriggerTime()).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        tv.setText(TimeUtil.getTimeShowString(front, true));
        tvMsg.setText(recentContact.getContent());
        if(TextUtils.isEmpty(recentContact.getFromAvatar())){
            // INVISIBLE rather than GONE keeps the avatar slot's space, so the text keeps the same
            // position whether or not a sender avatar exists.
            imageView.setVisibility(View.INVISIBLE);
        }else {
            imageView.setVisibility(View.VISIBLE);
            // Radius 20 blurs a vague avatar; a clear one loads without a transformation.
            if(recentContact.isAvatarVague()){
                GlideUtil.getInstance().loadNormalImg(recentContact.getFromAvatar(), imageView, new BlurTransformation(20));
            }else {
                GlideUtil.getInstance().loadNormalImg(recentContact.getFromAvatar(), imageView);
            }
        }
    }
}
