// Stand-in for the NIM IM SDK: the kinds of message.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text, image, location, custom, tip, robot
}
