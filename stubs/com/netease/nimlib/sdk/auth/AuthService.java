// Stand-in for the NIM IM SDK: sign-in is plain here, the account of the LoginInfo becomes the
// current account (the token is the one the app's server issued and is not checked again).
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NimServer;

public class AuthService {
    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        NimServer.login(info.getAccount());
        return new InvocationFuture<>(InvocationFuture.SUCCESS, info);
    }
}
