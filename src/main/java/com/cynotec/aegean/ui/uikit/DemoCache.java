/*
 * Static holder for the signed-in IM account and the status bar notification config, filled
 * through its setters.
 */
package com.cynotec.aegean.ui.uikit;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * 云信相关的内存缓存：当前登录的云信账号和应用的通知栏配置
 */
public class DemoCache {

    private static String account;

    private static StatusBarNotificationConfig notificationConfig;

    public static String getAccount() {
        return account;
    }

    /**
     * 同时告诉 UIKit 当前账号
     */
    public static void setAccount(String account) {
        DemoCache.account = account;
        // Keeps UIKit's account the same as the cached one, so the two always change together.
        NimUIKit.setAccount(account);
    }

    public static void setNotificationConfig(StatusBarNotificationConfig notificationConfig) {
        DemoCache.notificationConfig = notificationConfig;
    }
}
