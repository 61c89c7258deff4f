// Stand-in for the NIM UIKit: the UIKit's options (bubble backgrounds are drawable ids; left unset, NimUIKit.init gives the UIKit's own).
package com.netease.nim.uikit.api;

public class UIKitOptions {
    public String appCacheDir;
    public int messageLeftBackground;
    public int messageRightBackground;
    public boolean shouldHandleReceipt = true;
}
