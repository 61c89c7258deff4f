/*
 * Adds a location button that asks the registered location provider for a position and sends it as
 * a location message in the current session. The push payload carries the sender's avatar,
 * category and nickname.
 */
package com.cynotec.aegean.ui.uikit.actions;

import com.cynotec.aegean.R;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.util.Util;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

public class NimLocationAction extends BaseAction {

    private String sessionId;

    public NimLocationAction() {
        super(R.drawable.nim_message_plus_location_selector, R.string.input_panel_location);
    }

    @Override
    public void onClick() {
        // With no location provider registered, a click does nothing.
        if (NimUIKitImpl.getLocationProvider() != null) {
            NimUIKitImpl.getLocationProvider().requestLocation(getActivity(), (longitude, latitude, address) -> {
                // The callback delivers longitude before latitude, while the builder takes
                // latitude first, hence the swapped order. The message is only built and sent once
                // the provider calls back.
                IMMessage message = MessageBuilder.createLocationMessage(getAccount(), getSessionType(), latitude, longitude, address);
                Map<String,Object> pushPayload = new HashMap<>();
                // Same avatar rule as the other actions: the real avatar only if it is present and
                // its audit name is PASS, otherwise Constants.headInit.
                pushPayload.put("avatarGif",Constants.getUserInfoDta().getAvatar()!=null
                        && Constants.getUserInfoDta().getAvatarAudit().name().equals("PASS")?Constants.getUserInfoDta().getAvatar():Constants.headInit);
                pushPayload.put("userCategory",Constants.getUserInfoDta().getUserCategory().name());
                pushPayload.put("nickName",Constants.getUserInfoDta().getNickName());
                message.setPushPayload(pushPayload);
                Util.setRemoteExtension(message);
                sendMessage(message);
            });
        }
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
