/*
 * Holds one version-update record as a Serializable bean with plain getters and setters, so Gson
 * can fill it and it can travel in an Intent or Bundle.
 */
package com.cynotec.aegean.update;

import java.io.Serializable;

public class VersionUpdateDto implements Serializable{
    /**
     * 首页更新提醒
     */
    private Boolean homePopup = true;
    private String pictureUrl; // 图片地址

    private String channelCode; //渠道码

    private String packageCode; //包名

    private String subversionCode;//分支码

    /**
     * Kept as text, so comparing versions needs parsing: as strings "10" sorts before "9".
     */
    private String versionCode;//版本号

    /**
     * Boxed, so it is null when absent, and unboxing it without a check throws
     * NullPointerException.
     */
    private Integer miniVersion; //小版本号

    /**
     * Also boxed; getCoerce returns null when unset, so a test such as if (getCoerce()) throws.
     */
    private Boolean coerce; //强制更新

    private String showType;//显示类型

    private String updateTitle; // 标题

    private String updateExplain;//说明

    private String buttonText; // 按钮文字

    private String buttonSkipType; //按钮 跳转类型

    private String buttonSkipUrl; //按钮 跳转路径

    private String pageUrl; //下载最新apk路径

    private String downloadCode;

    /**
     * Primitive, so it is false when unset, unlike the boxed flags above.
     */
    private boolean progressBar;

    /**
     * Gson maps fields directly, so the JSON key is progressBar regardless of this is-prefixed
     * getter.
     */
    public boolean isProgressBar() {
        return progressBar;
    }

    public void setProgressBar(boolean progressBar) {
        this.progressBar = progressBar;
    }

    /**
     * Defaults to true because the field initialiser runs in the default constructor, and Gson
     * leaves it true when the JSON omits it.
     */
    public Boolean getHomePopup() {
        return homePopup;
    }

    /**
     * Accepts null, which then replaces the default true.
     */
    public void setHomePopup(Boolean homePopup) {
        this.homePopup = homePopup;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getPackageCode() {
        return packageCode;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public String getSubversionCode() {
        return subversionCode;
    }

    public void setSubversionCode(String subversionCode) {
        this.subversionCode = subversionCode;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public Integer getMiniVersion() {
        return miniVersion;
    }

    public void setMiniVersion(Integer miniVersion) {
        this.miniVersion = miniVersion;
    }

    public Boolean getCoerce() {
        return coerce;
    }

    public void setCoerce(Boolean coerce) {
        this.coerce = coerce;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getUpdateTitle() {
        return updateTitle;
    }

    public void setUpdateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
    }

    public String getUpdateExplain() {
        return updateExplain;
    }

    public void setUpdateExplain(String updateExplain) {
        this.updateExplain = updateExplain;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getButtonSkipType() {
        return buttonSkipType;
    }

    public void setButtonSkipType(String buttonSkipType) {
        this.buttonSkipType = buttonSkipType;
    }

    public String getButtonSkipUrl() {
        return buttonSkipUrl;
    }

    public void setButtonSkipUrl(String buttonSkipUrl) {
        this.buttonSkipUrl = buttonSkipUrl;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public String getDownloadCode() {
        return downloadCode;
    }

    public void setDownloadCode(String downloadCode) {
        this.downloadCode = downloadCode;
    }
}
