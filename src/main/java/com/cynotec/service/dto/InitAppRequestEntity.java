/*
 * Write-only: the sender fills it through the setters and has no getters to read values back, so
 * every value leaves only through the conversion to form fields. Any field that is never set stays
 * null.
 */
package com.cynotec.service.dto;

import java.io.Serializable;

/**
 * initApp 请求参数，经 Util.object2Map 转成表单
 */
public class InitAppRequestEntity implements Serializable {
    private String appMac;
    private String appVersion;
    private String deviceId;
    private String deviceType;//机型
    private String platform;
    private String account;
    private String resolution;
    private String systemName;
    private String systemVersion;
    private String tenantId;
    private String marketCode;//渠道

    /**
     * Each setter only stores its value, without validating or formatting it.
     */
    public void setAppMac(String appMac) {
        this.appMac = appMac;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setMarketCode(String marketCode) {
        this.marketCode = marketCode;
    }
}
