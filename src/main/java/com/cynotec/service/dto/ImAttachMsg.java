/*
 * Serializable extension message holding an id, a type name and content text. The type stays the
 * raw string it was set to.
 */
package com.cynotec.service.dto;

import com.cynotec.service.dto.enums.ImAttachTypeEnum;

import java.io.Serializable;

/**
 * 扩展消息
 */
public class ImAttachMsg implements Serializable {

    private String attachId;
    private String attachType;
    private String msgContent;

    public String getAttachId() {
        return attachId;
    }

    public void setAttachId(String attachId) {
        this.attachId = attachId;
    }

    /**
     * The getter and setter types differ: a String goes in, and each read converts it through
     * getAttachTypeByName into an ImAttachTypeEnum.
     */
    public ImAttachTypeEnum getAttachType() {
        return ImAttachTypeEnum.getAttachTypeByName(attachType);
    }

    public void setAttachType(String attachType) {
        this.attachType = attachType;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }
}
