/*
 * Plays gift animations one at a time. addData queues a gift and starts playback only when nothing
 * is running. Each finished animation removes its image and pulls the next gift. mCurrentAnim
 * doubles as the busy flag, with null meaning idle.
 */
package com.cynotec.aegean.ui.uikit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.Glide;
import com.cynotec.aegean.util.SizeUtil;
import com.cynotec.service.dto.GiftVoDto;

import java.util.LinkedList;

/**
 * 单聊页送礼动画：礼物大图在动画容器（ViewStub 展开的 llAnimRoot）里放大弹出，停留后上飘淡出并移除；
 * 连续送出的礼物排队依次播放。
 */
public class GiftAnimHelper {

    private final Activity mActivity;
    private final LinearLayoutCompat mRoot;
    private final LinkedList<GiftVoDto> mQueue = new LinkedList<>();
    private AnimatorSet mCurrentAnim;

    public GiftAnimHelper(Activity activity, LinearLayoutCompat root) {
        this.mActivity = activity;
        this.mRoot = root;
    }

    public void addData(GiftVoDto gift) {
        mQueue.add(gift);
        if (mCurrentAnim == null) {
            playNext();
        }
    }

    private void playNext() {
        GiftVoDto gift = mQueue.poll();
        // An empty queue or a closing activity ends the chain and marks the helper idle, so the
        // next addData starts it again.
        if (gift == null || mActivity.isFinishing()) {
            mCurrentAnim = null;
            return;
        }
        // The image is a 120 dp square converted to pixels, and the same pixel size sets how far
        // it rises.
        int size = SizeUtil.dipTopx(mActivity, 120.0);
        ImageView ivGift = new ImageView(mActivity);
        ivGift.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mRoot.addView(ivGift, new LinearLayoutCompat.LayoutParams(size, size));
        Glide.with(mActivity).load(TextUtils.isEmpty(gift.getBigIcon()) ? gift.getSmallIcon() : gift.getBigIcon()).into(ivGift);

        // 放大弹出
        AnimatorSet in = new AnimatorSet();
        in.playTogether(ObjectAnimator.ofFloat(ivGift, View.SCALE_X, 0f, 1f),
                ObjectAnimator.ofFloat(ivGift, View.SCALE_Y, 0f, 1f));
        in.setDuration(400);
        // 停留后上飘淡出
        AnimatorSet out = new AnimatorSet();
        out.playTogether(ObjectAnimator.ofFloat(ivGift, View.TRANSLATION_Y, 0f, -size),
                ObjectAnimator.ofFloat(ivGift, View.ALPHA, 1f, 0f));
        out.setStartDelay(1500);
        out.setDuration(600);

        mCurrentAnim = new AnimatorSet();
        // Timeline per gift: 400 ms grow, 1500 ms wait, then 600 ms rise and fade, about 2.5 s in
        // total before the next gift starts.
        mCurrentAnim.playSequentially(in, out);
        mCurrentAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mRoot.removeView(ivGift);
                playNext();
            }
        });
        mCurrentAnim.start();
    }

    /**
     * 页面销毁时停止动画、清空队列
     */
    public void releaseResources() {
        mQueue.clear();
        if (mCurrentAnim != null) {
            // Listeners are removed first, because cancelling ends the set and would otherwise run
            // onAnimationEnd and start the next gift.
            mCurrentAnim.removeAllListeners();
            mCurrentAnim.cancel();
            mCurrentAnim = null;
        }
        // Clears every child of the container, not just the gift images.
        mRoot.removeAllViews();
    }
}
