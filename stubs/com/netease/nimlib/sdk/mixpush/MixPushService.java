// Stand-in for the NIM IM SDK: vendor (FCM) push; none reaches this stand-in, so no intent is one.
package com.netease.nimlib.sdk.mixpush;

import android.content.Intent;

public class MixPushService {
    public boolean isFCMIntent(Intent intent) {
        return false;
    }

    public String parseFCMPayload(Intent intent) {
        return null;
    }
}
