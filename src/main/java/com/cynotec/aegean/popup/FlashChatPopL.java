/*
 * Shows a card at the top of the screen for one matched user taken from a notification payload and
 * lets the viewer greet that user. The constructor stores the payload and calls setData, which
 * parses its JSON into a FlashChatDto and fills the holder that onViewCreated builds, so the views
 * must exist before setData runs. The chat button sends the match's greeting text and, on success,
 * opens a one-to-one chat and closes. Closing or pressing back can also send the greeting before
 * closing, depending on the popCode and flags in the payload.
 */
package com.cynotec.aegean.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.cynotec.aegean.R;
import com.cynotec.aegean.ui.uikit.NimP2pIntentBuilder;
import com.cynotec.aegean.util.ChatHelper;
import com.cynotec.aegean.util.GlideUtil;
import com.cynotec.aegean.util.Util;
import com.cynotec.aegean.view.WaveView;
import com.cynotec.service.dto.CustomNotificationPopDto;
import com.cynotec.service.dto.FlashChatDto;
import com.cynotec.service.dto.enums.AuditStatusEnum;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class FlashChatPopL extends BaseCustomNotificationPop {

    private ViewHolder mHolder;
    /**
     * Payload as passed in; its popCode is sent with every greeting and also selects how closing
     * behaves.
     */
    private CustomNotificationPopDto popDto;
    private FlashChatDto mDto;
    FlashChatDto.MatchUserBean mMatchUserBean;

    public FlashChatPopL(Context context, CustomNotificationPopDto dto) {
        super(context, dto);
        this.popDto = dto;
        setData();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_flash_chat_l);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        setBackground(0);
        mHolder = new ViewHolder(contentView);
        // Pads the root layout by the status bar height so the card starts below the bar rather
        // than under it.
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(getContext());
        mHolder.mClMain.setPadding(0, statusbarHeight, 0, 0);

        mHolder.mBtnChat.setOnClickListener(v -> {
            ChatHelper.sendTextMessage(mMatchUserBean.getAccostContent(), new RequestCallbackWrapper() {
                @Override
                public void onResult(int i, Object o, Throwable throwable) {
                    // Only result code 200 opens the chat and closes the popup; any other code
                    // leaves it open and shows nothing.
                    if (i == 200) {
                        new NimP2pIntentBuilder(getContext(), mMatchUserBean.getAccount()).startActivity();
                        FlashChatPopL.this.dismiss();
                    }
                }
            }, mMatchUserBean.getAccount(), mMatchUserBean.getAccostCode(), mMatchUserBean.getUserCategory(), popDto.getPopCode());

        });
        mHolder.mIvClose.setOnClickListener(v -> {
            // For a popCode containing flashChatPop with closeGreey set, closing first sends the
            // greeting, and sendTextMessage closes the popup once the send reports back.
            if (popDto.getPopCode().contains("flashChatPop") && mDto.getCloseGreey()) {
                sendTextMessage();
            } else {
                dismiss();
            }

        });
    }

    @Override
    public boolean onBackPressed() {
        // Back sends the greeting only when the payload also allows closing; returning true skips
        // the default back handling, and in every other case the superclass decides.
        if (popDto.getPopCode().contains("flashChatPop") && popDto.isCloseAllowed() && mDto.getCloseGreey()) {
            sendTextMessage();
            return true;
        }
        return super.onBackPressed();
    }

    private void sendTextMessage() {
        ChatHelper.sendTextMessage(mMatchUserBean.getAccostContent(), new RequestCallbackWrapper() {
            @Override
            public void onResult(int i, Object o, Throwable throwable) {
                // The toast and dismiss run for any result code, unlike the chat button, which
                // checks for 200.
                Util.getToastUtils().show(R.string.send_text_message_success);
                dismiss();
            }
        }, mMatchUserBean.getAccount(), mMatchUserBean.getAccostCode(), mMatchUserBean.getUserCategory(), popDto.getPopCode());

    }

    private void setData() {
        // Without a payload nothing is parsed and the views keep their layout defaults.
        if (popDto == null) {
            return;
        }
        mDto = GsonUtils.fromJson(popDto.getParamJson(), FlashChatDto.class);
        // Only the first matched user is shown; the list needs at least one entry or get(0)
        // throws.
        mMatchUserBean = mDto.getMatchUser().get(0);
        mHolder.mViewTwo.start();
        Util.fromHtml(mDto.getButtonText(), mHolder.mBtnChat);
        Util.fromHtml(mMatchUserBean.getNickName(), mHolder.mTvNickname);
        // Builds the info line from age and distance, e.g. age 25 and distance 3 give "25岁/3km".
        Util.fromHtml(mMatchUserBean.getAge() + "岁/" + mMatchUserBean.getDistance() + "km", mHolder.mTvInfo);
        GlideUtil.getInstance().loadNormalImg(mMatchUserBean.getAvatar(), mHolder.mIvAvatar);
        // The badge shows only when the video audit status equals PASS; null or any other status
        // hides it.
        if (mMatchUserBean.getVideoAuthStatus() != null && mMatchUserBean.getVideoAuthStatus().equals(AuditStatusEnum.PASS)) {
            mHolder.mIvVip.setVisibility(View.VISIBLE);
        } else {
            mHolder.mIvVip.setVisibility(View.GONE);
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in from the top edge, and the dismiss animation below slides back out the same
        // way.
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
        @BindView(R.id.tv_nickname)
        TextView mTvNickname;
        @BindView(R.id.iv_vip)
        ImageView mIvVip;
        @BindView(R.id.ll_nickname)
        LinearLayout mLlNickname;
        @BindView(R.id.tv_info)
        TextView mTvInfo;
        @BindView(R.id.btn_chat)
        Button mBtnChat;
        @BindView(R.id.cl_main)
        ConstraintLayout mClMain;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
