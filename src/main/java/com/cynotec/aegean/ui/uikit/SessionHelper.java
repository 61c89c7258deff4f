/*
 * Sets up the NIM messaging session layer through init(), which chains six registrations in a
 * fixed order. The custom attachment parser is registered with the SDK first. Then come the view
 * holders keyed by attachment class, a session event listener, a forward filter and a revoke
 * filter in NimUIKit. Last, a revoke observer goes to the SDK. All setup is static, with no
 * instance state.
 */
package com.cynotec.aegean.ui.uikit;

import android.content.Context;
import android.text.TextUtils;

import com.cynotec.aegean.ui.uikit.extension.DialogGuideAttachment;
import com.cynotec.aegean.ui.uikit.extension.GiftAttachment;
import com.cynotec.aegean.ui.uikit.extension.MsgVHLocation;
import com.cynotec.aegean.ui.uikit.extension.MsgViewHolderDialogGuide;
import com.cynotec.aegean.ui.uikit.extension.MsgViewHolderGift;
import com.cynotec.aegean.ui.uikit.extension.MsgViewHolderShock;
import com.cynotec.aegean.ui.uikit.extension.MsgViewHolderSnapChat;
import com.cynotec.aegean.ui.uikit.extension.MsgViewHolderTip;
import com.cynotec.aegean.ui.uikit.extension.MsgViewHolderTips;
import com.cynotec.aegean.ui.uikit.extension.MsgViewHolderWXAlert;
import com.cynotec.aegean.ui.uikit.extension.MsgViewHolderWallet;
import com.cynotec.aegean.ui.uikit.extension.MsgViewHolderWalletTips;
import com.cynotec.aegean.ui.uikit.extension.MsgViewHolderWeChat;
import com.cynotec.aegean.ui.uikit.extension.NimCustomAttachParser;
import com.cynotec.aegean.ui.uikit.extension.SendWeChatAttachment;
import com.cynotec.aegean.ui.uikit.extension.ShockAttachment;
import com.cynotec.aegean.ui.uikit.extension.SnapChatAttachment;
import com.cynotec.aegean.ui.uikit.extension.TipsAttachment;
import com.cynotec.aegean.ui.uikit.extension.WalletAttachment;
import com.cynotec.aegean.ui.uikit.extension.WalletTipsAttachment;
import com.cynotec.aegean.ui.uikit.extension.WxAlertAttachment;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.wrapper.NimMessageRevokeObserver;
import com.netease.nim.uikit.business.session.module.MsgForwardFilter;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;

/**
 * 聊天界面帮助类
 */
public class SessionHelper {

    private static SessionCustomization p2pCustomization;
    private static SessionCustomization normalTeamCustomization;
    private static SessionCustomization advancedTeamCustomization;
    private static SessionCustomization myP2pCustomization;

    private static RecentCustomization recentCustomization;

    private static SessionCustomization robotCustomization;

    private static final int ACTION_HISTORY_QUERY = 0;

    private static final int ACTION_SEARCH_MESSAGE = 1;

    private static final int ACTION_CLEAR_MESSAGE = 2;

    private static final int ACTION_CLEAR_P2P_MESSAGE = 3;

    public static final boolean USE_LOCAL_ANTISPAM = true;

    /**
     * The parser registration goes to MsgService and the revoke observer to MsgServiceObserve; the
     * view holders, listener and both filters go to NimUIKit.
     */
    public static void init() {
        // 注册自定义消息附件解析器
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new NimCustomAttachParser());
        registerViewHolders();
        setSessionListener();
        registerMsgForwardFilter();
        registerMsgRevokeFilter();
        registerMsgRevokeObserver();
    }


    private static void registerViewHolders() {
        // Each call maps an attachment class to the holder class that draws messages carrying it;
        // the SDK's own LocationAttachment is mapped to MsgVHLocation here too.
        NimUIKit.registerMsgItemViewHolder(WalletAttachment.class, MsgViewHolderWallet.class);
        NimUIKit.registerMsgItemViewHolder(WalletTipsAttachment.class, MsgViewHolderWalletTips.class);
        NimUIKit.registerMsgItemViewHolder(SnapChatAttachment.class, MsgViewHolderSnapChat.class);
        // Tip messages get their holder through a separate call without an attachment class;
        // TipsAttachment is a distinct custom attachment mapped to MsgViewHolderTips below.
        NimUIKit.registerTipMsgViewHolder(MsgViewHolderTip.class);
        NimUIKit.registerMsgItemViewHolder(GiftAttachment.class, MsgViewHolderGift.class);
        NimUIKit.registerMsgItemViewHolder(WxAlertAttachment.class, MsgViewHolderWXAlert.class);
        NimUIKit.registerMsgItemViewHolder(DialogGuideAttachment.class, MsgViewHolderDialogGuide.class);
        NimUIKit.registerMsgItemViewHolder(LocationAttachment.class, MsgVHLocation.class);
        NimUIKit.registerMsgItemViewHolder(ShockAttachment.class, MsgViewHolderShock.class);
        //微信
        NimUIKit.registerMsgItemViewHolder(SendWeChatAttachment.class, MsgViewHolderWeChat.class);
        NimUIKit.registerMsgItemViewHolder(TipsAttachment.class, MsgViewHolderTips.class);

    }

    private static void setSessionListener() {

        NimUIKit.setSessionListener(new SessionEventListener() {
            @Override
            public void onAvatarClicked(Context context, IMMessage message) {
                // Clicks with a null context or message are ignored.
                if (context == null || message == null) {
                    return;
                }
                if (message.getSessionType() == SessionTypeEnum.P2P) {
                    message.getFromAccount();
                }
            }

            @Override
            public void onAckMsgClicked(Context context, IMMessage message) {

            }


            @Override
            public void onAvatarLongClicked(Context context, IMMessage message) {

            }
        });
    }

    /**
     * 消息转发过滤器
     */
    private static void registerMsgForwardFilter() {
        NimUIKit.setMsgForwardFilter(new MsgForwardFilter() {

            @Override
            public boolean shouldIgnore(IMMessage message) {
                // Returns true for custom messages whose attachment is a SnapChatAttachment or
                // WalletAttachment, and for robot messages whose RobotAttachment reports
                // isRobotSend(); every other message, including custom messages with other
                // attachments, returns false.
                if (message.getMsgType() == MsgTypeEnum.custom
                        && message.getAttachment() != null
                        && (message.getAttachment() instanceof SnapChatAttachment || message.getAttachment() instanceof WalletAttachment)) {
                    return true;
                } else if (message.getMsgType() == MsgTypeEnum.robot
                        && message.getAttachment() != null && ((RobotAttachment) message.getAttachment()).isRobotSend()) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * 消息撤回过滤器
     */
    private static void registerMsgRevokeFilter() {
        NimUIKit.setMsgRevokeFilter(new MsgRevokeFilter() {

            @Override
            public boolean shouldIgnore(IMMessage message) {
                // Returns true for any message with an attachment and for messages whose session
                // id equals DemoCache.getAccount(); for example, a plain text message in a session
                // with another account returns false.
                if (message.getAttachment() != null) {
                    return true;
                } else if (TextUtils.equals(DemoCache.getAccount(), message.getSessionId())) {
                    return true;
                }
                return false;
            }
        });
    }

    private static void registerMsgRevokeObserver() {
        // The second argument true registers the observer, so NimMessageRevokeObserver receives
        // revoke notifications from the SDK.
        NIMClient.getService(MsgServiceObserve.class)
                .observeRevokeMessage(new NimMessageRevokeObserver(), true);
    }

}
