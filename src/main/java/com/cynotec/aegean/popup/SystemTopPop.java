/*
 * Shows a banner that slides in from the top for one system notice, with its title, its content as
 * emoji or HTML text, and the related avatar, blurred when the notice asks for it. The constructor
 * inflates the layout, which makes onViewCreated build the holder and tap handler, then fills the
 * views and plays a sound with a short vibration. A tap maps the notice code to a destination
 * screen, marks the notice read and dismisses. The banner closes by itself only when the notice
 * carries a nonzero show time. onDismiss releases the sound and stops the vibration.
 */
package com.cynotec.aegean.popup;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.cynotec.aegean.R;
import com.cynotec.aegean.event.ChatEvent;
import com.cynotec.aegean.event.MainEvent;
import com.cynotec.aegean.ui.main.MainActivity;
import com.cynotec.aegean.ui.my.CertificationActivity;
import com.cynotec.aegean.ui.my.UserInfoActivity;
import com.cynotec.aegean.util.GlideUtil;
import com.cynotec.aegean.util.SystemAttachHelper;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.dto.SystemAttach;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class SystemTopPop extends BasePopupWindow {
    private SystemAttach popDto;
    private ViewHolder mHolder;
    /**
     * Kept so onDismiss can stop and release the sound and vibration started in playMusic.
     */
    private MediaPlayer mP;
    private Vibrator mVibrator;

    public SystemTopPop(Context context,SystemAttach popDto) {
        super(context);
        setContentView(onCreateContentView());
        this.popDto = popDto;
        // setData writes into mHolder, so it relies on onViewCreated having built the holder
        // by setContentView(onCreateContentView()) above.
        setData();
        playMusic();
    }

    public View onCreateContentView() {
        View v = createPopupById(R.layout.pop_reply_b);
        return v;
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        setBackground(0);
        mHolder = new ViewHolder(contentView);
        mHolder.mClMain.setOnClickListener(view -> {
            // The code is first mapped to a small type number. An unknown code keeps -1, skips
            // navigation, and still marks the notice read and dismisses.
            String msgCode=popDto.getMsgCode();
            int type=-1;
            switch (msgCode){
                case "avatar_un_audit":
                    type=2;
                    break;
                case "video_un_audit":
                    type=3;
                    break;
                case "praise_me":
                    type=1;
                    break;
                case "watch_me":
                    type=0;
                    break;
            }
            switch (type){
                // Avatar and video review notices open their screen only when some activity is on
                // top and it is not already that screen; with no top activity nothing opens.
                case 2:
                    if(ActivityUtils.getTopActivity()!=null&&!ActivityUtils.getTopActivity().getClass().equals(UserInfoActivity.class)){
                        ActivityUtils.startActivity(UserInfoActivity.class);
                    }
                    break;
                case 3:
                    if(ActivityUtils.getTopActivity()!=null&&!ActivityUtils.getTopActivity().getClass().equals(CertificationActivity.class)){
                        ActivityUtils.startActivity(CertificationActivity.class);
                    }
                    break;
                // View and like notices share one path. MainActivity is started if no activity is
                // on top; otherwise the other activities are finished when MainActivity is not on
                // top. The two events are then posted.
                case 0:
                case 1:
                    if(ActivityUtils.getTopActivity()==null){
                        ActivityUtils.startActivity(MainActivity.class);
                    ActivityUtils.finishOtherActivities(MainActivity.class);
                    }else{
                        if(!ActivityUtils.getTopActivity().getClass().equals(MainActivity.class)){
                            ActivityUtils.finishOtherActivities(MainActivity.class);
                        }
                    }
                
                    EventBus.getDefault().post(new MainEvent(2));
                    EventBus.getDefault().post(new ChatEvent(1));
                    break;
            }


            SystemAttachHelper.readMessageById(popDto.getAttachId());
            dismiss();

        });
    }

    private void setData() {
        if (popDto == null) {
            return;
        }
        Util.fromHtml(popDto.getTopTitle(), mHolder.mTvNickname);
        // Content without a font tag goes through emoji recognition with bottom-aligned image
        // spans; content that contains a font tag is set as HTML instead.
        if(!popDto.getTopContent().contains("<font")){
            MoonUtil.identifyFaceExpression(NimUIKit.getContext(), mHolder.mTvContent, popDto.getTopContent(), ImageSpan.ALIGN_BOTTOM);
        }else{
            Util.fromHtml(popDto.getTopContent(), mHolder.mTvContent);
        }
        // The time text is always hidden in this banner.
        mHolder.mTvTime.setVisibility(View.GONE);
        // A vague avatar is loaded with a blur transformation of radius 50; otherwise it is loaded
        // plain.
        if(popDto.getRelationAvatarVague()){
            GlideUtil.getInstance().loadNormalImg(popDto.getRelationAvatar(), mHolder.mIvAvatar,  new BlurTransformation(50));
        }else{
            GlideUtil.getInstance().loadNormalImg(popDto.getRelationAvatar(), mHolder.mIvAvatar);
        }
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
        // The show time is used as the timer length in milliseconds. For example, 3000 dismisses
        // after three seconds, while null or 0 starts no timer, and the banner stays until it is
        // tapped or dismissed elsewhere.
        if(popDto.getShowTime()!=null&&popDto.getShowTime()!=0l){
            CountDownTimer countDownTimer = new CountDownTimer(popDto.getShowTime() , 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }
    
    
                @Override
                public void onFinish() {
                    this.cancel();
                    dismiss();
                }
            };
            countDownTimer.start();
        }

    }

    @Override
    protected Animation onCreateShowAnimation() {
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

    @Override
    public void onDismiss() {
        super.onDismiss();
        // The player is stopped if still playing, then released.
        if (mP != null) {
            if (mP.isPlaying()) {
                mP.stop();
            }
            mP.release();
            mP = null;
        }
        if (mVibrator != null) {
            mVibrator.cancel();
        }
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
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.cl_main)
        ConstraintLayout mClMain;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * The player is always created, but it starts only when the app is in the foreground; the 200
     * ms vibration happens in either case.
     */
    private void playMusic() {
        mP = MediaPlayer.create(getContext(), R.raw.new_message);
        if (!Util.isBackground(getContext())) {
            mP.start();
            mP.setLooping(false);
        }
        mVibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        mVibrator.vibrate(200);
    }
}
