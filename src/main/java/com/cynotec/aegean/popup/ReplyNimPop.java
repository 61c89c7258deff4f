/*
 * Shows a message banner on a transparent background for an instant-messaging user, built from a
 * ShockPopBean, and closes it after four seconds. onViewCreated builds the holder and the tap
 * handler, and setData fills the views from the bean. Tapping the banner opens a chat with the
 * sender, unless Constants.isShowVipPop is set or no bean was given. When isShock is true, setData
 * also runs a vibration pattern and prepares a shake animation. The vibration is cancelled when
 * that animation ends or when the banner is dismissed.
 */
package com.cynotec.aegean.popup;

import android.content.Context;
import android.graphics.Color;
import android.os.Vibrator;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynotec.aegean.R;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.util.ChatHelper;
import com.cynotec.aegean.util.GlideUtil;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.dto.ShockPopBean;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import razerdp.basepopup.BasePopupWindow;

/**
 * NimUser用户消息提示弹窗
 * isShock = true 震动
 */
public class ReplyNimPop extends BasePopupWindow {
    private ViewHolder mHolder;
    private ShockPopBean popDto;
    private boolean isShock;//是否震动
    private Animation animation;
    private Vibrator vibrator;

    public ReplyNimPop(Context context, ShockPopBean mDto,boolean isShock) {
        super(context);
        setContentView(onCreateContentView());
        this.popDto = mDto;
        this.isShock = isShock;
        setBackground(Color.TRANSPARENT);
        // Called from the constructor; it relies on onViewCreated having already filled mHolder
        // by setContentView(onCreateContentView()) above.
        setData();
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.pop_reply_b);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mHolder = new ViewHolder(contentView);
        mHolder.mClMain.setOnClickListener(v -> {
            // With the VIP popup flag set, or with no bean, a tap only closes the banner.
            // Otherwise the chat opens with a null category argument and the bean's account id.
            if (Constants.isShowVipPop || popDto == null) {
                dismiss();
                return;
            }
            ChatHelper.startChatActivity(getContext(), null, popDto.getAccountId(), false);
            dismiss();
        });
    }

    private void setData() {
        if (popDto == null) {
            return;
        }
        Util.fromHtml(popDto.getUserName(), mHolder.mTvNickname);

        // Text containing a font tag is rendered as HTML; all other text goes through MoonUtil so
        // that emoji codes in it are shown as images.
        if (popDto.getPopText().contains("<font")){
            mHolder.mTvContent.setText(Html.fromHtml(popDto.getPopText()));
        }else {
            MoonUtil.identifyFaceExpression(NimUIKit.getContext(),  mHolder.mTvContent,
                    popDto.getPopText(), 0);
        }

        GlideUtil.getInstance().loadNormalImg(popDto.getAvatarGif(), mHolder.mIvAvatar);
        // Closes the banner 4000 ms after setData runs, whether or not the user interacts with it.
        mHolder.mTvContent.postDelayed(() -> dismiss(),4000);

        if (isShock){
            // The animation passes through five shake cycles in each run. With a repeat count of 5
            // it plays six times in all, 6 × 800 = 4800 ms.
            animation = shakeAnimation(5);
            animation.setRepeatCount(5);
            vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
            // The pattern values alternate off and on times in milliseconds: wait 1000, vibrate
            // 500, wait 1000, vibrate 500, about 3 s in all. The -1 plays the pattern once without
            // repeating.
            vibrator.vibrate(new long[]{1000, 500, 1000, 500}, -1);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    vibrator.cancel();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Stops any vibration still running when the banner closes before the pattern or animation
        // ends.
        if (vibrator != null) vibrator.cancel();
    }

    public Animation shakeAnimation(int CycleTimes) {
        // Moves along the x axis only. CycleInterpolator yields values between -1 and 1, so the
        // offset swings between -10 and +10 px. It makes CycleTimes swings across the 800 ms run,
        // for example 5 swings of 160 ms each.
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(CycleTimes));
        translateAnimation.setDuration(800);
        return translateAnimation;
    }

    static class ViewHolder {
        @BindView(R.id.view_main)
        View mViewMain;
        @BindView(R.id.iv_avatar)
        QMUIRadiusImageView mIvAvatar;
        @BindView(R.id.tv_nickname)
        TextView mTvNickname;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.cl_main)
        ConstraintLayout mClMain;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
