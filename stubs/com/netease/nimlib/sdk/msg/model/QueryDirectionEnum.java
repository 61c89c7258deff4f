// Stand-in for the NIM IM SDK: query older or newer messages than an anchor.
package com.netease.nimlib.sdk.msg.model;

public enum QueryDirectionEnum {
    QUERY_OLD, QUERY_NEW
}
