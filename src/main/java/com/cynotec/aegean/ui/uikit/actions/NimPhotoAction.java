/*
 * Opens the camera instead of the gallery and sends the captured file as an image message in the
 * current session. The message gets the remote extension and the same sender push payload used by
 * the gallery action.
 */
package com.cynotec.aegean.ui.uikit.actions;

import com.cynotec.aegean.R;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.util.Util;
import com.netease.nim.uikit.business.session.actions.PickImageAction;
import com.netease.nim.uikit.common.media.imagepicker.ImagePickerLauncher;
import com.netease.nim.uikit.common.media.imagepicker.option.DefaultImagePickerOption;
import com.netease.nim.uikit.common.media.imagepicker.option.ImagePickerOption;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class NimPhotoAction extends PickImageAction {

    public NimPhotoAction() {
        super(R.drawable.nim_message_plus_video_selector, R.string.input_panel_take, false);
    }

    @Override
    public void onClick() { // 打开相机的入口
        int requestCode = makeRequestCode(4);
        ImagePickerOption option = DefaultImagePickerOption.getInstance()
                .setShowCamera(true)
                .setPickType(ImagePickerOption.PickType.Image)
                .setMultiMode(true)
                .setSelectMax(9);
        // Uses the same picker options as the gallery action, but takePhoto starts capture rather
        // than selection.
        ImagePickerLauncher.takePhoto(getActivity(), requestCode, option, getTitleId());
    }

    @Override
    protected void onPicked(File file) {
        // The file name doubles as the image's display name in the message.
        IMMessage message = MessageBuilder.createImageMessage(getAccount(), getSessionType(), file, file.getName());
        Util.setRemoteExtension(message);
        Map<String,Object> pushPayload = new HashMap<>();
        // Falls back to Constants.headInit unless an avatar exists and its audit status name
        // equals PASS.
        pushPayload.put("avatarGif",Constants.getUserInfoDta().getAvatar()!=null
                && Constants.getUserInfoDta().getAvatarAudit().name().equals("PASS")?Constants.getUserInfoDta().getAvatar():Constants.headInit);
        pushPayload.put("userCategory",Constants.getUserInfoDta().getUserCategory().name());
        pushPayload.put("nickName",Constants.getUserInfoDta().getNickName());
        // The payload is attached after the remote extension is set and before sending.
        message.setPushPayload(pushPayload);
        sendMessage(message);
    }
}
