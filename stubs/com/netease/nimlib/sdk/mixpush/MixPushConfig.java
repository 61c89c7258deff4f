// Stand-in for the NIM IM SDK: vendor push keys; kept, not acted on.
package com.netease.nimlib.sdk.mixpush;

public class MixPushConfig {
    public String xmAppId;
    public String xmAppKey;
    public String xmCertificateName;
}
