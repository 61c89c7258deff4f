/*
 * Application entry point that sets process-wide UI defaults at launch and, unless
 * Util.isFirstEnter() reports a first launch, brings up the imaging, identity, IM, map, logging
 * and refresh-list libraries through init(). The static mContext is assigned in onCreate before
 * init() runs, and init() hands it to several SDKs, so init() depends on onCreate having run. The
 * IM client gets its credentials from loginInfo(), and its UI kit, push handling and notification
 * toggle are set up only in the main process.
 */
package com.cynotec.aegean;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.alibaba.security.realidentity.RPVerify;
import com.baidu.mapapi.SDKInitializer;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.ui.uikit.DemoCache;
import com.cynotec.aegean.ui.uikit.DemoMixPushMessageHandler;
import com.cynotec.aegean.ui.uikit.DemoPushContentProvider;
import com.cynotec.aegean.ui.uikit.NimDemoLocationProvider;
import com.cynotec.aegean.ui.uikit.NimSDKOptionConfig;
import com.cynotec.aegean.ui.uikit.SessionHelper;
import com.cynotec.aegean.ui.uikit.UserPreferences;
import com.cynotec.aegean.util.TestImageLoader;
import com.cynotec.aegean.util.Util;
import com.lzy.ninegrid.NineGridView;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.mixpush.NIMPushClient;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.previewlibrary.ZoomMediaLoader;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.jessyan.autosize.AutoSizeConfig;

public class MyApplication extends MultiDexApplication {

    /**
     * Holds the running instance once onCreate has run; it is null before that, and getContext()
     * returns it unchanged.
     */
    public static MyApplication mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        mContext = this;
        //关闭夜间模式
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        AutoSizeConfig.getInstance().setBaseOnWidth(false);//以高度为基准

        // From Android P, processes of one app cannot share a WebView data directory, so each
        // process gets a suffix from its own name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName;
            processName = getProcessName();
            WebView.setDataDirectorySuffix(processName);
        }
        // On a first launch no SDK is set up here; they stay uninitialised in this process until
        // init() is called.
        if (!Util.isFirstEnter()) {
            init();
        }

    }

    public void init() {
        //初始化图片加载框架
        ZoomMediaLoader.getInstance().init(new TestImageLoader());

        RPVerify.init(mContext);

        // The second argument is null unless a stored login has both an account and an IM token.
        NIMClient.init(this,loginInfo(),NimSDKOptionConfig.getSDKOptions(this));
        // Other processes get the bare client only, without the UI kit, push handler or
        // notification sync.
        if (NIMUtil.isMainProcess(this))
        {
            initUIKit();
        }
        SDKInitializer.initialize(mContext);

        initLog();
        initRefrshLayout();
        NineGridView.setImageLoader(new TestImageLoader());
    }

    private void initRefrshLayout(){
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context,layout)->{
            return new MaterialHeader(context);
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            return new BallPulseFooter(this);
        });

    }

    private void initLog(){
        // Switches logging and console output on and tags every line with the app name.
        LogUtils.Config config = LogUtils.getConfig()
                .setLogSwitch(true)
                .setConsoleSwitch(true)
                .setGlobalTag(AppUtils.getAppName());
    }

    private void initUMeng(){
    }

    /**
     * 云信登录信息
     */
    private LoginInfo loginInfo() {
        // Account and token must both be non-empty, so a response with account "a" and an empty
        // token yields null; on success the account is also cached in DemoCache.
        if (Constants.getLoginResponse()!=null
                && !TextUtils.isEmpty(Constants.getLoginResponse().getAccount())
                && !TextUtils.isEmpty(Constants.getLoginResponse().getImToken())){
            DemoCache.setAccount(Constants.getLoginResponse().getAccount());
            return new LoginInfo(Constants.getLoginResponse().getAccount(),Constants.getLoginResponse().getImToken());
        }else {
            return null;
        }
    }

    private void initUIKit() {
        // The push handler is registered before the UI kit starts.
        NIMPushClient.registerMixPushMessageHandler(new DemoMixPushMessageHandler());
        // init uikit
        NimUIKit.init(this, buildUIKitOptions());

        NimUIKit.setLocationProvider(new NimDemoLocationProvider());


        // 会话窗口的定制初始化
        SessionHelper.init();

        // 添加自定义推送文案以及选项，请开发者在各端（Android、IOS、PC、Web）同时添加，开发者可以参考该代码
        NimUIKit.setCustomPushContentProvider(new DemoPushContentProvider());
        // 同步通知开关
        NIMClient.toggleNotification(UserPreferences.getNotificationToggle());
    }

    private UIKitOptions buildUIKitOptions() {
        UIKitOptions options = new UIKitOptions();
        // 设置app图片/音频/日志等缓存目录
        options.appCacheDir = NimSDKOptionConfig.getAppCacheDir(this) + "/app";
        return options;
    }

    public static MyApplication getContext() {

        return mContext;

    }
}
