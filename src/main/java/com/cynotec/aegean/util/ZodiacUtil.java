/*
 * Passes the view and width straight to Util.setTouchDelegate and adds no logic of its own.
 */
package com.cynotec.aegean.util;

import android.view.View;

/**
 * View helpers for the chat pops.
 */
public class ZodiacUtil {

    //扩大view的点击区域，与Util.setTouchDelegate相同
    public static void setTouchDelegate(View view, int expandTouchWidth) {
        Util.setTouchDelegate(view, expandTouchWidth);
    }
}
