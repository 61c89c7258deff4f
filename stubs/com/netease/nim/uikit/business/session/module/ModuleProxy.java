// Stand-in for the NIM UIKit: what the chat screen does for its panels and actions.
package com.netease.nim.uikit.business.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface ModuleProxy {
    boolean sendMessage(IMMessage message);

    void onInputPanelExpand();

    void shouldCollapseInputPanel();

    boolean isLongClickEnabled();

    void onReplyMessage(IMMessage message);

    void onItemFooterClick(IMMessage message);
}
