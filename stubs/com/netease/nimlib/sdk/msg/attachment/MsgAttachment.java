// Stand-in for the NIM IM SDK: a message's attachment; toJson(send) is what is stored (send false) or
// sent (send true) for it.
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachment {
    String toJson(boolean send);
}
