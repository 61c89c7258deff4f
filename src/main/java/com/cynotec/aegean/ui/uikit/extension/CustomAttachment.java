/*
 * Forms the base for custom message attachments made of an int type code and a JSON payload.
 * Subclasses fill their fields in parseData and build the payload in convertToJsonObject, and
 * toJson wraps that payload together with the type through packData.
 */
package com.cynotec.aegean.ui.uikit.extension;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * 自定义消息附件基类：类型码（CustomAttachmentType）加 JSON 数据，
 * 收发格式 {"type": int, "data": object} 与 NimCustomAttachParser 一致。
 */
public abstract class CustomAttachment implements MsgAttachment {

    protected int type;

    /**
     * Package-private, so only subclasses in this package can call it.
     */
    CustomAttachment(int type) {
        this.type = type;
    }

    public void fromJson(JSONObject data) {
        // A message without "data" leaves the subclass fields unset.
        if (data != null) {
            parseData(data);
        }
    }

    @Override
    public String toJson(boolean send) {
        // The send flag is ignored, so the stored form and the sent form are the same JSON.
        return NimCustomAttachParser.packData(type, convertToJsonObject());
    }

    protected abstract void parseData(JSONObject data);

    protected abstract JSONObject convertToJsonObject();
}
