// Stand-in for the NIM UIKit: replaces a revoked message in the local store with a revoke tip
// (saved with notify, so observeMsgStatus hears of the tip).
package com.netease.nim.uikit.api.wrapper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;

public class NimMessageRevokeObserver implements Observer<RevokeMsgNotification> {
    @Override
    public void onEvent(RevokeMsgNotification notification) {
        // A notification with no message throws here. The UIKit returns without doing anything in
        // that case.
        IMMessage revoked = notification.getMessage();
        MsgService service = NIMClient.getService(MsgService.class);
        service.deleteChattingHistory(revoked);
        IMMessage tip = MessageBuilder.createTipMessage(revoked.getSessionId(), revoked.getSessionType());
        tip.setContent(MessageRevokeTip.getRevokeTipContent(revoked, notification.getRevokeAccount()));
        tip.setStatus(MsgStatusEnum.success);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        tip.setConfig(config);
        // The tip is saved at the current time. The UIKit saves it with saveMessageToLocalEx at
        // the revoked message's time, so it takes that message's place in the list.
        service.saveMessageToLocal(tip, true);
    }
}
