// Stand-in for the NIM IM SDK: the attachment of a robot message (no robots in this stand-in).
package com.netease.nimlib.sdk.robot.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public abstract class RobotAttachment implements MsgAttachment {
    public abstract boolean isRobotSend();
}
