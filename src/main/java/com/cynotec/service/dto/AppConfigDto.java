/*
 * Mutable bean for app configuration, where each field has a plain getter and setter that neither
 * copy nor check values. Only the audit state and the chat-page buttons have concrete types. The
 * theme, tab-bar and pop-up rule fields are typed Object or List<?>, so a reader must cast them to
 * whatever shape was stored.
 */
package com.cynotec.service.dto;

import com.cynotec.service.dto.enums.AppAuditEnum;

import java.util.List;

/**
 * Unlike most beans in this package, it does not implement Serializable.
 */
public class AppConfigDto {
    private AppAuditEnum appAudit;
    /**
     * Typed Object, so any value fits and nothing at compile time says which type was stored here.
     */
    private Object subjectColor;
    private Object subjectImage;
    private Object buttonColor;


    /**
     * 自定义tabBar标签数据
     */
    private Object bottomConfigs;

    /**
     * 全局弹窗规则
     */
    private List<?> doorPages;

    /**
     * 聊天页面的按钮配置
     */
    private List<String> chatPageButton;

    public AppAuditEnum getAppAudit() {
        return appAudit;
    }

    public void setAppAudit(AppAuditEnum appAudit) {
        this.appAudit = appAudit;
    }
    public Object getSubjectColor() {
        return subjectColor;
    }

    public void setSubjectColor(Object subjectColor) {
        this.subjectColor = subjectColor;
    }

    public Object getSubjectImage() {
        return subjectImage;
    }

    public void setSubjectImage(Object subjectImage) {
        this.subjectImage = subjectImage;
    }

    public Object getButtonColor() {
        return buttonColor;
    }

    public void setButtonColor(Object buttonColor) {
        this.buttonColor = buttonColor;
    }

    public Object getBottomConfigs() {
        return bottomConfigs;
    }

    public void setBottomConfigs(Object bottomConfigs) {
        this.bottomConfigs = bottomConfigs;
    }

    /**
     * Returns the same list reference the setter received, not a copy, and its wildcard type makes
     * elements come back as Object.
     */
    public List<?> getDoorPages() {
        return doorPages;
    }

    public void setDoorPages(List<?> doorPages) {
        this.doorPages = doorPages;
    }

    public List<String> getChatPageButton() {
        return chatPageButton;
    }

    public void setChatPageButton(List<String> chatPageButton) {
        this.chatPageButton = chatPageButton;
    }
}
