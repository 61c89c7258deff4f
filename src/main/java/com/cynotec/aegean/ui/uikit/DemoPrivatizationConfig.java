/*
 * Static lookups the IM SDK setup can query for server addresses and an app key; neither reads its
 * Context argument.
 */
package com.cynotec.aegean.ui.uikit;

import android.content.Context;

import com.netease.nimlib.sdk.ServerAddresses;

/**
 * 云信私有化部署配置。本应用没有私有化部署：两项都返回 null，SDKOptions 保持默认的服务器和 appKey
 */
public class DemoPrivatizationConfig {

    public static ServerAddresses getServerAddresses(Context context) {
        return null;
    }

    public static String getAppKey(Context context) {
        return null;
    }
}
