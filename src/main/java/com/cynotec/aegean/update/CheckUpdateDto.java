/*
 * Request body for the update check. CheckUpdateNew converts an instance to JSON with Gson and
 * posts it. Every field is nullable and has a plain getter and setter with no checks. Gson by
 * default leaves null fields out, so unset values are simply absent from the request.
 */
package com.cynotec.aegean.update;

import java.io.Serializable;

public class CheckUpdateDto implements Serializable {
    
    /**
     * Gson maps fields by name, so renaming any field changes the JSON key the server receives.
     */
    private String channelCode;

    private String keyCode;

    /**卡号*/
    private String cardCode;

    private String mobile;

    private String appDeviceType;

    private String appSubversionCode;
    /**app版本号*/
    private String appVersionCode;
    /**
     * This is an Integer rather than an int, so it can stay null and then be omitted from the
     * JSON.
     */
    private Integer appMiniVersion;
    private String iosCredential;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getKeyCode() {
        return keyCode;
    }

    public void setKeyCode(String keyCode) {
        this.keyCode = keyCode;
    }

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAppDeviceType() {
        return appDeviceType;
    }

    public void setAppDeviceType(String appDeviceType) {
        this.appDeviceType = appDeviceType;
    }

    public String getAppSubversionCode() {
        return appSubversionCode;
    }

    public void setAppSubversionCode(String appSubversionCode) {
        this.appSubversionCode = appSubversionCode;
    }

    public String getAppVersionCode() {
        return appVersionCode;
    }

    public void setAppVersionCode(String appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public Integer getAppMiniVersion() {
        return appMiniVersion;
    }

    public void setAppMiniVersion(Integer appMiniVersion) {
        this.appMiniVersion = appMiniVersion;
    }

    public String getIosCredential() {
        return iosCredential;
    }

    public void setIosCredential(String iosCredential) {
        this.iosCredential = iosCredential;
    }
}
