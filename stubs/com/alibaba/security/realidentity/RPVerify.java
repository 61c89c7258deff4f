// Stand-in for the real-person verification SDK's RPVerify, a verification service: there is no
// service behind it, so init keeps nothing and start never passes: it tells its listener, on the
// main thread, that the verification did not pass. Only the members the app calls are here.
package com.alibaba.security.realidentity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RPVerify {

    /** Told once when a verification started by start ends. */
    public interface RPEventListener {
        void onFinish(boolean pass, String code, String msg);
    }

    public static void init(Context context) {
    }

    /** Starts a verification with the one-time token the app's server issued for it. */
    public static void start(Context context, String token, RPEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFinish(false, "-1", "实人认证服务不可用"));
    }
}
