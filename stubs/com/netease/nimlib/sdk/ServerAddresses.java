// Stand-in for the NIM IM SDK: private server addresses (none here: the IM runs in memory).
package com.netease.nimlib.sdk;

public class ServerAddresses {
}
