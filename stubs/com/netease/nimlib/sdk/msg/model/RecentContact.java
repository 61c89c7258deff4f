// Stand-in for the NIM IM SDK: one session of the chat list, derived from the account's stored
// messages: its last message, its unread count, and as extension the remote extension of the last
// message the contact sent (what the contact tells about itself).
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.Map;

public class RecentContact {
    private final IMMessage last;
    private final int unreadCount;
    private final Map<String, Object> extension;

    /**
     * Built from one message here, while in the NIM SDK RecentContact is an interface the SDK
     * fills itself.
     */
    public RecentContact(IMMessage last, int unreadCount, Map<String, Object> extension) {
        this.last = last;
        this.unreadCount = unreadCount;
        this.extension = extension;
    }

    public String getContactId() {
        return last.getSessionId();
    }

    public SessionTypeEnum getSessionType() {
        return last.getSessionType();
    }

    public String getFromAccount() {
        return last.getFromAccount();
    }

    public MsgTypeEnum getMsgType() {
        return last.getMsgType();
    }

    public String getContent() {
        return last.getContent();
    }

    public MsgAttachment getAttachment() {
        return last.getAttachment();
    }

    public long getTime() {
        return last.getTime();
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public Map<String, Object> getExtension() {
        return extension;
    }
}
