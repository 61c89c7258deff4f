/*
 * Holds the settings for one configurable pop-up: a title and content, a background image with a
 * fallback color, two photo frames, a slideshow with its count, and three buttons (ack, cancel,
 * other). Each button has text, an icon and a page to go to, and two integer fields control forced
 * operation. Each entry is scoped by id, minimum version, platform and tenant, and carries an
 * audit enum and an error code. It is a plain mutable bean: every field starts null, each getter
 * returns its field unchanged and each setter overwrites it without checks, so callers handle
 * nulls themselves.
 */
package com.cynotec.service.dto;

import com.cynotec.service.dto.enums.AppAuditEnum;

public class SkipPop {

    /**
     * Boxed Long, so an entry that has not been assigned an id reads back as null rather than 0.
     */
    private Long id;

    /**
     * Kept as a String, so nothing here compares versions; any ordering, e.g. whether "1.10" comes
     * after "1.9", is up to the caller.
     */
    private String minVersion;

    /**
     * Free-form text with no validation; a match against the running platform must be done by the
     * caller.
     */
    private String platform;

    private String tenantId;


    /**
     * Typed as AppAuditEnum, so only that enum's constants or null can be stored.
     */
    private AppAuditEnum appAudit;

    /**
     * Boxed Integer: null means no code was set, which is different from a code of 0.
     */
    private Integer errorCode;

    /**
     * 弹窗标题
     */
    private String popTitle;
    /**
     * 弹窗内容
     */
    private String popContent;
    /**
     * 背景
     */
    private String background;
    /**
     * 背景备选色
     */
    private String backgroundColor;
    /**
     * 自己的相框
     */
    private String selfPhotoFrame;
    /**
     * 他人的相框
     */
    private String otherPhotoFrame;
    /**
     * 轮播图的数量
     */
    private Integer slideshowCount;
    /**
     * 轮播图
     */
    private String slideshow;


    /**
     * 确认按钮文字
     */
    private String ackButtonText;

    /**
     * 取消按钮文字
     */
    private String cancelButtonText;
    /**
     * 额外按钮文字
     */
    private String otherButtonText;
    /**
     * 确认按钮图标
     */
    private String ackButtonImg;
    /**
     * 取消按钮图标
     */
    private String cancelButtonImg;
    /**
     * 额外按钮图标
     */
    private String otherButtonImg;


    /**
     * 确认按钮后跳转页面
     */
    private String ackSkipPage;
    /**
     * 取消按钮后跳转页面
     */
    private String cancelSkipPage;
    /**
     * 额外按钮后跳转页面
     */
    private String otherSkipPage;
    /**
     * 是否开启强制操作
     */
    private Integer shut;
    /**
     * 强制操作细节
     */
    private Integer coerceOperation;

    /**
     * Fixed at 1L and only read through the static getter at the end of the class.
     */
    private static final long serialVersionUID = 1L;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMinVersion() {
        return minVersion;
    }

    public void setMinVersion(String minVersion) {
        this.minVersion = minVersion;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public AppAuditEnum getAppAudit() {
        return appAudit;
    }

    public void setAppAudit(AppAuditEnum appAudit) {
        this.appAudit = appAudit;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public String getPopTitle() {
        return popTitle;
    }

    public void setPopTitle(String popTitle) {
        this.popTitle = popTitle;
    }

    public String getPopContent() {
        return popContent;
    }

    public void setPopContent(String popContent) {
        this.popContent = popContent;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getSelfPhotoFrame() {
        return selfPhotoFrame;
    }

    public void setSelfPhotoFrame(String selfPhotoFrame) {
        this.selfPhotoFrame = selfPhotoFrame;
    }

    public String getOtherPhotoFrame() {
        return otherPhotoFrame;
    }

    public void setOtherPhotoFrame(String otherPhotoFrame) {
        this.otherPhotoFrame = otherPhotoFrame;
    }

    /**
     * The count is a separate field from the slideshow string below, and nothing here keeps the
     * two in step, so a reader should not assume the count matches the slideshow content.
     */
    public Integer getSlideshowCount() {
        return slideshowCount;
    }

    public void setSlideshowCount(Integer slideshowCount) {
        this.slideshowCount = slideshowCount;
    }

    public String getSlideshow() {
        return slideshow;
    }

    public void setSlideshow(String slideshow) {
        this.slideshow = slideshow;
    }

    /**
     * The ack, cancel and other buttons each have a text, an image and a skip page, but no code
     * links them, so any one may be set while the others stay null.
     */
    public String getAckButtonText() {
        return ackButtonText;
    }

    public void setAckButtonText(String ackButtonText) {
        this.ackButtonText = ackButtonText;
    }

    public String getCancelButtonText() {
        return cancelButtonText;
    }

    public void setCancelButtonText(String cancelButtonText) {
        this.cancelButtonText = cancelButtonText;
    }

    public String getOtherButtonText() {
        return otherButtonText;
    }

    public void setOtherButtonText(String otherButtonText) {
        this.otherButtonText = otherButtonText;
    }

    public String getAckButtonImg() {
        return ackButtonImg;
    }

    public void setAckButtonImg(String ackButtonImg) {
        this.ackButtonImg = ackButtonImg;
    }

    public String getCancelButtonImg() {
        return cancelButtonImg;
    }

    public void setCancelButtonImg(String cancelButtonImg) {
        this.cancelButtonImg = cancelButtonImg;
    }

    public String getOtherButtonImg() {
        return otherButtonImg;
    }

    public void setOtherButtonImg(String otherButtonImg) {
        this.otherButtonImg = otherButtonImg;
    }

    public String getAckSkipPage() {
        return ackSkipPage;
    }

    public void setAckSkipPage(String ackSkipPage) {
        this.ackSkipPage = ackSkipPage;
    }

    public String getCancelSkipPage() {
        return cancelSkipPage;
    }

    public void setCancelSkipPage(String cancelSkipPage) {
        this.cancelSkipPage = cancelSkipPage;
    }

    public String getOtherSkipPage() {
        return otherSkipPage;
    }

    public void setOtherSkipPage(String otherSkipPage) {
        this.otherSkipPage = otherSkipPage;
    }

    /**
     * Returns the raw Integer with no default, so a pop-up whose shut value was never set yields
     * null and unboxing it into an int would throw.
     */
    public Integer getShut() {
        return shut;
    }

    public void setShut(Integer shut) {
        this.shut = shut;
    }

    /**
     * Also returned without a default; null when unset, so callers must check before unboxing.
     */
    public Integer getCoerceOperation() {
        return coerceOperation;
    }

    public void setCoerceOperation(Integer coerceOperation) {
        this.coerceOperation = coerceOperation;
    }

    /**
     * Static, so it needs no instance and always returns 1L.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
