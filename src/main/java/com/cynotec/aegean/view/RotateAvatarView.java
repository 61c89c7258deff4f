/*
 * Shows a horizontal strip of round avatars, with up to three images from a URL list, and then
 * loops through the rest. setImagesList rebuilds the first three children at staggered left
 * margins and sizes the view to fit. startLooperAvatar posts avatarRunnable after 3 seconds. Each
 * run appends the next image at the right edge, slides every child left, fades the first out and
 * the new one in, then removes the first child and reposts itself after mInterval. mLastAddedIndex
 * records which list entry was added last and wraps back to 0. setImagesList, stopLooperAvatar and
 * detaching all cancel the pending runnable and clear the children.
 */
package com.cynotec.aegean.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cynotec.aegean.R;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

import java.util.Arrays;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class RotateAvatarView extends FrameLayout {

    /**
     * Horizontal overlap between neighbouring avatars, in pixels.
     */
    private int mDividerWidth;
    /**
     * Used as the full width and height of each avatar and as the distance the outer avatars slide
     * per step.
     */
    private int mCircleRadius;
    /**
     * 动画执行时间,每个动画时间
     */
    private long mDuration = 500;
    /**
     * 间隔时间
     */
    private long mInterval = 1500;
    /**
     * 是否正在滚动
     */
    private boolean isRunning = false;
    /**
     * 头像集合
     */
    private List<String> mList;
    /**
     * 当前父view最后一个childView的index
     */
    private int mLastAddedIndex;

    /**
     * Border color and width are copied onto each CircleImageView when it is created, so setting
     * them later only affects avatars added afterwards.
     */
    private int mBorderColor;
    private int mBorderWidth;

    /**
     * Read at each image load, so changing it only affects images loaded afterwards.
     */
    private boolean isBlur = false;//是否添加模糊效果

    public RotateAvatarView(@NonNull Context context) {
        this(context,null);
    }

    public RotateAvatarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RotateAvatarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public RotateAvatarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Resource dimensions are resolved to pixels once here; the setters can replace them
     * afterwards.
     */
    private void init(Context context){
        mDividerWidth = context.getResources().getDimensionPixelOffset(R.dimen.dp_8);
        mCircleRadius = context.getResources().getDimensionPixelOffset(R.dimen.dp_28);
        isRunning = false;
        mBorderColor = Color.parseColor("#fcf5a4");
        mBorderWidth = context.getResources().getDimensionPixelSize(R.dimen.dp_066);
    }

    /**
     * 设置图片集合
     */
    public void setImagesList(List<String> mList) {
        this.mList = mList;
        // Stops the loop and clears old children before rebuilding. The list is kept by reference,
        // so later changes to it show up in later rounds.
        isRunning = false;
        removeCallbacks(avatarRunnable);
        removeAllViews();
        if(mList != null && mList.size() > 0){
            int width = -1, height = -1;
            for (int i = 0; i < mList.size(); i++) {
                CircleImageView mImageView = new CircleImageView(getContext());
                mImageView.setBorderColor(mBorderColor);
                mImageView.setBorderWidth(mBorderWidth);
                // The loop visits every entry but builds views only for indices 0 to 2, so
                // mLastAddedIndex ends at min(size, 3) - 1 and the loop continues from the next
                // entry.
                if(i < 3){//先只显示三个子view
                    mLastAddedIndex = i;
                    FrameLayout.LayoutParams params = generateLayoutParams(i);
                    height = Math.max(height, params.height + getPaddingTop() + getPaddingBottom());
                    // Width is taken from the last child placed. With mCircleRadius 28,
                    // mDividerWidth 8 and three images, the margins are 28, 48 and 68, so width =
                    // horizontal padding + 68 + 28 = 96 + padding.
                    width = getPaddingLeft() + getPaddingRight() + params.leftMargin + mCircleRadius;
                    mImageView.setLayoutParams(params);

                    downloadImage(mImageView, mList.get(i));
                    addView(mImageView);
                }
            }
            if(width > 0 && height > 0){
                ViewGroup.LayoutParams params = getLayoutParams();
                if (params == null) {
                    params = new FrameLayout.LayoutParams(width, height);
                } else {
                    params.width = width;
                    params.height = height;
                }
                setLayoutParams(params);
            }
        }else{
            // A null or empty list falls back to WRAP_CONTENT in both directions.
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params == null) {
                params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            setLayoutParams(params);
        }


    }

    public List<String> getImageList() {
        return mList;
    }

    /**
     * 判断list是否有数据
     */
    public boolean isEmptyImages() {
        return mList==null || mList.isEmpty();
    }

    public void setDividerWidth(int dividerWidth) {
        mDividerWidth = dividerWidth;
    }

    /**
     * 获取头像分割线宽度
     */
    public int getDividerWidth() {
        return mDividerWidth;
    }

    /**
     * Existing children keep their old size and margins; only views and animations created later
     * use the new value.
     */
    public void setCircleRadius(int radius) {
        mCircleRadius = radius;
    }

    public int getCircleRadius() {
        return mCircleRadius;
    }

    public boolean isBlur() {
        return isBlur;
    }

    public void setBlur(boolean blur) {
        isBlur = blur;
    }

    /**
     * 生成每个childView的params
     * @param position  childView的index
     * @return  FrameLayout.LayoutParams
     */
    private FrameLayout.LayoutParams generateLayoutParams(int position){
        // An overload taking an index, not an override of FrameLayout's params hooks. Each avatar
        // is a square of mCircleRadius.
        final FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(mCircleRadius, mCircleRadius);
        lp.gravity = Gravity.CENTER_VERTICAL;
        // Slot p sits at (p + 1) * r - p * d; the position 1 branch gives the same value, 2r - d.
        // Slot 0 starts one diameter in from the left, which leaves room for the outgoing avatar
        // to slide into as it fades.
        if (position == 0) {
            lp.leftMargin = mCircleRadius;
        } else if (position == 1) {
            lp.leftMargin = 2 * mCircleRadius - mDividerWidth;
        } else {
            lp.leftMargin = (position + 1) * mCircleRadius - mDividerWidth * position;
        }
        return lp;
    }

    private void downloadImage(CircleImageView imageView, String url){
        Context context = getContext();
        if(context != null){
            // Glide rejects loads for a destroyed Activity, so the load is skipped in that case.
            if(context instanceof Activity && ((Activity)context).isDestroyed()){
                return;
            }

            // thumbnail(0.25f) shows a quarter-size load first while the full image arrives.
            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(url).thumbnail(0.25f).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            if (isBlur) {
                requestBuilder.transform(new BlurTransformation(50)).into(imageView);
            } else {
                requestBuilder.into(imageView);
            }
        }
    }

    /**
     * 开始循环滚动动画,延迟3秒
     */
    public void startLooperAvatar(){
        startLooperAvatar(mDuration, mInterval);
    }

    public void startLooperAvatar(long duration, long interval){
        // Non-positive arguments keep the current values. For example, (0, 2000) keeps mDuration
        // and sets mInterval to 2000.
        if (duration > 0) mDuration = duration;
        if (interval > 0) mInterval = interval;

        // The isRunning guard stops a second post while the loop is already running. The first
        // round always waits a fixed 3000 ms, whatever mInterval is.
        if(!isRunning){
            isRunning = true;
            postDelayed(avatarRunnable, 3000);
        }
    }

    public void stopLooperAvatar(){
        // This also removes every child, so the strip stays empty until setImagesList is called
        // again.
        isRunning = false;
        removeCallbacks(avatarRunnable);
        removeAllViews();
    }

    public boolean isRotateRunning() {
        return isRunning;
    }

    public void setBorderColor(int color) {
        this.mBorderColor = color;
    }

    public void setBorderWidth(int width){
        this.mBorderWidth = width;
    }

    private Runnable avatarRunnable = new Runnable() {
        @Override
        public void run() {
            // Checks the list again at run time, since it may have been replaced by null or an
            // empty list after posting.
            if (mList != null && !mList.isEmpty()) {
                startAnima();
            }
        }
    };

    private void startAnima() {
        //1.添加要显示的图片
        addNewImage();
        //2.开始执行动画
        AnimatorSet set = new AnimatorSet();
        // The count includes the avatar that addNewImage just appended.
        int count = getChildCount();

        if(count > 0){
            for(int i = 0; i < count; i++){
                View child = getChildAt(i);
                if(child != null){
                    isRunning = true;
                    List<Animator> animatorList;
                    float originTransX = child.getTranslationX();
                    // With four children (three shown plus the new one), child 0 slides left by r
                    // and fades out, and children 1 and 2 slide left by r - d. The new child also
                    // slides left by r and fades in. If only one child exists, it takes this first
                    // branch.
                    if (i == 0) {
                        animatorList = Arrays.asList(
                                ObjectAnimator.ofFloat(child, "translationX", originTransX, originTransX - mCircleRadius),
                                ObjectAnimator.ofFloat(child, "alpha", 1.0f, 0.f)
                        );
                        // Each playTogether call adds its group to the same set with no ordering
                        // between groups, so all children move at once when the set starts.
                        set.playTogether(animatorList);
                    }else if(i == count - 1){
                        animatorList = Arrays.asList(
                                ObjectAnimator.ofFloat(child, "translationX", originTransX, originTransX - mCircleRadius),
                                ObjectAnimator.ofFloat(child, "alpha", 0.f, 1.0f)
                        );
                        set.playTogether(animatorList);
                    }else{
                        animatorList = Arrays.asList(
                                ObjectAnimator.ofFloat(child, "translationX", originTransX, originTransX - (mCircleRadius - mDividerWidth))
                        );
                        set.playTogether(animatorList);
                    }
                }
            }

            set.setDuration(mDuration);
            set.setInterpolator(new LinearInterpolator());
            // End and cancel do the same thing: they drop the faded-out first child and schedule
            // the next round. The child-count check covers a view that stopLooperAvatar has
            // already emptied.
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {

                    if (getChildCount()>0){
                        removeViewAt(0);
                        postDelayed(avatarRunnable, mInterval);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    if (getChildCount()>0){
                        removeViewAt(0);
                        postDelayed(avatarRunnable, mInterval);
                    }
                }
            });
            set.start();
        }
    }

    /**
     * 往FrameLayout里面新添加图片
     */
    private void addNewImage() {
        // Advances and wraps around. With five URLs, the initial index 2 is followed by 3, 4, 0, 1
        // and so on; with two URLs, the initial index 1 is followed by 0.
        mLastAddedIndex++;
        if (mLastAddedIndex >= mList.size()) {
            mLastAddedIndex = 0;
        }

        CircleImageView imageView = new CircleImageView(getContext());
        imageView.setBorderColor(mBorderColor);
        imageView.setBorderWidth(mBorderWidth);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(mCircleRadius, mCircleRadius);
        lp.gravity = Gravity.CENTER_VERTICAL;
        // Places the avatar at the inner right edge. Using the example from setImagesList with no
        // padding, it starts at 96 and slides to 68, one step of r - d past its neighbour, which
        // moves from 68 to 48.
        lp.leftMargin = getWidth() - getPaddingRight();
        imageView.setLayoutParams(lp);
        imageView.setAlpha(0.f);

        downloadImage(imageView, mList.get(mLastAddedIndex));
        addView(imageView);
        preDownloadNextImg();
    }

    /**
     * 预加载将要显示的数据
     */
    private void preDownloadNextImg() {
        if(mList != null && !mList.isEmpty()){
            // Computes the entry the next round will add, so its image is already in Glide's cache
            // when that round starts.
            int nextIndex = mLastAddedIndex + 1;
            if(nextIndex >= mList.size()){
                nextIndex = 0;
            }else if(nextIndex < 0){
                nextIndex = mList.size() - 1;
            }

            Context context = getContext();
            if(context != null){
                if(context instanceof Activity && ((Activity)context).isDestroyed()){
                    return;
                }

                Glide.with(context).load(mList.get(nextIndex)).preload();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The children are cleared here too, so a view attached again needs setImagesList before
        // the loop is restarted.
        stopLooperAvatar();
    }

}
