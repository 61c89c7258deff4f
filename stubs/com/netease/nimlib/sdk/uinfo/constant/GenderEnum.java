// Stand-in for the NIM IM SDK: a user's gender.
package com.netease.nimlib.sdk.uinfo.constant;

public enum GenderEnum {
    MALE, FEMALE
}
