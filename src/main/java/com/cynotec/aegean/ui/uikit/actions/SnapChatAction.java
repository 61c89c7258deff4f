/*
 * Sends a picked image as a burn-after-reading message. The file path and size go into a
 * SnapChatAttachment rather than an image message, and a message config keeps it out of history,
 * roaming and multi-device sync. Picking is left to PickImageAction, and the remote extension and
 * sender push payload are added before sending.
 */
package com.cynotec.aegean.ui.uikit.actions;

import com.cynotec.aegean.R;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.ui.uikit.extension.SnapChatAttachment;
import com.cynotec.aegean.util.Util;
import com.netease.nim.uikit.business.session.actions.PickImageAction;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class SnapChatAction extends PickImageAction {

    public SnapChatAction() {
        super(R.drawable.message_plus_snapchat_selector, R.string.input_panel_snapchat, false);
    }

    @Override
    public void onClick() {
        // No custom picker options are set, so the base class's own picker flow is used.
        super.onClick();
    }

    @Override
    protected void onPicked(File file) {
        SnapChatAttachment attachment = new SnapChatAttachment();
        attachment.setPath(file.getPath());
        // Size is file.length() in bytes, which is 0 if the file does not exist.
        attachment.setSize(file.length());
        // 配置消息阅后即焚，配置后该消息不存历史、不漫游、不多端同步
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableHistory = false;
        config.enableRoaming = false;
        config.enableSelfSync = false;
        // This overload takes the config, so the flags set above apply to the message. The fixed
        // string becomes the message's text content.
        IMMessage message = MessageBuilder.createCustomMessage(getAccount(),
                getSessionType(),
                "阅后即焚消息",
                attachment,
                config
        );
        Util.setRemoteExtension(message);
        Map<String,Object> pushPayload = new HashMap<>();
        // avatarGif follows the same rule as the other actions: the avatar only when present and
        // audited PASS, otherwise Constants.headInit.
        pushPayload.put("avatarGif",Constants.getUserInfoDta().getAvatar()!=null
                && Constants.getUserInfoDta().getAvatarAudit().name().equals("PASS")?Constants.getUserInfoDta().getAvatar():Constants.headInit);
        pushPayload.put("userCategory",Constants.getUserInfoDta().getUserCategory().name());
        pushPayload.put("nickName",Constants.getUserInfoDta().getNickName());
        message.setPushPayload(pushPayload);
        sendMessage(message);
    }


}
