// Stand-in for the NIM IM SDK: how notifications are folded.
package com.netease.nimlib.sdk;

public enum NotificationFoldStyle {
    ALL
}
