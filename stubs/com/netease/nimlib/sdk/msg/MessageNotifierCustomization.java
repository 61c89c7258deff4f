// Stand-in for the NIM IM SDK: the app's texts for status bar notifications; kept, not acted on.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface MessageNotifierCustomization {
    String makeNotifyContent(String packageName, IMMessage message);

    String makeTicker(String content, IMMessage message);

    String makeRevokeMsgTip(String revokeAccount, IMMessage message);
}
