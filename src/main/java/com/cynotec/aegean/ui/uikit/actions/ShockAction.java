/*
 * Sends a window-shake nudge as a P2P custom message to toAccountId. The attachment describes the
 * sender and carries the fixed popup text, button label and summary text shown to the receiver.
 */
package com.cynotec.aegean.ui.uikit.actions;

import com.cynotec.aegean.R;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.ui.uikit.extension.ShockAttachment;
import com.cynotec.aegean.util.Util;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class ShockAction extends BaseAction {

    private String toAccountId;

    public ShockAction(String toAccountId) {
        super(R.drawable.message_plus_shock_selector, R.string.input_panel_shock);
        this.toAccountId = toAccountId;
    }

    @Override
    public void onClick() {
        ShockAttachment shockAttachment = new ShockAttachment();
        // Sex is sent as the enum ordinal, so reordering that enum changes the number receivers
        // get.
        shockAttachment.setSex(Constants.getUserInfoDta().getSex().ordinal());
        shockAttachment.setAccountId(Constants.getUserInfoDta().getAccount());
        // The avatar is used only when it is present and its audit name is PASS, otherwise
        // Constants.headInit.
        shockAttachment.setAvatarGif(Constants.getUserInfoDta().getAvatar()!=null
                && Constants.getUserInfoDta().getAvatarAudit().name().equals("PASS")?Constants.getUserInfoDta().getAvatar():Constants.headInit);
        shockAttachment.setNickName(Constants.getUserInfoDta().getNickName());
        shockAttachment.setPopText("对方发来窗口震动，提醒你看消息");
        shockAttachment.setPopBtnName("看看Ta说了什么");
        shockAttachment.setText("发送了一个窗口震动");
        shockAttachment.setUserCategory(Constants.getUserInfoDta().getUserCategory().name());
        // The message is always P2P and addressed to the constructor's toAccountId rather than
        // getAccount(). No push payload is set, so the sender data travels only in the attachment.
        IMMessage message = MessageBuilder.createCustomMessage(toAccountId, SessionTypeEnum.P2P, shockAttachment);
        Util.setRemoteExtension(message);
        sendMessage(message);
    }
}
