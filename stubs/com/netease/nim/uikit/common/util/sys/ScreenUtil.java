// Stand-in for the NIM UIKit: the screen's size and dp conversion.
package com.netease.nim.uikit.common.util.sys;

import android.content.res.Resources;

public class ScreenUtil {
    public static int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
