/*
 * Login landing screen. Depending on Constants.isOperate(), it either loops a bundled video or
 * shows a static icon. It runs the location permission check once the video starts rendering, or
 * at once when there is no video, and starts a long smooth scroll on the splash list. The phone
 * button leads to LoginInputMobileActivity, and the other button only shows a toast.
 */
package com.cynotec.aegean.ui.login;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.FirstEnterAdapter;
import com.cynotec.aegean.base.BaseActivity;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.util.PermissionUtils;
import com.cynotec.aegean.util.Util;
import com.cynotec.aegean.view.ScollLinearLayoutManager;

public class LoginMainActivity extends BaseActivity {
    @BindView(R.id.rv_act_splash_page)
    RecyclerView mRvActSplashPage;
    @BindView(R.id.iv_act_splash_page_icon)
    ImageView mIvActSplashPageIcon;
    @BindView(R.id.btn_mobile)
    Button mBtnMobile;
    @BindView(R.id.iv_dingdong)
    ImageView mIvDingdong;
    @BindView(R.id.btn_wx)
    Button mBtnWx;
    @BindView(R.id.empty_video)
    VideoView mVideo;

    /**
     * When true, onPause leaves the video playing.
     */
    private boolean isShowDialog;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login_main;
    }

    @Override
    protected void initPresenter() {

    }

    private void checkLocationPremissions(){
        PermissionUtils.isPermissionGranted(this, Constants.PERMISSION_LOCATIONS);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void init() {
        // These two calls are mirror images, so exactly one of the video and the icon is visible.
        mVideo.setVisibility(Constants.isOperate()?View.VISIBLE:View.GONE);
        mIvActSplashPageIcon.setVisibility(Constants.isOperate()?View.GONE:View.VISIBLE);
        mIvDingdong.setVisibility(View.GONE);

        if(mVideo.getVisibility() == View.VISIBLE){
            // Plays the raw resource video_first_page from this app's own package.
            mVideo.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.video_first_page));
            mVideo.start();
            // On the first completion the player is restarted and set to loop, so later passes
            // repeat without coming back here.
            mVideo.setOnCompletionListener(mp -> {
                mp.start();
                mp.setLooping(true);
            });

            //视频开始渲染后检查定位权限
            mVideo.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(MediaPlayer mp, int what, int extra) {
                    // Fires when the first video frame is rendered. Returning false marks the info
                    // event as not handled.
                    if(what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START){
                        checkLocationPremissions();
                    }

                    return false;
                }
            });
        }else{
            checkLocationPremissions();
        }

        mRvActSplashPage.setAdapter(new FirstEnterAdapter(this));
        //设置布局管理器
        mRvActSplashPage.setLayoutManager(new ScollLinearLayoutManager(this));
        // Targets position 1073741823 (Integer.MAX_VALUE / 2), so the smooth scroll keeps going as
        // long as the adapter reports that many items.
        mRvActSplashPage.smoothScrollToPosition(Integer.MAX_VALUE / 2);
    }

    @Override
    protected void initData() {
        // Restarts playback only when init chose the video.
        if(mVideo.getVisibility() == View.VISIBLE){
            mVideo.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(mVideo.getVisibility() == View.VISIBLE){
            if(!isShowDialog){
                mVideo.pause();
            }
        }
    }

    @OnClick({R.id.btn_mobile, R.id.btn_wx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_mobile:
                ActivityUtils.startActivity(LoginInputMobileActivity.class);
                break;
            case R.id.btn_wx:
                Util.getToastUtils().show(getResources().getString(R.string.app_no_finish));
                break;
        }
    }
}
