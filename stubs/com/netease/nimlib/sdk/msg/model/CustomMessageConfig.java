// Stand-in for the NIM IM SDK: per-message options; enableUnreadCount is acted on (a message with it
// off adds no unread count), the others are kept.
package com.netease.nimlib.sdk.msg.model;

public class CustomMessageConfig {
    public boolean enableHistory = true;
    public boolean enableRoaming = true;
    public boolean enableSelfSync = true;
    public boolean enableUnreadCount = true;
}
