/*
 * Shows a banner that slides in from the top to sum up several system notices: view and like
 * notices are counted into one line of text, and their distinct avatars are cycled. The
 * constructor inflates the layout, which runs onViewCreated to build the holder and tap handler,
 * then fills the views and plays a sound with a short vibration. A tap brings the user to
 * MainActivity, posts two events, marks every notice read and dismisses. Otherwise showPopupWindow
 * dismisses the banner after five seconds, and onDismiss stops the sound and vibration.
 */
package com.cynotec.aegean.popup;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.cynotec.aegean.R;
import com.cynotec.aegean.event.ChatEvent;
import com.cynotec.aegean.event.MainEvent;
import com.cynotec.aegean.ui.main.MainActivity;
import com.cynotec.aegean.util.SystemAttachHelper;
import com.cynotec.aegean.util.Util;
import com.cynotec.aegean.view.RotateAvatarView;
import com.cynotec.service.dto.SystemAttach;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class SystemListTopPop extends BasePopupWindow {
    /**
     * Notices shown together; setData leaves the views unfilled when this is null.
     */
    private List<SystemAttach> popDto;
    private ViewHolder mHolder;
    /**
     * Player and vibrator are created in playMusic and kept here so onDismiss can stop them.
     */
    private MediaPlayer mP;
    private Vibrator mVibrator;

    public SystemListTopPop(Context context,List<SystemAttach> popDto) {
        super(context);
        setContentView(onCreateContentView());
        this.popDto = popDto;
        // setData writes into mHolder, so it relies on onViewCreated having built the holder
        // by setContentView(onCreateContentView()) above.
        setData();
        playMusic();
    }

    public View onCreateContentView() {
        View v = createPopupById(R.layout.pop_system_top_list);
        return v;
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        setBackground(0);
        mHolder = new ViewHolder(contentView);
        mHolder.mClMain.setOnClickListener(view -> {
            // With no activity on top, MainActivity is started and all others are finished;
            // otherwise the others are finished only when MainActivity is not already on top.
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
            // Each notice in the list is marked read by its attach id before the banner closes.
            for(SystemAttach dto:popDto){
                SystemAttachHelper.readMessageById(dto.getAttachId());
            }
            dismiss();

        });
    }

    private void setData() {
        if (popDto == null) {
            return;
        }
        Util.fromHtml("你不在的时候", mHolder.mTvNickname);
        int watchMe=0;
        int praise=0;

        // Only the codes praise_me and watch_me are counted; other codes add nothing to the text
        // but still add avatars below.
        for(SystemAttach attach:popDto){
            if(attach.getMsgCode().equals("praise_me")){
                praise++;
            }else if(attach.getMsgCode().equals("watch_me")){
                watchMe++;
            }
        }
        // Example: two watch_me and three praise_me notices give the watch phrase with 2 and two
        // trailing spaces, then the like phrase with 3 and no leading 有. Three praise_me alone
        // give 有3人赞了你. No matching codes leave the text empty.
        String content="";
        if(watchMe>0){
            content="有"+watchMe+"人看了你  ";
        }
        if(praise>0){
            StringBuilder sb=new StringBuilder();
            sb.append(content);
            content=sb.append(TextUtils.isEmpty(content)?"有"+praise+"人赞了你":praise+"人赞了你").toString();
        }
        mHolder.mTvContent.setText(content);
        List<String> avatar=new ArrayList<>();
        boolean aa=false;
        // Avatars are deduplicated by URL in first-seen order. The blur flag ends up as the flag
        // of the last notice that added a new avatar, and that one flag then applies to every
        // avatar.
        for(SystemAttach attach:popDto){
            if(!avatar.contains(attach.getRelationAvatar())){
                avatar.add(attach.getRelationAvatar());
                aa=attach.getRelationAvatarVague();

            }
        }
        mHolder.mFlLikeMe.setCircleRadius(ConvertUtils.dp2px(42));
        mHolder.mFlLikeMe.setDividerWidth(getContext().getResources().getDimensionPixelSize(R.dimen.dp_30));
        mHolder.mFlLikeMe.setBorderColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
        mHolder.mFlLikeMe.setBorderWidth(ConvertUtils.dp2px(1));
        mHolder.mFlLikeMe.setBlur(aa);
        mHolder.mFlLikeMe.setImagesList(avatar);
        // Cycling starts only after the size, spacing, border, blur and image list have been set.
        mHolder.mFlLikeMe.startLooperAvatar();
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
        // The timer runs five seconds with one-second ticks that do nothing; only onFinish acts,
        // by dismissing the banner.
        CountDownTimer countDownTimer = new CountDownTimer(5 * 1000, 1000) {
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
        if (mP != null && mP.isPlaying()) {
            mP.stop();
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
        @BindView(R.id.fl_like_me)
        RotateAvatarView mFlLikeMe;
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


    /**
     * A player is created on every call, but the sound starts only when the app is not in the
     * background; the 200 ms vibration happens in either case.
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
