/*
 * Builds the ShockPopBean shown in the top reply popup when a message arrives, from one of two
 * sources. One is a shake attachment that carries all sender fields itself. The other is an
 * ordinary IM message whose sender fields come from a payload map and its remote extension.
 * getMessageDigest turns any message into the short popup text, and each bean is stamped with the
 * current local time.
 */
package com.cynotec.aegean.util;

import com.cynotec.aegean.ui.uikit.extension.GiftAttachment;
import com.cynotec.aegean.ui.uikit.extension.ShockAttachment;
import com.cynotec.aegean.ui.uikit.extension.SnapChatAttachment;
import com.cynotec.aegean.ui.uikit.extension.WalletAttachment;
import com.cynotec.service.dto.ShockPopBean;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

/**
 * 收到其他会话的消息时，组装顶部回复弹窗（ShockPop / ReplyNimPop / VipTopReplyPop）的数据
 */
public class RecentPopHelper {

    /**
     * 抖一抖：发送方资料和弹窗文案都在附件里
     */
    public static ShockPopBean getShockPopData(ShockAttachment attachment) {
        ShockPopBean bean = new ShockPopBean();
        bean.setAccountId(attachment.getAccountId());
        bean.setUserName(attachment.getNickName());
        bean.setAvatarGif(attachment.getAvatarGif());
        bean.setUserCategory(attachment.getUserCategory());
        bean.setRealPersonAuthStatus(attachment.getRealPersonAuthStatus());
        bean.setText(attachment.getText());
        bean.setPopText(attachment.getPopText());
        bean.setPopBtnName(attachment.getPopBtnName());
        // creatTime is when the bean was built on this device, not when the message was sent.
        bean.setCreatTime(System.currentTimeMillis());
        return bean;
    }

    /**
     * 普通消息：头像、昵称、用户类型取自发送方带的 push payload，认证状态取自消息扩展，弹窗文案是消息摘要
     */
    public static ShockPopBean getMessagePopData(Map<String, Object> payload, IMMessage message) {
        // payload is read without a null check, so callers must pass a map, possibly empty;
        // missing keys leave the fields null.
        ShockPopBean bean = new ShockPopBean();
        bean.setAccountId(message.getFromAccount());
        bean.setAvatarGif(valueOf(payload.get("avatarGif")));
        bean.setUserName(valueOf(payload.get("nickName")));
        bean.setUserCategory(valueOf(payload.get("userCategory")));
        // Without a remote extension the auth status is never set on the bean.
        if (message.getRemoteExtension() != null) {
            bean.setRealPersonAuthStatus(valueOf(message.getRemoteExtension().get("realPersonAuthStatus")));
        }
        // text is the raw content, which non-text messages may leave empty; popText is the digest
        // computed below.
        bean.setText(message.getContent());
        bean.setPopText(getMessageDigest(message));
        bean.setCreatTime(System.currentTimeMillis());
        return bean;
    }

    /**
     * 消息摘要：文本为原文，其他类型为 [图片]、[礼物] 等（礼物带红色 font 标签，弹窗按 HTML 显示）
     */
    public static String getMessageDigest(IMMessage message) {
        MsgAttachment attachment = message.getAttachment();
        // Message type is tested before the attachment, so text, image and location messages never
        // reach the attachment checks. Custom messages are told apart by their attachment class.
        if (message.getMsgType() == MsgTypeEnum.text) {
            return message.getContent() == null ? "" : message.getContent();
        } else if (message.getMsgType() == MsgTypeEnum.image) {
            return "[图片]";
        } else if (message.getMsgType() == MsgTypeEnum.location) {
            return "[位置]";
        } else if (attachment instanceof GiftAttachment) {
            // This is the only digest with markup, so the popup must render its text as HTML for
            // the red label to show.
            return "<font color='#FD2B55'>[礼物]</font>&nbsp;" + ((GiftAttachment) attachment).getGiftName();
        } else if (attachment instanceof ShockAttachment) {
            return "[窗口震动]";
        } else if (attachment instanceof SnapChatAttachment) {
            return "[阅后即焚]";
        } else if (attachment instanceof WalletAttachment) {
            return "[红包]";
        }
        // Any other message type or attachment gets a generic label.
        return "[消息]";
    }

    /**
     * Keeps null as null, so an absent key does not turn into the text "null".
     */
    private static String valueOf(Object value) {
        return value == null ? null : String.valueOf(value);
    }
}
