/*
 * Lets the user pick up to nine images from the gallery and sends each picked file as an image
 * message in the current session. onClick opens the picker; PickImageAction then hands each chosen
 * file to onPicked. onPicked builds the message, adds the remote extension and a push payload,
 * then sends it. The payload describes the sender with data read from Constants.getUserInfoDta().
 */
package com.cynotec.aegean.ui.uikit.actions;

import com.cynotec.aegean.R;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.util.Util;
import com.netease.nim.uikit.business.session.actions.PickImageAction;
import com.netease.nim.uikit.common.media.imagepicker.ImagePickerLauncher;
import com.netease.nim.uikit.common.media.imagepicker.option.DefaultImagePickerOption;
import com.netease.nim.uikit.common.media.imagepicker.option.ImagePickerOption;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class NimImageAction extends PickImageAction {

    private String sessionId;

    public NimImageAction() {
        super(R.drawable.nim_message_plus_photo_selector, R.string.input_panel_photo, true);
    }

    @Override
    public void onClick() {
        // 打开图库的入口
        int requestCode = makeRequestCode(4);
        // Image-only, multi-select picker that shows a camera tile and caps selection at nine.
        ImagePickerOption option = DefaultImagePickerOption.getInstance()
                .setShowCamera(true)
                .setPickType(ImagePickerOption.PickType.Image)
                .setMultiMode(true)
                .setSelectMax(9);
        ImagePickerLauncher.selectImage(getActivity(), requestCode, option, getTitleId());
    }

    @Override
    protected void onPicked(File file) {
        LogUtil.e("onPicked", file.getName());
        // The file name doubles as the image's display name in the message.
        IMMessage message = MessageBuilder.createImageMessage(getAccount(), getSessionType(), file, file.getName());
        Util.setRemoteExtension(message);
        Map<String,Object> pushPayload = new HashMap<>();
        // avatarGif uses the avatar only when it is non-null and its audit status name is exactly
        // PASS. For example, an avatar under any other audit status falls back to
        // Constants.headInit.
        pushPayload.put("avatarGif",Constants.getUserInfoDta().getAvatar()!=null
                && Constants.getUserInfoDta().getAvatarAudit().name().equals("PASS")?Constants.getUserInfoDta().getAvatar():Constants.headInit);
        pushPayload.put("userCategory",Constants.getUserInfoDta().getUserCategory().name());
        pushPayload.put("nickName",Constants.getUserInfoDta().getNickName());
        message.setPushPayload(pushPayload);
        sendMessage(message);
    }


    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
