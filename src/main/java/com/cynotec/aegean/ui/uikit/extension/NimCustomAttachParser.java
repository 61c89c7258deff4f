/*
 * Turns the raw attachment JSON of custom messages into attachment objects, while packData builds
 * the same type/data envelope for outgoing ones. parse reads the integer type, creates the
 * matching CustomAttachment subclass and hands it the inner data object through fromJson. Type 5
 * instead builds a SnapChatAttachment directly from the data. Unknown types return null, as does
 * any exception thrown before an attachment is created.
 */
package com.cynotec.aegean.ui.uikit.extension;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * 自定义消息附件解析器。
 */
public class NimCustomAttachParser implements MsgAttachmentParser {

    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    @Override
    public MsgAttachment parse(String json) {
        // The raw string is logged before parsing, so malformed input still appears in the log.
        LogUtils.d(json);
        CustomAttachment attachment = null;
        try {
            JSONObject object = JSON.parseObject(json);
            // getInteger yields an Integer; a missing type unboxes null into int and throws, which
            // the catch turns into a null result.
            int type = object.getInteger(KEY_TYPE);
            JSONObject data = object.getJSONObject(KEY_DATA);
            switch (type) {
                case 9:
                    attachment = new GiftAttachment();
                    break;
                case 7:
                    attachment = new WalletAttachment();
                    break;
                case 8:
                    attachment = new WalletTipsAttachment();
                    break;
                case 11:
                    attachment = new ShockAttachment();
                    break;
                case 10:
                    attachment = new WxAlertAttachment();
                    break;
                case 14:
                    attachment = new SendWeChatAttachment();
                    break;
                case 13:
                    attachment = new TipsAttachment();
                    break;
                case 100:
                    attachment = new DialogGuideAttachment();
                    break;

                // SnapChatAttachment extends FileAttachment rather than CustomAttachment, so it
                // cannot go through the attachment variable and is returned here directly.
                case 5: {
                    return new SnapChatAttachment(data);
                }
                default:
                    break;
            }

            if (attachment != null) {
                attachment.fromJson(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return attachment;
    }

    /**
     * A null data leaves the data key out. For example, packData(5, {"url":"u"}) yields
     * {"type":5,"data":{"url":"u"}}.
     */
    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        return object.toJSONString();
    }
}
