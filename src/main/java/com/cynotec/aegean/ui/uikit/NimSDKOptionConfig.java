/*
 * Assembles the SDKOptions used to start the chat SDK. getSDKOptions first merges and saves the
 * status bar notification settings, then sets storage, thumbnails, read receipts and
 * initialisation flags. It then applies any private server address and app key, and ends with the
 * third-party push settings. getAppCacheDir supplies the storage root, with a fallback to external
 * storage.
 */
package com.cynotec.aegean.ui.uikit;

import android.content.Context;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;

import com.cynotec.aegean.MyApplication;
import com.cynotec.aegean.R;
import com.cynotec.aegean.ui.splash.SplashActivity;
import com.netease.nim.uikit.api.wrapper.MessageRevokeTip;
import com.netease.nim.uikit.api.wrapper.NimUserInfoProvider;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderThumbBase;
import com.netease.nimlib.sdk.NosTokenSceneConfig;
import com.netease.nimlib.sdk.NotificationFoldStyle;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.ServerAddresses;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.mixpush.MixPushConfig;
import com.netease.nimlib.sdk.msg.MessageNotifierCustomization;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.IOException;

public class NimSDKOptionConfig {

    // 上传自定义nos token的场景key,demo中用的是随意写的一个key值。开发者需要联系网易云信申请
    public static final String TEST_NOS_SCENE_KEY = "test_nos_scene_key";

    /**
     * Returning null from the first two methods leaves notification text and ticker to the SDK's
     * defaults; only the revoke tip is customised.
     */
    private static MessageNotifierCustomization messageNotifierCustomization = new MessageNotifierCustomization() {
        @Override
        public String makeNotifyContent(String packageName, IMMessage message) {
            return null;
        }

        @Override
        public String makeTicker(String content, IMMessage message) {
            return null;
        }

        @Override
        public String makeRevokeMsgTip(String s, IMMessage message) {
            return MessageRevokeTip.getRevokeTipContent(message, s);
        }
    };

    /**
     * The status bar step runs first because it also writes the merged user config back to
     * preferences, so this call has that side effect.
     */
    public static SDKOptions getSDKOptions(Context context) {
        SDKOptions options = new SDKOptions();
        initStatusBarNotificationConfig(options);
        // 配置保存图片，文件，log等数据的目录
        options.sdkStorageRootPath = getAppCacheDir(context) + "/nim";

        // 配置是否需要预下载附件缩略图
        options.preloadAttach = true;
        // 配置附件缩略图的尺寸大小，表示向服务器请求缩略图文件的大小
        options.thumbnailSize = MsgViewHolderThumbBase.getImageMaxEdge();
        // 用户信息提供者
        options.userInfoProvider = new NimUserInfoProvider(MyApplication.getContext());
        // 定制通知栏提醒文案（可选，如果不定制将采用SDK默认方式）
        options.messageNotifierCustomization = messageNotifierCustomization;
        // 在线多端同步未读数
        options.sessionReadAck = true;
        // 动图是否缩略
        options.animatedImageThumbnailEnabled = true;
        // 是否异步初始化SDK
        options.asyncInitSDK = true;

        options.reducedIM = false;

        // 检查清单配置，若使用了abi过滤，需关闭否则会出现加载不到so的情况。
        options.checkManifestConfig = false;
        // 开启已读ack发送群消息时服务器会记录已读
        options.enableTeamMsgAck = true;
        // 撤回的消息计入未读数
        options.shouldConsiderRevokedMessageUnreadCount = true;

        // The server address and app key replace the defaults only when the privatization config
        // supplies them.
        configServerAddress(options, context); // 配置私有化地址以及appkey
        options.mixPushConfig = buildMixPushConfig();   // 配置第三方推送信息

        options.loginCustomTag = "登录自定义字段"; // 此处填你的自定义字段

        return options;
    }

    /**
     * This builds token expiry scenes for the IM and profile scenes plus one custom scene keyed by
     * TEST_NOS_SCENE_KEY.
     */
    private static NosTokenSceneConfig createNosTokenScene() {
        NosTokenSceneConfig config = new NosTokenSceneConfig();
        //设置IM scene的nos token默认过期时间为1天
        config.updateDefaultIMSceneExpireTime(1);
        // 设置PROFILE　scene的nos token默认过期时间为2天
        config.updateDefaultProfileSceneExpireTime(2);
        //增加自定义场景
        config.appendCustomScene(TEST_NOS_SCENE_KEY, 4);
        return config;
    }

