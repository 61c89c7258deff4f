// Stand-in for the GSYVideoPlayer library's GSYVideoOptionBuilder: collects a video's settings and
// hands them to a player with build(..).
package com.shuyu.gsyvideoplayer.builder;

import android.view.View;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoOptionBuilder {
    private String url;
    private String playTag = "";
    private View thumbImageView;
    private int playPosition = -1;
    private boolean looping;

    public GSYVideoOptionBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public GSYVideoOptionBuilder setPlayTag(String playTag) {
        this.playTag = playTag;
        return this;
    }

    public GSYVideoOptionBuilder setThumbImageView(View thumbImageView) {
        this.thumbImageView = thumbImageView;
        return this;
    }

    public GSYVideoOptionBuilder setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
        return this;
    }

    public GSYVideoOptionBuilder setLooping(boolean looping) {
        this.looping = looping;
        return this;
    }

    public void build(StandardGSYVideoPlayer player) {
        player.setUp(url, looping);
        player.setPlayTag(playTag);
        player.setPlayPosition(playPosition);
        if (thumbImageView != null) player.setThumbImageView(thumbImageView);
    }
}
