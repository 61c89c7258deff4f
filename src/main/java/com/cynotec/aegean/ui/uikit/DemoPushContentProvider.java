/*
 * Hook that the IM UIKit calls for each outgoing message to get push text and a payload. It reads
 * only the message it is given.
 */
package com.cynotec.aegean.ui.uikit;

import android.text.Html;

import com.cynotec.aegean.util.RecentPopHelper;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * 发出消息的推送文案和 payload：文本消息用 SDK 默认文案（原文），其他消息用摘要（[图片]、[礼物] 等）；
 * payload 带会话 id（对方收到后的会话即发送方账号），点击通知时据此进入聊天页。
 */
public class DemoPushContentProvider implements CustomPushContentProvider {

    @Override
    public String getPushContent(IMMessage message) {
        if (message.getMsgType() == MsgTypeEnum.text) {
            // Returning null lets the SDK use its default push text for text messages.
            return null;
        }
        // The digest may contain HTML; fromHtml followed by toString keeps only the plain text.
        return Html.fromHtml(RecentPopHelper.getMessageDigest(message)).toString();
    }

    @Override
    public Map<String, Object> getPushPayload(IMMessage message) {
        Map<String, Object> payload = new HashMap<>();
        // The key name is what the receiving side looks up when opening the chat from the
        // notification.
        payload.put("sessionId", message.getFromAccount());
        return payload;
    }
}
