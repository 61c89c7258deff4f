/*
 * Decides where the app goes on launch. A first run shows a consent popup. Later runs wait one
 * second and then open login or fetch the user's own info. A launch while the main screen already
 * exists just closes. The FIRST_ENTER flag in the "dating" preferences store drives the choice and
 * is set to false only when the user agrees. Message-intent helpers parse a chat notification's
 * payload and open either the chat list or one chat.
 */
package com.cynotec.aegean.ui.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.cynotec.aegean.MyApplication;
import com.cynotec.aegean.R;
import com.cynotec.aegean.base.BaseActivity;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.constant.SpKey;
import com.cynotec.aegean.contract.SplashContracat;
import com.cynotec.aegean.event.ChatEvent;
import com.cynotec.aegean.event.MainEvent;
import com.cynotec.aegean.popup.AgreeMentPopup;
import com.cynotec.aegean.presenter.SplashPresenter;
import com.cynotec.aegean.ui.login.LoginMainActivity;
import com.cynotec.aegean.ui.main.MainActivity;
import com.cynotec.aegean.util.ChatHelper;
import com.cynotec.aegean.util.LoginUtil;
import com.cynotec.service.dto.AppConfigDto;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.mixpush.MixPushService;

import org.greenrobot.eventbus.EventBus;

/**
 * 欢迎页/引导页
 */
public class SplashActivity<IWelcomePresenter> extends BaseActivity implements SplashContracat.ISplashView {

    private SplashPresenter mP;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initData() {
        // If the main screen is already in the stack, the splash was launched over a running
        // session, so it closes without showing anything.
        if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
            finish();
            return;
        }
        // The flag defaults to true, so a fresh install or cleared storage counts as a first run.
        boolean isFirstEnter = SPUtils.getInstance("dating").getBoolean(SpKey.FIRST_ENTER, true);
        if (isFirstEnter) {
            //首次进入先弹出协议
            showSplashDialog();
        } else {
            // A single one-second countdown (total and tick both 1000 ms) serves as a delay, and
            // only onFinish does any work.
            new CountDownTimer(1000, 1000) {
                @Override
                public void onTick(long l) {
                }

                @Override
                public void onFinish() {
                    this.cancel();
                    if (!SPUtils.getInstance("dating").getBoolean(SpKey.FIRST_ENTER, true)) {
                        // With no stored login response the user goes to login. Otherwise
                        // LoginUtil takes over through getSelfInfo, and this activity does not
                        // navigate by itself.
                        if (Constants.getLoginResponse() == null) {
                            startActivity(LoginMainActivity.class);
                        } else {
                            LoginUtil.getInstance(SplashActivity.this).getSelfInfo();
                        }
                    }
                }
            }.start();

        }
    }

    @Override
    protected void initPresenter() {
        mP = new SplashPresenter(this, this);
    }

    @Override
    protected void init() {


    }


    /**
     * Overrides the view contract's navigation so that each launch from here also finishes the
     * splash, keeping it off the back stack.
     */
    @Override
    public void startActivity(Class<? extends Activity> clazz) {
        ActivityUtils.startActivity(clazz);
        finish();
    }

    /**
     * 显示协议弹框
     */
    public void showSplashDialog() {
        AgreeMentPopup popup = new AgreeMentPopup(this);
        popup.setOnConsentSelectPopupListener(new AgreeMentPopup.OnConsentSelectPopupListener() {
            @Override
            public void selectedConsent() {
                // On consent the steps run in this order: activate through the presenter,
                // initialise the application, close the popup, store that the agreement was given,
                // then go to login. Storing false here is what sends later launches down the timer
                // path.
                mP.appActivate();//同意后启动后台接口调用
                MyApplication.getContext().init();
                popup.dismiss();
                SPUtils.getInstance("dating").put(SpKey.FIRST_ENTER, false);
                startActivity(LoginMainActivity.class);//跳转登录
            }

            @Override
            public void selectedCancel() {
                // Declining exits the whole app and leaves the flag true, so the popup appears
                // again on the next launch.
                popup.dismiss();
                AppUtils.exitApp();
            }
        });
        popup.showPopupWindow();
    }

    @Override
    public void setAppConfig(AppConfigDto appConfigDto) {
        // A null config leaves the previous Constants.appConfigDto in place.
        if (appConfigDto != null)
            Constants.appConfigDto = appConfigDto;
    }


    @Override
    protected void initBundleData(Bundle savedInstanceState) {
        super.initBundleData(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            intent.getData();
        }
    }

    /**
     * Returns false only for a null intent and true otherwise. A local notification is recognised
     * by the NIM session-content extra and an FCM push by MixPushService, and each is passed to
     * its parser.
     */
    private boolean dealMessageIntent(Intent intent) {
        Log.d("TAGG", "intent=" + intent);
        if (intent == null) {
            return false;
        }
        if (intent.hasExtra(
                "com.netease.nim.EXTRA.NOTIFY_SESSION_CONTENT")) {
            //点击本地通知
            Log.d("TAGG", "intent=parseNotifyIntent");
            parseNotifyIntent(intent);
            return true;
        } else if (NIMClient.getService(MixPushService.class).isFCMIntent(intent)) {
            Log.d("TAGG", "intent=parseFCMNotifyIntent");
            parseFCMNotifyIntent(NIMClient.getService(MixPushService.class).parseFCMPayload(intent));
            return true;
        }
        if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
            finish();
        }
        return true;
    }


    private void parseFCMNotifyIntent(String fcmPayload) {
        if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
            finish();
        }
    }

    private void parseNotifyIntent(Intent intent) {
        // Without a stored login there is no session to open, so the splash just closes.
        if (Constants.getLoginResponse() == null) {
            finish();
            return;
        }
        String stringExtra = (String) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_SESSION_CONTENT");
        // The extra holds a JSON array of message entries. If parsing gives null, the splash
        // closes.
        JsonArray asJsonArray = GsonUtils.fromJson(stringExtra, JsonArray.class);
        if (asJsonArray == null) {
            finish();
            return;
        }
        // With two entries, the code opens the main screen if it is missing, then posts
        // MainEvent(2) and ChatEvent(0) on the default EventBus before closing. A single entry
        // opens the chat for that entry's sessionId and also makes sure the main screen exists
        // beneath it.
        if (asJsonArray.size() > 1) {//多条消息进入聊天列表
            if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                ActivityUtils.startActivity(MainActivity.class);
            }
            EventBus.getDefault().post(new MainEvent(2));
            EventBus.getDefault().post(new ChatEvent(0));
            finish();
        } else {//单条消息进入聊天页面
            ChatHelper.startChatActivity(this, null, asJsonArray.get(0).getAsJsonObject().get("sessionId").getAsString(), false);
            if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                ActivityUtils.startActivity(MainActivity.class);
            }
            finish();
        }
    }
}
