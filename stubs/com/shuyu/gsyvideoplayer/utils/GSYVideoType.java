// Stand-in for the GSYVideoPlayer library's GSYVideoType: the picture scaling type; no picture is
// shown, so setting it changes nothing.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    public static final int SCREEN_TYPE_DEFAULT = 0;

    public static void setShowType(int type) {
    }
}
