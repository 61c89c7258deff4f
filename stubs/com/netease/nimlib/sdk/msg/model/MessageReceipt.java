// Stand-in for the NIM IM SDK: the peer of a session has read the messages sent to it (the app reads
// no detail of it).
package com.netease.nimlib.sdk.msg.model;

public class MessageReceipt {
}
