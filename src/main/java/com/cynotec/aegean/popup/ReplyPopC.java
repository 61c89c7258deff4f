/*
 * Shows a notification popup for a reply from a matched user, filled from a JSON payload, with a
 * button that opens a chat with that user. The constructor passes the dto to the base class and
 * then calls setData, which reads mHolder. mHolder is set in onViewCreated, so the content view
 * must already exist when super(context, dto) returns. The chat button reads mMatchUserBean, which
 * setData fills from the parsed payload. The popup slides in from the top and slides back out to
 * the top.
 */
package com.cynotec.aegean.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.cynotec.aegean.R;
import com.cynotec.aegean.util.ChatHelper;
import com.cynotec.aegean.util.GlideUtil;
import com.cynotec.aegean.util.Util;
import com.cynotec.aegean.view.WaveView;
import com.cynotec.service.dto.CustomNotificationPopDto;
import com.cynotec.service.dto.FlashChatDto;
import com.cynotec.service.dto.ReplyDto;
import com.cynotec.service.dto.enums.AuditStatusEnum;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class ReplyPopC extends BaseCustomNotificationPop {
    private FlashChatDto.MatchUserBean mMatchUserBean;
    private CustomNotificationPopDto popDto;

    private ViewHolder mHolder;

    public ReplyPopC(Context context, CustomNotificationPopDto dto) {
        super(context, dto);
        this.popDto = dto;

        setData();
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_reply_c);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mHolder = new ViewHolder(contentView);
        // Opens the chat for the matched user's category and account, then closes the popup; the
        // close icon only closes it.
        mHolder.mBtnChat.setOnClickListener(view -> {
            ChatHelper.startChatActivity(getContext(), mMatchUserBean.getUserCategory(), mMatchUserBean.getAccount(), false);
            dismiss();
        });
        mHolder.mIvClose.setOnClickListener(view -> dismiss());
    }

    private void setData() {
        if (popDto == null)
            return;
        // The payload is the dto's paramJson string, parsed with Gson into a ReplyDto whose
        // matchUser drives the chat button, avatar and badge.
        ReplyDto dto = GsonUtils.fromJson(popDto.getParamJson(), ReplyDto.class);

        mMatchUserBean = dto.getMatchUser();
        mHolder.mViewTwo.start();

        // Color.parseColor throws IllegalArgumentException if the color string is not in a form it
        // accepts, such as #RRGGBB.
        mHolder.mClMain.setBackgroundColor(Color.parseColor(popDto.getBackgroundColor()));

        Util.fromHtml(dto.getButtonText(), mHolder.mBtnChat);
        Util.fromHtml(dto.getTitle(), mHolder.mTvContent);

        GlideUtil.getInstance().loadNormalImg(mMatchUserBean.getAvatar(), mHolder.mIvAvatar);


        // The badge shows only when the video auth status equals AuditStatusEnum.PASS. A null
        // status or any other value hides it with GONE, so it takes no space in the layout.
        if (mMatchUserBean.getVideoAuthStatus() != null && mMatchUserBean.getVideoAuthStatus().equals(AuditStatusEnum.PASS)) {

            mHolder.mIvVip.setVisibility(View.VISIBLE);
        } else
            mHolder.mIvVip.setVisibility(View.GONE);
    }


    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss();
    }

    static class ViewHolder {
        @BindView(R.id.view_main)
        View mViewMain;
        @BindView(R.id.iv_close)
        ImageView mIvClose;
        @BindView(R.id.view_one)
        View mViewOne;
        @BindView(R.id.view_two)
        WaveView mViewTwo;
        @BindView(R.id.iv_avatar)
        QMUIRadiusImageView mIvAvatar;
        @BindView(R.id.iv_vip)
        ImageView mIvVip;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.btn_chat)
        Button mBtnChat;
        @BindView(R.id.cl_main)
        ConstraintLayout mClMain;

        /**
         * ButterKnife.bind resolves the generated ReplyPopC$ViewHolder_ViewBinding and fills the
         * annotated fields from view.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
