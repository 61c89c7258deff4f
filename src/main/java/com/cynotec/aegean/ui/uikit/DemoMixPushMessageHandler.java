package com.cynotec.aegean.ui.uikit;

import com.netease.nimlib.sdk.mixpush.MixPushMessageHandler;

/**
 * 第三方推送消息的处理者；点击推送后的跳转由 SplashActivity 解析通知 intent 完成，这里不另作处理
 */
public class DemoMixPushMessageHandler implements MixPushMessageHandler {
}
