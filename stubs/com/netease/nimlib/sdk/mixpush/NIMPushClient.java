// Stand-in for the NIM IM SDK: takes the app's vendor push handler (no vendor push here, so it is not kept).
package com.netease.nimlib.sdk.mixpush;

public class NIMPushClient {
    public static void registerMixPushMessageHandler(MixPushMessageHandler messageHandler) {
    }
}
