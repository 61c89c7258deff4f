// Stand-in for the NIM IM SDK: the kinds of session (one-to-one only here).
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    None, P2P
}
