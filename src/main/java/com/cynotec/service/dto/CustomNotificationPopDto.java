/*
 * Serializable bean describing a custom pop-up: its look, sound, vibration and close behaviour,
 * the pages that show it, and extra parameters as a JSON string, with one accessor per field and
 * no logic. Flags are primitive boolean, so an unset flag reads false. showTime is a boxed Long
 * and stays null until set.
 */
package com.cynotec.service.dto;

import java.io.Serializable;

public class CustomNotificationPopDto implements Serializable {

    /**
     * 背景
     */
    private String background;

    /**
     * 背景颜色
     */
    private String backgroundColor;

    /**
     * 是否全屏
     */
    private boolean fullScreen;

    /**
     * 弹窗id
     */
    private String id;

    /**
     * 自定义参数
     */
    private String paramJson;

    /**
     * 弹窗编码code
     */
    private String popCode;

    /**
     * 哪些页面需要显示
     */
    private String showPages;

    /**
     * 租户id
     */
    private String tenantId;

    /**
     * 是否允许手动关闭
     */
    private boolean closeAllowed;

    /**
     * 关联ID
     */
    private String attachId;

    /**
     * 声音是否循环播放
     */
    private boolean soundLoop;

    /**
     * 展示时间
     */
    private Long showTime;

    /**
     * 震动
     */
    private boolean shake;

    /**
     * 背景音
     */
    private String soundFile;

    /**
     * Defaults to false when never set, which leaves the pop-up not closable by hand.
     */
    public boolean isCloseAllowed() {
        return closeAllowed;
    }

    public void setCloseAllowed(boolean closeAllowed) {
        this.closeAllowed = closeAllowed;
    }

    /**
     * Plain string; nothing in this class refers to the codes in AttachCode or checks this value
     * against them.
     */
    public String getAttachId() {
        return attachId;
    }

    public void setAttachId(String attachId) {
        this.attachId = attachId;
    }

    public boolean isSoundLoop() {
        return soundLoop;
    }

    public void setSoundLoop(boolean soundLoop) {
        this.soundLoop = soundLoop;
    }

    /**
     * Boxed, so null means no value, and unboxing it to long without a check throws
     * NullPointerException; the unit is not stated in this class.
     */
    public Long getShowTime() {
        return showTime;
    }

    public void setShowTime(Long showTime) {
        this.showTime = showTime;
    }

    public boolean isShake() {
        return shake;
    }

    public void setShake(boolean shake) {
        this.shake = shake;
    }

    public String getSoundFile() {
        return soundFile;
    }

    public void setSoundFile(String soundFile) {
        this.soundFile = soundFile;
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

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Kept as raw text; nothing here parses or validates it as JSON, so a malformed string
     * surfaces only where it is read.
     */
    public String getParamJson() {
        return paramJson;
    }

    public void setParamJson(String paramJson) {
        this.paramJson = paramJson;
    }

    public String getPopCode() {
        return popCode;
    }

    public void setPopCode(String popCode) {
        this.popCode = popCode;
    }

    /**
     * A single string, not a list; any separator between page names is set by whoever writes and
     * reads it.
     */
    public String getShowPages() {
        return showPages;
    }

    public void setShowPages(String showPages) {
        this.showPages = showPages;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
