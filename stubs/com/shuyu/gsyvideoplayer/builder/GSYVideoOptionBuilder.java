// Stand-in for the GSYVideoPlayer library's GSYVideoOptionBuilder: collects a video's URL and thumb
// image and hands them to a player with build(..). Nothing plays, so the play tag, list position
// and looping change nothing.
package com.shuyu.gsyvideoplayer.builder;

import android.view.View;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoOptionBuilder {
    private String url;
    private View thumbImageView;

    public GSYVideoOptionBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public GSYVideoOptionBuilder setPlayTag(String playTag) {
        return this;
    }

    public GSYVideoOptionBuilder setThumbImageView(View thumbImageView) {
        this.thumbImageView = thumbImageView;
        return this;
    }

    public GSYVideoOptionBuilder setPlayPosition(int playPosition) {
        return this;
    }

    public GSYVideoOptionBuilder setLooping(boolean looping) {
        return this;
    }

    public void build(StandardGSYVideoPlayer player) {
        player.setUp(url);
        if (thumbImageView != null) player.setThumbImageView(thumbImageView);
    }
}
