/*
 * Shows a top banner for a reply, with avatar, nickname and message text, that slides in from the
 * top and back out. The constructor inflates pop_vip_top_reply, binds the ViewHolder and the tap
 * handler in onViewCreated, then fills the views in setData. setData may also schedule an
 * automatic dismiss and, when isShock is set, start a vibration and build a shake animation. The
 * Vibrator is kept in a field so onDismiss can stop it if the banner closes before the pattern
 * ends.
 */
package com.cynotec.aegean.popup;

import android.content.Context;
import android.os.Vibrator;
import android.text.Html;
import android.text.style.ImageSpan;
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
import com.cynotec.aegean.util.VipTopReplyHelper;
import com.cynotec.service.dto.ShockPopBean;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class VipTopReplyPop extends BasePopupWindow {

    private boolean isShock;//是否震动
    private ShockPopBean popDto;
    private ViewHolder mHolder;
    private Vibrator vibrator;
    /**
     * Holds the shake built by shakeAnimation; its listener stops the vibration when the animation
     * ends.
     */
    private Animation animation;

    public VipTopReplyPop(Context context, ShockPopBean popDto, boolean isShock) {
        super(context);
        setContentView(onCreateContentView());
        this.popDto = popDto;
        this.isShock = isShock;

        setBackground(0);

        // This needs mHolder bound by setContentView above. A null popDto leaves the banner empty.
        setData();
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.pop_vip_top_reply);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mHolder = new ViewHolder(contentView);

        mHolder.mClMain.setOnClickListener(view -> {
            // With the Constants.isShowVipPop flag set, a tap only closes the banner; otherwise it
            // first opens the chat for the sender's account id.
            if (Constants.isShowVipPop) {
                dismiss();
            } else {
                ChatHelper.startChatActivity(getContext(), null, popDto.getAccountId(), false);
                dismiss();
            }
        });
    }

    private void setData() {
        if (popDto == null) {
            return;
        }

        Util.fromHtml(popDto.getUserName(),mHolder.mTvNickname);

        // Text containing a <font tag is parsed as HTML so its markup applies; any other text goes
        // through MoonUtil with ImageSpan.ALIGN_BOTTOM for its expression images.
        if (popDto.getPopText().contains("<font")) {
            mHolder.mTvContent.setText(Html.fromHtml(popDto.getPopText()));
        }else {
            MoonUtil.identifyFaceExpression(NimUIKit.getContext(), mHolder.mTvContent, popDto.getPopText(), ImageSpan.ALIGN_BOTTOM);
        }

        GlideUtil.getInstance().loadNormalImg(popDto.getAvatarGif(), mHolder.mIvAvatar);

        // A duration of 0 keeps the banner up until it is tapped or dismissed elsewhere. Any other
        // value is a postDelayed delay in milliseconds, so 3000 closes it about 3 seconds after
        // setData.
        if (VipTopReplyHelper.getInstance(getContext()).getMsgCarouseDuration() != 0) {
            mHolder.mTvContent.postDelayed(() -> dismiss(), VipTopReplyHelper.getInstance(getContext()).getMsgCarouseDuration());
        }

        if (isShock) {
            animation = shakeAnimation(5);
            // Each 800 ms shake plays once plus 5 repeats: 6 runs, or 4800 ms in all.
            animation.setRepeatCount(5);
            vibrator = (Vibrator) getContext().getSystemService(getContext().VIBRATOR_SERVICE);//震动

            // The timings alternate off and on, starting with a pause: wait 1000 ms, vibrate 500,
            // wait 1000, vibrate 500, about 3 seconds in total. A repeat index of -1 plays the
            // pattern once.
            vibrator.vibrate(new long[]{1000, 500, 1000, 500}, -1);

            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Stops the vibration when the shake ends, if the pattern is still running.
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

        // vibrator is only set when isShock was true, so this guard covers banners built without
        // it.
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    /**
     * Builds a horizontal shake. The translation runs from 0 to 10 px on X, and
     * CycleInterpolator(counts) maps progress to counts sine cycles, so the view swings between
     * +10 and -10 px. With counts 5 over 800 ms, each cycle takes 160 ms.
     */
    public Animation shakeAnimation(int counts) {
        Animation mTranslateAnimation = new TranslateAnimation(0, 10, 0, 0);//X轴方向移动10 个像素点

        mTranslateAnimation.setInterpolator(new CycleInterpolator(counts));
        mTranslateAnimation.setDuration(800);

        return mTranslateAnimation;
    }


    @Override
    protected Animation onCreateShowAnimation() {
        // The banner enters from the top edge and leaves toward it.
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_TOP)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_TOP)
                .toDismiss();
    }

    /**
     * Holds the bound views; every field is filled by ButterKnife.bind in the constructor.
     */
    static class ViewHolder{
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
