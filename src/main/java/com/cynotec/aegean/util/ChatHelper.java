/*
 * Offers two ways to start a one-to-one chat: open the chat screen through NimP2pIntentBuilder, or
 * send a text message directly through MsgService. When a user category is given, both first fire
 * chatInit, a server call whose result is ignored and which only runs with an Activity context.
 * The direct send adds the accost and popup codes to the message's remote extension and a push
 * payload describing the current user.
 */
package com.cynotec.aegean.util;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.ui.uikit.NimP2pIntentBuilder;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.UserInfoResponseEntity;
import com.cynotec.service.dto.enums.UserCategoryEnum;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * 发起单聊：打开聊天页、直接发一条文本消息（闪聊搭讪）
 */
public class ChatHelper {

    /**
     * 打开与 account 的聊天页。知道对方用户类型时（列表、主页、弹窗的匹配用户）先通知服务端发起会话。
     *
     * @param isGiftPop 进入后立即弹出礼物面板
     */
    public static void startChatActivity(Context context, UserCategoryEnum userCategory, String account, boolean isGiftPop) {
        // The request is asynchronous, so the chat screen opens without waiting for it.
        if (userCategory != null) {
            chatInit(context, account, userCategory);
        }
        new NimP2pIntentBuilder(context, account)
                .setGiftPopSoon(isGiftPop)
                .startActivity();
    }

    /**
     * 给 account 发一条文本消息（不进聊天页），带与聊天页相同的消息扩展和推送 payload；
     * 搭讪编码和弹窗编码放在消息扩展里。结果交给 callback（200 为成功）。
     */
    public static void sendTextMessage(String content, RequestCallbackWrapper<Void> callback, String account,
                                       String accostCode, UserCategoryEnum userCategory, String popCode) {
        if (userCategory != null) {
            // No context is passed in, so the current top activity is used; if that is not an
            // Activity, chatInit sends nothing.
            chatInit(ActivityUtils.getTopActivity(), account, userCategory);
        }
        IMMessage message = MessageBuilder.createTextMessage(account, SessionTypeEnum.P2P, content);
        Util.setRemoteExtension(message);
        // The codes are put after the shared extension is set up, so they sit alongside its
        // entries.
        message.getRemoteExtension().put("accostCode", accostCode);
        message.getRemoteExtension().put("popCode", popCode);
        UserInfoResponseEntity user = Constants.getUserInfoDta();
        Map<String, Object> payload = new HashMap<>();
        // The avatar is sent only when it is set and its audit result is PASS; otherwise the
        // default Constants.headInit is used.
        payload.put("avatarGif", user.getAvatar() != null && user.getAvatarAudit().name().equals("PASS") ? user.getAvatar() : Constants.headInit);
        payload.put("userCategory", user.getUserCategory().name());
        payload.put("nickName", user.getNickName());
        message.setPushPayload(payload);
        // false marks this as a new send rather than a resend; the callback receives the send
        // result code.
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(callback);
    }

    /**
     * 用户发起会话（virtualChatInit），结果不影响聊天
     */
    private static void chatInit(Context context, String account, UserCategoryEnum userCategory) {
        // Without an Activity no request is made.
        if (!(context instanceof Activity)) {
            return;
        }
        RetrofitHandler.getInstance().getAPIService().virtualChatInit(account, userCategory.name())
                .compose(RxTransformerHelper.observableIO2Main(context))
                .subscribe(new BaseObserver<String>(context, false) {
                    // Both handlers are empty, so the chat goes ahead whether the server call
                    // succeeds or fails.
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> response) {
                    }

                    @Override
                    protected void onFailure(int errorCode, String errorMsg) {
                    }
                });
    }
}
