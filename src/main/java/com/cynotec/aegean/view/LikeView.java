/*
 * All taps arrive through one MyLikeClickListener, set as this view's touch listener, which calls
 * back oneClick or doubleClick. A double tap reads that listener's DownX and DownY, then adds an
 * ImageView child that a chained animation fades in, holds, floats up and removes. Calling
 * setOnTouchListener on this view again would replace that listener and stop both callbacks.
 */
package com.cynotec.aegean.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.cynotec.aegean.R;

import java.util.Random;

/**
 * Touch layer over a card: a single tap reports play/pause, a double tap pops a heart where the
 * finger was and reports a like. The hearts are the only children and remove themselves.
 */
public class LikeView extends RelativeLayout {
    /**
     * Heart side length in px, which is also the distance the heart floats up while fading.
     */
    private final int mHeartSize = ConvertUtils.dp2px(90);
    private final Random mRandom = new Random();
    private OnLikeListener mOnLikeListener;
    private OnPlayPauseListener mOnPlayPauseListener;
    private MyLikeClickListener mClickListener;

    public LikeView(Context context) {
        this(context, null);
    }

    public LikeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mClickListener = new MyLikeClickListener(new MyLikeClickListener.MyClickCallBack() {
            @Override
            public void oneClick() {
                if (mOnPlayPauseListener != null) {
                    mOnPlayPauseListener.onPlayOrPause();
                }
            }

            @Override
            public void doubleClick() {
                //在最后一次点击的位置显示爱心
                addHeart(mClickListener.DownX, mClickListener.DownY);
                if (mOnLikeListener != null) {
                    mOnLikeListener.onLikeListener();
                }
            }
        });
        setOnTouchListener(mClickListener);
    }

    private void addHeart(float x, float y) {
        ImageView heart = new ImageView(getContext());
        heart.setImageResource(R.drawable.ic_like_one);
        LayoutParams lp = new LayoutParams(mHeartSize, mHeartSize);
        // Centers the heart horizontally on the tap and puts its bottom edge at the tap. Example:
        // a size of 270 px and a tap at (300, 500) give margins of 165 and 230.
        lp.leftMargin = (int) x - mHeartSize / 2;
        lp.topMargin = (int) y - mHeartSize;
        //随机左右倾斜
        heart.setRotation(mRandom.nextInt(41) - 20);
        addView(heart, lp);

        AnimatorSet show = new AnimatorSet();
        show.playTogether(ObjectAnimator.ofFloat(heart, "scaleX", 1.5f, 1f),
                ObjectAnimator.ofFloat(heart, "scaleY", 1.5f, 1f),
                ObjectAnimator.ofFloat(heart, "alpha", 0f, 1f));
        show.setDuration(150);
        AnimatorSet hide = new AnimatorSet();
        hide.playTogether(ObjectAnimator.ofFloat(heart, "scaleX", 1f, 2f),
                ObjectAnimator.ofFloat(heart, "scaleY", 1f, 2f),
                ObjectAnimator.ofFloat(heart, "translationY", 0f, -mHeartSize),
                ObjectAnimator.ofFloat(heart, "alpha", 1f, 0f));
        hide.setDuration(500);
        // Holds the heart still for 300 ms between the 150 ms pop-in and the 500 ms exit, so each
        // heart lives 950 ms.
        hide.setStartDelay(300);
        AnimatorSet all = new AnimatorSet();
        all.playSequentially(show, hide);
        all.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Each heart removes only itself, so quick double taps can stack several hearts at
                // once.
                removeView(heart);
            }
        });
        all.start();
    }

    public void setOnLikeListener(OnLikeListener onLikeListener) {
        mOnLikeListener = onLikeListener;
    }

    public void setOnPlayPauseListener(OnPlayPauseListener onPlayPauseListener) {
        mOnPlayPauseListener = onPlayPauseListener;
    }

    public interface OnLikeListener {
        void onLikeListener();
    }

    public interface OnPlayPauseListener {
        void onPlayOrPause();
    }
}
