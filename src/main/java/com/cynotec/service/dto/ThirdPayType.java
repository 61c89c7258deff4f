/*
 * Describes one selectable payment type for a tenant and platform: its channel and type codes,
 * display name and icon, and flags for whether it is the default and whether it is enabled. Each
 * accessor reads or writes a single field, and two getter/setter pairs serve the same default
 * flag.
 */
package com.cynotec.service.dto;

public class ThirdPayType {

    private String tenantId;

    private String payChannelCode;
    private String payTypeCode;

    /**
     * Primitive boolean, so a type is not default unless a setter turns it on.
     */
    private boolean isDefault;

    private String icon;

    private String uboat;

    private String payTypeName;
    private String platform;

    /**
     * Primitive boolean, so a newly built type counts as disabled until setEnableStatus(true) is
     * called.
     */
    private boolean enableStatus;
    public boolean isDefault() {
        return isDefault;
    }

    /**
     * Reads the same field as isDefault(), so the two getters always agree; it exposes the flag
     * under the property name "isDefault" as well as "default".
     */
    public boolean isIsDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    /**
     * Writes the same field as setDefault, so whichever of the two is called last wins.
     */
    public void setIsDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPayChannelCode() {
        return payChannelCode;
    }

    public void setPayChannelCode(String payChannelCode) {
        this.payChannelCode = payChannelCode;
    }

    public String getPayTypeCode() {
        return payTypeCode;
    }

    public void setPayTypeCode(String payTypeCode) {
        this.payTypeCode = payTypeCode;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getUboat() {
        return uboat;
    }

    public void setUboat(String uboat) {
        this.uboat = uboat;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public boolean isEnableStatus() {
        return enableStatus;
    }

    public void setEnableStatus(boolean enableStatus) {
        this.enableStatus = enableStatus;
    }
}
