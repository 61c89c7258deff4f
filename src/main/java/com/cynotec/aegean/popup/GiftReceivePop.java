/*
 * Shows a gift-received card built from a notification payload. The constructor sets window
 * behaviour and then calls setData, which parses the payload JSON into a GiftReceiveAttach, fills
 * the texts, starts the zoom-in animations, loads the gift image and paints the background.
 * setData uses the holder created in onViewCreated, so that must have run first. The next button
 * only closes the card.
 */
package com.cynotec.aegean.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.daimajia.androidanimations.library.Techniques;
import com.cynotec.aegean.R;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.util.GlideUtil;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.dto.CustomNotificationPopDto;
import com.cynotec.service.dto.GiftReceiveAttach;

public class GiftReceivePop extends BaseCustomNotificationPop {
    private ViewHolder mHolder;
    private CustomNotificationPopDto popDto;

    public GiftReceivePop(Context context, CustomNotificationPopDto dto) {
        super(context,dto);
        this.popDto = dto;
        setAlignBackground(true);
        // Touches outside the card are let through to what lies beneath and do not dismiss it.
        setOutSideTouchable(true);
        setOutSideDismiss(false);
        setClipChildren(false);
        setData();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_gift_receive);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mHolder = new ViewHolder(contentView);
        mHolder.mBtnNext.setOnClickListener(v -> {
            dismiss();
        });
        // The top image zooms in with the shared duration and repeat count from Constants.
        Util.startAnim(Techniques.ZoomIn, Constants.durationTime, Constants.repeatCount, mHolder.mIvGiftTopImg);

    }

    private void setData() {
        if (popDto == null) {
            return;
        }
        GiftReceiveAttach attch = GsonUtils.fromJson(popDto.getParamJson(), GiftReceiveAttach.class);
        Util.fromHtml(attch.getTitle(),mHolder.mTvTitle);
        Util.fromHtml(attch.getContent(),mHolder.mTvContent);
        Util.fromHtml(attch.getGiftName(),mHolder.mTvGiftName);
        Util.fromHtml(attch.getButtonText(),mHolder.mBtnNext);
        Util.startAnim(Techniques.ZoomIn, Constants.durationTime, Constants.repeatCount, mHolder.mIvGiftImg);
        // Title and content use a fixed 1000 ms duration, while the gift image above uses
        // Constants.durationTime.
        Util.startAnim(Techniques.ZoomIn, 1000, Constants.repeatCount, mHolder.mTvTitle);
        Util.startAnim(Techniques.ZoomIn, 1000, Constants.repeatCount, mHolder.mTvContent);
        GlideUtil.getInstance().loadNormalImg(attch.getGiftUrl(), mHolder.mIvGiftImg);
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws on a string it
        // cannot parse.
        mHolder.mClMain.setBackgroundColor(Color.parseColor(popDto.getBackgroundColor()));
    }

    static class ViewHolder {
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.iv_gift_img)
        ImageView mIvGiftImg;
        @BindView(R.id.iv_gift_receive_top)
        ImageView mIvGiftTopImg;
        @BindView(R.id.tv_gift_name)
        TextView mTvGiftName;
        @BindView(R.id.btn_next)
        Button mBtnNext;
        @BindView(R.id.cl_main)
        ConstraintLayout mClMain;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
