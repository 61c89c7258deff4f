/*
 * Holds what the login calls return. The three tokens have setters so a refresh can replace them,
 * while account has none and keeps the value first parsed. Any token missing from the reply stays
 * null.
 */
package com.cynotec.service.dto;

import java.io.Serializable;

/**
 * 登录返回：账号与令牌（sms、oneKey、refresh）
 */
public class LoginSmsResponseEntity implements Serializable {
    private String account;
    private String accessToken;//请求头 dating-auth
    private String refreshToken;//刷新令牌
    private String imToken;//云信登录令牌

    public String getAccount() {
        return account;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getImToken() {
        return imToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }
}