    /**
     * 配置私有化地址以及appkey
     *
     * @param options 云信配置项
     * @param context 上下文
     */
    private static void configServerAddress(final SDKOptions options, Context context) {

        final ServerAddresses addresses = DemoPrivatizationConfig.getServerAddresses(context);
        // A null address list keeps the SDK's default server configuration.
        if (addresses != null) {
            options.serverConfig = addresses; // 配置私有化地址
        }

        final String appKey = DemoPrivatizationConfig.getAppKey(context);
        // An empty app key leaves options.appKey as it already was.
        if (!TextUtils.isEmpty(appKey)) {
            options.appKey = appKey;
        }
    }

    /**
     * 状态栏配置
     */
    private static void initStatusBarNotificationConfig(SDKOptions options) {
        // load apps sdk config
        final StatusBarNotificationConfig config = loadStatusBarNotificationConfig();
        // load 用户状态栏配置
        StatusBarNotificationConfig userConfig = UserPreferences.getStatusConfig();
        // With no saved user config, the app config is used whole. Otherwise the user's own
        // choices are kept, and only the entrance, folding, fold style and colour are forced from
        // the app config.
        if (userConfig == null) {
            userConfig = config;
        } else {
            userConfig.notificationEntrance = config.notificationEntrance;
            userConfig.notificationFolded = config.notificationFolded;
            userConfig.notificationFoldStyle = config.notificationFoldStyle;
            userConfig.notificationColor = config.notificationColor;
        }

        // 持久化用户状态栏配置
        UserPreferences.setStatusConfig(userConfig);
        // 处理app进程sdk的配置修改
        options.statusBarNotificationConfig = userConfig;
    }

    /**
     * load apps sdk config
     */
    private static StatusBarNotificationConfig loadStatusBarNotificationConfig() {
        // Each call creates a fresh config and also caches it, so the cached value reflects the
        // most recent load.
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();

        config.notificationEntrance = SplashActivity.class; // 点击通知栏后进入的页面

        config.notificationSmallIconId = R.mipmap.ic_launcher; // 通知栏小图标

        config.hideContent = false; // 通知消息详细内容（仅Android）

        MyApplication.getContext().getPackageName();
        // Fold style ALL is applied to every notification from the app.
        config.notificationFoldStyle = NotificationFoldStyle.ALL;

        config.downTimeEnableNotification = true;

        // The LED blinks green: 1000 ms on, then 1500 ms off, repeating.
        config.ledARGB = Color.GREEN;
        config.ledOnMs = 1000;
        config.ledOffMs = 1500;
        config.showBadge = true;

        // save cache
        DemoCache.setNotificationConfig(config);

        return config;
    }

    /**
     * 第三方推送配置
     */
    private static MixPushConfig buildMixPushConfig() {
        // 第三方推送配置
        MixPushConfig config = new MixPushConfig();

        // 小米推送
        config.xmAppId = "YOUR_XIAOMI_APP_ID";
        config.xmAppKey = "YOUR_XIAOMI_APP_KEY";
        config.xmCertificateName = "YOUR_XIAOMI_CERTIFICATE_NAME";

        return config;
    }

    /**
     * get app cache dir
     *
     * @return app存储目录
     */
    public static String getAppCacheDir(Context context) {
        // The path starts as null, so a failure or a missing cache dir both fall through to the
        // fallback below.
        String storageRootPath = null;
        try {
            // getExternalCacheDir returns null when external storage is unavailable, which skips
            // straight to the fallback.
            if (context.getExternalCacheDir() != null) {
                storageRootPath = context.getExternalCacheDir().getCanonicalPath();
            }
        } catch (IOException e) {
            // An IOException from resolving the canonical path is only logged, leaving the path
            // null for the fallback.
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(storageRootPath)) {
            // The fallback is the external storage root plus the package name, for example
            // <external storage>/<package name>.
            storageRootPath = Environment.getExternalStorageDirectory() + "/" + MyApplication.getContext().getPackageName();
        }
        return storageRootPath;
    }

}
