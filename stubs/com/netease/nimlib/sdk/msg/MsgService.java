// Stand-in for the NIM IM SDK: the message service of the signed-in account, over the in-memory IM
// (NimServer): sending, the local store and its queries, the chat list's sessions.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NimServer;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public class MsgService {
    /** For setChattingAccount: no session is on screen. */
    public static final String MSG_CHATTING_ACCOUNT_NONE = "";

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        NimServer.setParser(parser);
    }

    public void setChattingAccount(String sessionId, SessionTypeEnum sessionType) {
        NimServer.setChatting(MSG_CHATTING_ACCOUNT_NONE.equals(sessionId) ? null : sessionId);
    }

    /** Sends at once: the message turns success (fail when nobody is signed in) and observeMsgStatus hears of it. */
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        return NimServer.send(message);
    }

    public InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) {
        NimServer.save(message, notify);
        return new InvocationFuture<>(InvocationFuture.SUCCESS, null);
    }

    /** The anchor's session messages before it, at most limit, oldest first (the app asks QUERY_OLD, toTime 0: no bound). */
    public InvocationFuture<List<IMMessage>> queryMessageListExTime(IMMessage anchor, long toTime, QueryDirectionEnum direction, int limit) {
        // toTime and direction are not read here, so every query gives messages older than the
        // anchor with no lower bound, while the NIM SDK applies both.
        return new InvocationFuture<>(InvocationFuture.SUCCESS, NimServer.query(anchor, limit));
    }

    public void updateIMMessageStatus(IMMessage message) {
        NimServer.updateStatus(message);
    }

    public void deleteChattingHistory(IMMessage message) {
        NimServer.delete(message);
    }

    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        return new InvocationFuture<>(InvocationFuture.SUCCESS, NimServer.recentContacts());
    }

    /** Tells the peer that its messages up to this one were read (its sent messages turn read). */
    public InvocationFuture<Void> sendMessageReceipt(String sessionId, IMMessage message) {
        // The message is not passed on here, so the receipt cannot stop at it, while the NIM SDK
        // marks read only up to that message.
        NimServer.deliverReceipt(sessionId, NimServer.account());
        return new InvocationFuture<>(InvocationFuture.SUCCESS, null);
    }
}
