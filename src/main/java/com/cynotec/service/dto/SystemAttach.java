/*
 * Holds the attachment of a system message: what it shows in the notification and at the top of
 * the screen, an icon and button text, in-app and external jump targets with a parameter string,
 * and a related account with an avatar and a blur flag. It also carries the send channels, a
 * message code, send and show times, and a read flag. Almost every accessor stores or returns its
 * field unchanged. The exception is getSendTime, which replaces an empty or null send time with
 * the current time when it is read.
 */
package com.cynotec.service.dto;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.cynotec.service.dto.enums.SystemMsgModeEnum;
import com.cynotec.service.dto.enums.SystemMsgTypeEnum;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so instances can be passed as Serializable extras or written out whole,
 * including the enum type and the list of send channels.
 */
public class SystemAttach implements Serializable {


    /**
     * 跳转的外部接口地址
     */
    private String externalSkipAddress;

    /**
     * 通知内容
     */
    private String informContent;

    /**
     * 通知标题
     */
    private String informTitle;


    /**
     * 系统通知类型
     */
    private SystemMsgTypeEnum systemMsgType;

    /**
     * 顶部内容
     */
    private String topContent;

    /**
     * 顶部标题
     */
    private String topTitle;
    /**
     * 图标
     */
    private String imageUrl;
    /**
     * 按钮文字
     */
    private String buttonText;
    /**
     * app跳转地址
     */
    private String skipAddress;
    /**
     * app跳转入参
     */
    private String skipParam;

    /**
     * Plain string with no parsing here; any JSON structure it holds must be read by the caller.
     */
    private String paramJson;

    /**
     * Opaque identifier; nothing in this class derives it or checks it for uniqueness.
     */
    private String attachId;

    /**
     * Primitive boolean, so a new attachment starts unread (false) until setRead(true) is called.
     */
    private boolean isRead;

    /**
     * 发送渠道
     */
    private List<SystemMsgModeEnum> msgModeList;

    /**
     * 消息编码
     */
    private String msgCode;

    /**
     * 发送时间
     */
    private String sendTime;

    /**
     * 展示时间
     */
    private Long showTime;

    /**
     * 通知跳转地址
     */
    private String informSkipAddress;

    /**
     * 系统消息关联人账号
     */
    private String relationAccount;

    /**
     * 系统消息关联人头像
     */
    private String relationAvatar;

    /**
     * 系统消息关联人头像是高斯模糊
     */
    private boolean relationAvatarVague;

    public String getInformSkipAddress() {
        return informSkipAddress;
    }

    public void setInformSkipAddress(String informSkipAddress) {
        this.informSkipAddress = informSkipAddress;
    }

    public String getExternalSkipAddress() {
        return externalSkipAddress;
    }

    public void setExternalSkipAddress(String externalSkipAddress) {
        this.externalSkipAddress = externalSkipAddress;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, and then TimeUtils.getNowString formats
     * the current time. The fallback is never stored, so with no send time two calls can return
     * different strings, and setSendTime("") keeps reporting "now".
     */
    public String getSendTime() {
        return TextUtils.isEmpty(sendTime) ? TimeUtils.getNowString() : sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    /**
     * Unlike getSendTime, no fallback is applied, so an unset show time is returned as null.
     */
    public Long getShowTime() {
        return showTime;
    }

    public void setShowTime(Long showTime) {
        this.showTime = showTime;
    }

    public String getAttachId() {
        return attachId;
    }

    public void setAttachId(String attachId) {
        this.attachId = attachId;
    }

    /**
     * The getter is isRead and the setter is setRead, so under bean naming the property is "read"
     * even though the field is called isRead.
     */
    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public SystemMsgTypeEnum getSystemMsgType() {
        return systemMsgType;
    }

    public void setSystemMsgType(SystemMsgTypeEnum systemMsgType) {
        this.systemMsgType = systemMsgType;
    }

    public List<SystemMsgModeEnum> getMsgModeList() {
        return msgModeList;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list are
     * visible through getMsgModeList.
     */
    public void setMsgModeList(List<SystemMsgModeEnum> msgModeList) {
        this.msgModeList = msgModeList;
    }

    public String getInformTitle() {
        return informTitle;
    }

    public void setInformTitle(String informTitle) {
        this.informTitle = informTitle;
    }

    public String getTopTitle() {
        return topTitle;
    }

    public void setTopTitle(String topTitle) {
        this.topTitle = topTitle;
    }

    public String getInformContent() {
        return informContent;
    }

    public void setInformContent(String informContent) {
        this.informContent = informContent;
    }

    public String getTopContent() {
        return topContent;
    }

    public void setTopContent(String topContent) {
        this.topContent = topContent;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getSkipAddress() {
        return skipAddress;
    }

    public void setSkipAddress(String skipAddress) {
        this.skipAddress = skipAddress;
    }

    public String getSkipParam() {
        return skipParam;
    }

    public void setSkipParam(String skipParam) {
        this.skipParam = skipParam;
    }

    public String getParamJson() {
        return paramJson;
    }

    public void setParamJson(String paramJson) {
        this.paramJson = paramJson;
    }

    public String getRelationAccount() {
        return relationAccount;
    }

    public void setRelationAccount(String relationAccount) {
        this.relationAccount = relationAccount;
    }

    public String getRelationAvatar() {
        return relationAvatar;
    }

    public void setRelationAvatar(String relationAvatar) {
        this.relationAvatar = relationAvatar;
    }

    /**
     * The boolean getter uses the get prefix instead of is; the field is primitive, so it reads
     * false when never set.
     */
    public boolean getRelationAvatarVague() {
        return relationAvatarVague;
    }

    public void setRelationAvatarVague(boolean relationAvatarVague) {
        this.relationAvatarVague = relationAvatarVague;
    }
}
