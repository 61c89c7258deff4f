// Stand-in for the NIM IM SDK: status bar notification settings; kept, not acted on. The entrance
// activity class is transient, so the rest can be saved as JSON (Gson).
package com.netease.nimlib.sdk;

import android.app.Activity;

public class StatusBarNotificationConfig {
    public transient Class<? extends Activity> notificationEntrance;
    public boolean notificationFolded;
    public NotificationFoldStyle notificationFoldStyle;
    public int notificationColor;
    public int notificationSmallIconId;
    public boolean hideContent;
    public boolean downTimeEnableNotification;
    public int ledARGB;
    public int ledOnMs;
    public int ledOffMs;
    public boolean showBadge;
}
