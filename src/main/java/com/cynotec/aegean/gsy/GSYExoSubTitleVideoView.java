/*
 * Extends the standard GSY player with two text buttons added as overlay children once the
 * player's own views exist. The getters expose the buttons so the feed can hide them or attach
 * clicks.
 */
package com.cynotec.aegean.gsy;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Video view of a dynamic post (item_dynamic): the player with its thumb image plus a back button
 * (top left) and a fullscreen button (bottom right), which the feed hides.
 */
public class GSYExoSubTitleVideoView extends StandardGSYVideoPlayer {
    private TextView mBackButton;
    private TextView mFullscreenButton;

    public GSYExoSubTitleVideoView(Context context) {
        this(context, null);
    }

    public GSYExoSubTitleVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Added after super builds the player, so as the last children they draw above the video.
        mBackButton = addButton("‹", Gravity.TOP | Gravity.START);
        mFullscreenButton = addButton("⤢", Gravity.BOTTOM | Gravity.END);
    }

    private TextView addButton(String text, int gravity) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextSize(22);
        button.setTextColor(Color.WHITE);
        button.setGravity(Gravity.CENTER);
        // A 40 dp square converted to pixels, so the buttons keep their physical size on every
        // screen density; gravity places each one in its corner.
        int size = ConvertUtils.dp2px(40);
        addView(button, new LayoutParams(size, size, gravity));
        return button;
    }

    public View getBackButton() {
        return mBackButton;
    }

    public View getFullscreenButton() {
        return mFullscreenButton;
    }
}
