// Stand-in for the NIM IM SDK: the options the app fills before init; kept, not acted on.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.mixpush.MixPushConfig;
import com.netease.nimlib.sdk.msg.MessageNotifierCustomization;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;

/**
 * These fields have no initializers here, so each starts as false, 0 or null until it is set.
 */
public class SDKOptions {
    public String appKey;
    public String sdkStorageRootPath;
    public boolean preloadAttach;
    public int thumbnailSize;
    public UserInfoProvider userInfoProvider;
    public MessageNotifierCustomization messageNotifierCustomization;
    public boolean sessionReadAck;
    public boolean animatedImageThumbnailEnabled;
    public boolean asyncInitSDK;
    public boolean reducedIM;
    public boolean checkManifestConfig;
    public boolean enableTeamMsgAck;
    public boolean shouldConsiderRevokedMessageUnreadCount;
    public ServerAddresses serverConfig;
    public MixPushConfig mixPushConfig;
    public String loginCustomTag;
    public StatusBarNotificationConfig statusBarNotificationConfig;
}
