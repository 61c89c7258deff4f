// Stand-in for the NIM IM SDK: the SDK's entry. init signs in the account of the LoginInfo given (the
// options are not acted on); getService hands out one instance of each service class.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.HashMap;
import java.util.Map;

public class NIMClient {
    private static final Map<Class<?>, Object> services = new HashMap<>();

    public static void init(Context context, LoginInfo info, SDKOptions options) {
        if (info != null) {
            NimServer.login(info.getAccount());
        }
    }

    /**
     * Builds each service by its no-argument constructor, so services here are classes; NIM SDK
     * services are interfaces the SDK implements.
     */
    public static synchronized <T> T getService(Class<T> clazz) {
        Object service = services.get(clazz);
        if (service == null) {
            try {
                service = clazz.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no service " + clazz, e);
            }
            services.put(clazz, service);
        }
        return clazz.cast(service);
    }

    /** Not acted on: the stand-in shows no status bar notifications. */
    public static void toggleNotification(boolean on) {
    }
}
