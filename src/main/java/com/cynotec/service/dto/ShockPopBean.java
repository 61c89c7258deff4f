/*
 * Serializable data for a popup: avatar and text strings, a user's name, account id and category,
 * a real-person auth status string, popup text and button name, plus a delay and a creation time.
 * Only accessors exist, so nothing here schedules or shows the popup. Whoever reads the object
 * decides what the delay and time mean.
 */
package com.cynotec.service.dto;

import java.io.Serializable;

public class ShockPopBean implements Serializable {
    private String avatarGif;
    private String text;
    private String realPersonAuthStatus;//是否实人认证
    private String userName;
    private String userCategory;
    private long delayedTime = 1000;
    private long creatTime;
    private String popText;
    private String popBtnName;
    private String accountId;

    /**
     * Zero until set; the field has no default, unlike delayedTime.
     */
    public long getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(long creatTime) {
        this.creatTime = creatTime;
    }

    /**
     * Returns 1000 unless setDelayedTime was called; this class does not fix the unit.
     */
    public long getDelayedTime() {
        return delayedTime;
    }

    public void setDelayedTime(long delayedTime) {
        this.delayedTime = delayedTime;
    }

    /**
     * A plain string here, not an enum, so any value is accepted.
     */
    public String getUserCategory() {
        return userCategory;
    }

    public void setUserCategory(String userCategory) {
        this.userCategory = userCategory;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getAvatarGif() {
        return avatarGif;
    }

    public void setAvatarGif(String avatarGif) {
        this.avatarGif = avatarGif;
    }

    public String getPopText() {
        return popText;
    }

    public void setPopText(String popText) {
        this.popText = popText;
    }

    public String getPopBtnName() {
        return popBtnName;
    }

    public void setPopBtnName(String popBtnName) {
        this.popBtnName = popBtnName;
    }

    /**
     * Also a string rather than a boolean, so its values are not checked here.
     */
    public String getRealPersonAuthStatus() {
        return realPersonAuthStatus;
    }

    public void setRealPersonAuthStatus(String realPersonAuthStatus) {
        this.realPersonAuthStatus = realPersonAuthStatus;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}
