// Stand-in for the NIM IM SDK: a message's state (sent ones: sending, success, fail, read by the peer;
// received ones: unread, read).
package com.netease.nimlib.sdk.msg.constant;

public enum MsgStatusEnum {
    sending, success, fail, read, unread
}
