/*
 * Holds static accessors over one named SPUtils store: a boolean notification switch and a
 * StatusBarNotificationConfig stored as a JSON string. Every method gets the store by name through
 * getSp, so all of them read and write the same file.
 */
package com.cynotec.aegean.ui.uikit;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * 用户的消息提醒设置，保存在 SharedPreferences（SPUtils "nim_user_preferences"）中
 */
public class UserPreferences {

    private static final String KEY_SB_NOTIFY_TOGGLE = "sb_notify_toggle";
    private static final String KEY_STATUS_BAR_NOTIFICATION_CONFIG = "status_bar_notification_config";

    /**
     * 新消息通知开关，默认打开
     */
    public static boolean getNotificationToggle() {
        return getSp().getBoolean(KEY_SB_NOTIFY_TOGGLE, true);
    }

    /**
     * 保存过的通知栏配置，从未保存时为 null
     */
    public static StatusBarNotificationConfig getStatusConfig() {
        String json = getSp().getString(KEY_STATUS_BAR_NOTIFICATION_CONFIG);
        // An absent or empty string returns null without parsing; otherwise Gson rebuilds the
        // config from the fields setStatusConfig wrote.
        return TextUtils.isEmpty(json) ? null : GsonUtils.fromJson(json, StatusBarNotificationConfig.class);
    }

    public static void setStatusConfig(StatusBarNotificationConfig config) {
        // The whole config is serialized with Gson and overwrites the previous value under the
        // same key.
        getSp().put(KEY_STATUS_BAR_NOTIFICATION_CONFIG, GsonUtils.toJson(config));
    }

    private static SPUtils getSp() {
        return SPUtils.getInstance("nim_user_preferences");
    }
}
