/*
 * Builds a transparent popup that presents one ShockPopBean: an avatar GIF, a verification badge,
 * a ripple animation, the bean's text and a chat button. The constructor inflates and binds the
 * layout and stores the context and bean, and only then calls setContent, which reads all of them.
 * setContent also starts a looping vibration and attaches a shake animation to the content. The
 * vibration is cancelled when that animation ends or the popup is dismissed. The button opens a
 * chat with the bean's account and closes the popup; the close icon only closes it.
 */
package com.cynotec.aegean.ui.uikit;

import android.content.Context;
import android.graphics.Color;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cynotec.aegean.R;
import com.cynotec.aegean.util.ChatHelper;
import com.cynotec.aegean.util.ZodiacUtil;
import com.cynotec.aegean.view.WaveView;
import com.cynotec.service.dto.ShockPopBean;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class ShockPop extends BasePopupWindow {
    private Context mContext;
    @BindView(R.id.ctl_pop_shock_content)
    ConstraintLayout ctlContent;
    @BindView(R.id.iv_pop_shock_close)
    ImageView ivClose;
    @BindView(R.id.iv_pop_shock_head)
    CircleImageView ivHead;
    @BindView(R.id.iv_pop_shock_verify_state)
    ImageView ivVerifyState;
    @BindView(R.id.wave_pop_shock_head)
    WaveView waveHead;
    @BindView(R.id.tv_pop_shock_content)
    TextView tvContent;
    @BindView(R.id.tv_pop_shock_btn)
    TextView tvBtn;

    private Animation animation;
    private Vibrator vibrator;

    private ShockPopBean shockPopBean;

    @Override
    public BasePopupWindow bindLifecycleOwner(LifecycleOwner owner) {
        owner.getLifecycle();
        // Logs the owner's current lifecycle state before the base class binds it.
        Log.e("TAG", "lifecycle" + owner.getLifecycle().getCurrentState());
        return super.bindLifecycleOwner(owner);
    }

    public ShockPop(Context context, ShockPopBean shockPopBean) {
        super(context);
        // The layout must be inflated and bound here, before setContent touches the @BindView
        // fields.
        setContentView(onCreateContentView());
        mContext = context;
        this.shockPopBean = shockPopBean;
        setBackgroundColor(Color.parseColor("#00000000"));
        setContent();
    }

    public void setContent() {
        ZodiacUtil.setTouchDelegate(ivClose, 5);

        Glide.with(mContext).load(shockPopBean.getAvatarGif()).into(ivHead);
        // The badge shows only for the exact status string "PASS"; null or any other value hides
        // it.
        if (TextUtils.equals(shockPopBean.getRealPersonAuthStatus(), "PASS")) {
            ivVerifyState.setVisibility(View.VISIBLE);
        } else {
            ivVerifyState.setVisibility(View.GONE);
        }
        //韵律波纹
        waveHead.start();
        tvContent.setText(shockPopBean.getPopText());
        if (TextUtils.isEmpty(shockPopBean.getPopBtnName())) {
            tvBtn.setText("\u9a6c\u4e0a\u804a\u5929");
        } else {
            tvBtn.setText("\u9a6c\u4e0a\u804a\u5929");
        }

        // One run plus five repeats makes six runs of 800 ms, so the shake lasts about 4.8 s and
        // covers 30 cycles.
        animation = shakeAnimation(5);
        //设置几次动画
        animation.setRepeatCount(5);
        ctlContent.setAnimation(animation);

        vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        // The pattern waits 1000 ms, vibrates 500 ms, waits 1000 ms and vibrates 500 ms; repeat
        // index 0 loops it until cancel() runs in onAnimationEnd or onDismiss.
        vibrator.vibrate(new long[]{1000, 500, 1000, 500}, 0);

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

    @OnClick({R.id.tv_pop_shock_btn})
    public void doGetFreeGift(View v) {
        String accountId = shockPopBean.getAccountId();
        ChatHelper.startChatActivity(mContext, null, accountId, false);
        dismiss();
    }

    @OnClick({R.id.iv_pop_shock_close})
    public void doClose(View v) {
        dismiss();
    }

    public View onCreateContentView() {
        View v = createPopupById(R.layout.pop_shock_layout);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public BasePopupWindow setBackPressEnable(boolean back) {
        return super.setBackPressEnable(back);
    }

    //回收waveview
    @Override
    public void onDismiss() {
        super.onDismiss();
        // The ripple and vibration are stopped here too, because the popup can be dismissed before
        // the shake animation ends.
        waveHead.stop();
        vibrator.cancel();
    }

    public Animation shakeAnimation(int counts) {
        // CycleInterpolator turns the 0 to 10 px move into counts sine cycles swinging between -10
        // and 10 px within the 800 ms duration.
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(800);
        return translateAnimation;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in from the top on show and back out to the top on dismiss.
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

}
