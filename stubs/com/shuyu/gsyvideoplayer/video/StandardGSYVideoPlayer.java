// Stand-in for the GSYVideoPlayer library's player view. A video player is a renderer, so this one
// plays nothing: it keeps the URL and play state, shows the thumb image, and its centre button
// starts, pauses and resumes (through GSYVideoManager).
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class StandardGSYVideoPlayer extends FrameLayout {
    private static final int CURRENT_STATE_NORMAL = 0;
    private static final int CURRENT_STATE_PLAYING = 2;
    private static final int CURRENT_STATE_PAUSE = 5;

    private final FrameLayout thumbContainer;
    private final TextView startButton;
    private String url;
    private int currentState = CURRENT_STATE_NORMAL;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        startButton = new TextView(context);
        startButton.setTextColor(Color.WHITE);
        startButton.setTextSize(32);
        startButton.setOnClickListener(v -> {
            if (currentState == CURRENT_STATE_PLAYING) {
                onVideoPause();
            } else if (currentState == CURRENT_STATE_PAUSE) {
                onVideoResume(false);
            } else {
                startPlayLogic();
            }
        });
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        showState();
    }

    public void setUp(String url) {
        this.url = url;
        currentState = CURRENT_STATE_NORMAL;
        showState();
    }

    public void setThumbImageView(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        thumbContainer.removeAllViews();
        thumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void startPlayLogic() {
        if (TextUtils.isEmpty(url)) return;
        GSYVideoManager.setCurrentPlayer(this);
        // This goes straight from normal to playing, while the real player passes through a
        // preparing state as the media loads.
        currentState = CURRENT_STATE_PLAYING;
        showState();
    }

    public void onVideoPause() {
        if (currentState == CURRENT_STATE_PLAYING) currentState = CURRENT_STATE_PAUSE;
        showState();
    }

    /** seek: go back to where it paused; nothing plays here, so the position is kept either way. */
    public void onVideoResume(boolean seek) {
        if (currentState == CURRENT_STATE_PAUSE) currentState = CURRENT_STATE_PLAYING;
        showState();
    }

    public void release() {
        currentState = CURRENT_STATE_NORMAL;
        showState();
    }

    private void showState() {
        startButton.setText(currentState == CURRENT_STATE_PLAYING ? "❚❚" : "▶");
    }

    public String getUrl() {
        return url;
    }
}
