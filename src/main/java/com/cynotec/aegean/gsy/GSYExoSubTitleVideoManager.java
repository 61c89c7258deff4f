/*
 * Static wrapper around GSYVideoManager.releaseAllVideos, which DynamicFragment calls from
 * onDestroy.
 */
package com.cynotec.aegean.gsy;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * Manager of the dynamic feed's players (GSYExoSubTitleVideoView); they share GSYVideoManager, so
 * pausing and resuming there reaches them too.
 */
public class GSYExoSubTitleVideoManager {

    /** Releases the player that is playing or paused, so no video outlives its screen. */
    public static void releaseAllVideos() {
        GSYVideoManager.releaseAllVideos();
    }
}
