// Stand-in for the NIM IM SDK: the app's handler of vendor push messages (no vendor push here).
package com.netease.nimlib.sdk.mixpush;

public interface MixPushMessageHandler {
}
