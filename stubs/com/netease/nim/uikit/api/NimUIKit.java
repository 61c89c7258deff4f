// Stand-in for the NIM UIKit: keeps the account, the options, the providers and the session listener
// the app registers and the observable registries; message view holders go to MsgViewHolderFactory.
package com.netease.nim.uikit.api;

import android.content.Context;

import com.netease.nim.uikit.api.model.ObserverRegistry;
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;
import com.netease.nim.uikit.api.model.location.LocationProvider;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.main.OnlineStateContentProvider;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.model.user.UserInfoObserver;
import com.netease.nim.uikit.business.session.module.MsgForwardFilter;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderFactory;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.uinfo.UserServiceObserve;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.List;

public class NimUIKit {
    private static Context context;
    private static UIKitOptions options = new UIKitOptions();
    private static String account;
    private static LocationProvider locationProvider;
    private static CustomPushContentProvider customPushContentProvider;
    private static SessionEventListener sessionListener;
    private static final ObserverRegistry<UserInfoObserver> userInfoObservable = new ObserverRegistry<>();
    private static final ObserverRegistry<ContactChangedObserver> contactChangedObservable = new ObserverRegistry<>();
    private static final ObserverRegistry.OnlineState onlineStateChangeObservable = new ObserverRegistry.OnlineState();

    protected NimUIKit() {
    }

    /**
     * Keeps the options (unset bubbles get the UIKit's own, nim_message_item_left/right) and passes
     * the IM's user info updates on to getUserInfoObservable().
     */
    public static void init(Context appContext, UIKitOptions uiKitOptions) {
        context = appContext.getApplicationContext();
        options = uiKitOptions;
        if (options.messageLeftBackground == 0 && options.messageRightBackground == 0) {
            options.messageLeftBackground = context.getResources().getIdentifier("nim_message_item_left", "drawable", context.getPackageName());
            options.messageRightBackground = context.getResources().getIdentifier("nim_message_item_right", "drawable", context.getPackageName());
        }
        // Only user info updates are passed on from the IM; nothing in this class feeds the
        // contact or online state registries.
        NIMClient.getService(UserServiceObserve.class).observeUserInfoUpdate(infos -> {
            List<String> accounts = new ArrayList<>();
            for (NimUserInfo info : infos) {
                accounts.add(info.getAccount());
            }
            userInfoObservable.notifyObservers(observer -> observer.onUserInfoChanged(accounts));
        }, true);
    }

    public static Context getContext() {
        return context;
    }

    public static UIKitOptions getOptions() {
        return options;
    }

    public static void setAccount(String signedIn) {
        account = signedIn;
    }

    public static String getAccount() {
        return account;
    }

    public static void setLocationProvider(LocationProvider provider) {
        locationProvider = provider;
    }

    public static LocationProvider getLocationProvider() {
        return locationProvider;
    }

    public static void setCustomPushContentProvider(CustomPushContentProvider provider) {
        customPushContentProvider = provider;
    }

    public static CustomPushContentProvider getCustomPushContentProvider() {
        return customPushContentProvider;
    }

    /** The stand-in has no online state service: online state is off, with no provider. */
    public static OnlineStateContentProvider getOnlineStateContentProvider() {
        return null;
    }

    public static boolean enableOnlineState() {
        return false;
    }

    public static void setSessionListener(SessionEventListener listener) {
        sessionListener = listener;
    }

    public static SessionEventListener getSessionListener() {
        return sessionListener;
    }

    /** Not kept: the stand-in's message list offers no forwarding. */
    public static void setMsgForwardFilter(MsgForwardFilter filter) {
    }

    /** Not kept: the stand-in's message list offers no revoking. */
    public static void setMsgRevokeFilter(MsgRevokeFilter filter) {
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        MsgViewHolderFactory.register(attach, viewHolder);
    }

    public static void registerTipMsgViewHolder(Class<? extends MsgViewHolderBase> viewHolder) {
        MsgViewHolderFactory.registerTipMsgViewHolder(viewHolder);
    }

    public static ObserverRegistry<UserInfoObserver> getUserInfoObservable() {
        return userInfoObservable;
    }

    public static ObserverRegistry<ContactChangedObserver> getContactChangedObservable() {
        return contactChangedObservable;
    }

    public static ObserverRegistry.OnlineState getOnlineStateChangeObservable() {
        return onlineStateChangeObservable;
    }
}
