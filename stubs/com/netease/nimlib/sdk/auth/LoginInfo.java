// Stand-in for the NIM IM SDK: an account and its IM token (the stand-in checks no token, see AuthService).
package com.netease.nimlib.sdk.auth;

public class LoginInfo {
    private final String account;

    /**
     * The token is dropped here, unlike the NIM SDK, whose LoginInfo keeps it and returns it from
     * getToken.
     */
    public LoginInfo(String account, String token) {
        this.account = account;
    }

    public String getAccount() {
        return account;
    }
}
