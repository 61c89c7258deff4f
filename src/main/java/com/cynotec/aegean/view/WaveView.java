/*
 * Draws rings that grow from a core radius out to a maximum radius while fading, all centred on
 * the view. start() runs mCreateCircle, which adds a Circle and then reposts itself every mSpeed
 * ms for as long as mIsRunning is true. Each Circle keeps only its creation time. onDraw turns the
 * elapsed time over mDuration into a radius and an alpha, removes rings older than mDuration, and
 * schedules another frame 10 ms later while any rings remain. stop() clears the flag, which ends
 * both loops, and detaching the view from its window calls stop().
 */
package com.cynotec.aegean.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.cynotec.aegean.R;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WaveView extends View {
    private Paint mPaint;

    private int mColor;
    /**
     * This flag controls both the ring-creation runnable and which branch onDraw takes.
     */
    private boolean mIsRunning = false;
    //从核心圆到外圈消失的持续时间
    private long mDuration = 2000L;
    //创建圆圈的间隔时长
    private int mSpeed = 800;
    //插补器
    private Interpolator mInterpolator = new LinearInterpolator();
    //波动最里边圆半径（中心图片半径）
    private int mCoreRadius;
    //波动扩散的最大圆半径
    private Integer mMaxRadius;
    //波纹的宽度paint
    private int mCircleStrokeWith;
    /**
     * Rings are kept in creation order; newCircle appends to this list, and onDraw removes a ring
     * once it is mDuration old.
     */
    private List<Circle> mCircleList = new ArrayList<>();
    /**
     * Time in epoch ms of the last ring created; it starts at 0, so the first newCircle call
     * always gets past the throttle.
     */
    private long mLastCreateTime;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WaveView, defStyleAttr, defStyleRes);

        // Attributes are read by index: 3 is the colour, 1 the core radius, 2 the max radius and 0
        // the stroke width. The defaults are vip_red_color, 50dp, 100dp and 2px.
        mColor = typedArray.getColor(3, ContextCompat.getColor(context, R.color.vip_red_color));
        mCoreRadius = typedArray.getDimensionPixelSize(1, ScreenUtil.dip2px(50));
        mMaxRadius = typedArray.getDimensionPixelSize(2, ScreenUtil.dip2px(100));
        // Keeps max above core so rings have room to grow; with core 50dp and max 40dp, max
        // becomes 58dp.
        if (mMaxRadius <= mCoreRadius) {
            mMaxRadius = mCoreRadius + ScreenUtil.dip2px(8);
        }

        // The default of 2 is raw pixels, not dp.
        mCircleStrokeWith = typedArray.getDimensionPixelSize(0, 2);

        //释放 TypedArray
        typedArray.recycle();
        mPaint.setStrokeWidth(mCircleStrokeWith);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Limits max radius to half the shorter side so rings stay inside the view: at 300x200
        // minView is 100, so a max of 150 drops to 100. This only ever lowers the value.
        int minView = (getWidth() > getHeight() ? getHeight() : getWidth()) / 2;
        if (mMaxRadius > minView) {
            mMaxRadius = minView;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (mIsRunning) {
            // An explicit iterator is used so expired rings can be removed during the loop without
            // a ConcurrentModificationException.
            Iterator<Circle> iterator = mCircleList.iterator();
            //移除消失的圆
            while (iterator.hasNext()) {
                Circle circle = iterator.next();
                // 未消失则绘制，已经消失则移除
                if (System.currentTimeMillis() - circle.mCreateTime < mDuration) {
                    //绘制圆圈
                    mPaint.setColor(mColor);
                    // setColor also resets alpha to the colour's own alpha, so setAlpha has to
                    // come after it.
                    mPaint.setAlpha(circle.getAlpha());
                    canvas.drawCircle(getWidth() / 2, getHeight() / 2, circle.getCurrentRadius(), mPaint);
                } else {
                    iterator.remove();
                }
            }
            // Keeps redrawing about every 10 ms while rings exist; once the list is empty, drawing
            // stops until newCircle invalidates again.
            if (mCircleList.size() > 0) {
                postInvalidateDelayed(10);
            }
        } else {
            //停止情况下，将中心图片进行绘制
            mPaint.setColor(Color.TRANSPARENT);
            // Once stopped, only a transparent core circle is drawn. Rings still in mCircleList
            // stay there and are dropped or drawn again after a restart.
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, mCoreRadius, mPaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the flag makes the next mCreateCircle run end without reposting.
        stop();
    }

    /**
     * 开始动画
     */
    public void start() {
        // Calling start while already running does nothing, so only one creation chain is ever
        // started.
        if (!mIsRunning) {
            mIsRunning = true;
            // The first ring is made at once on the caller's thread; later rings come from
            // postDelayed.
            mCreateCircle.run();
        }
    }

    /**
     * 停止动画
     */
    public void stop() {
        this.mIsRunning = false;
        // Redraws so onDraw takes the stopped branch.
        invalidate();
    }

    /**
     * 改变画笔样式
     * @param style
     * Style类中规定画笔风格：
     * 填充模式（Style.FILL）：该模式填充的是绘制区域内部，而轮廓（边框）是不绘制的；
     * 描边模式（Style.STROKE）：该模式绘制的是轮廓（边框），其它的什么都不绘制；
     * 填充且描边模式（Style.FILL_AND_STROKE）：该模式即绘制轮廓又填充内部；
     */
    public void setStyle(Paint.Style style) {
        mPaint.setStyle(style);
    }

    /**
     * 设置画笔的宽度
     * @param with
     */
    public void setStrokeWidth(int with){
        // Changes only the paint; mCircleStrokeWith keeps its old value, unlike
        // setCircleStrokeWith.
        mPaint.setStrokeWidth(with);
    }

    public boolean isRunning() {
        return mIsRunning;
    }

    public void setColor(int color) {
        this.mColor = color;
    }

    public void setPaintStyle(Paint.Style style) {
        mPaint.setStyle(style);
    }

    public Paint.Style getPaintStyle() {
        return mPaint.getStyle();
    }


    public int getCoreRadius() {
        return mCoreRadius;
    }

    public void setCoreRadius(int coreRadius) {
        this.mCoreRadius = coreRadius;
    }

    public int getCircleStrokeWith() {
        return mCircleStrokeWith;
    }

    public void setCircleStrokeWith(int circleStrokeWith) {
        this.mCircleStrokeWith = circleStrokeWith;
        mPaint.setStrokeWidth(circleStrokeWith);
    }

    public long getDuration() {
        return mDuration;
    }

    public void setDuration(long duration) {
        this.mDuration = duration;
    }

    public int getSpeed() {
        return mSpeed;
    }

    public void setSpeed(int speed) {
        this.mSpeed = speed;
    }

    public void setMaxRadius(int maxRadius) {
        // Not checked against the core radius here; the next onWindowFocusChanged may lower it.
        this.mMaxRadius = maxRadius;
    }

    public void setImageRadius(int radius) {
        this.mCoreRadius = radius;
    }

    /**
     * Checks mIsRunning on every tick, so stop() ends the chain at the next tick; stop() does not
     * remove a post that is already pending.
     */
    private Runnable mCreateCircle = new Runnable() {

        @Override
        public void run() {
            if (mIsRunning) {
                newCircle();
                postDelayed(mCreateCircle, mSpeed);
            }
        }
    };

    /**
     * Reads the outer mDuration, mInterpolator and radii on every call, so changing any of them
     * also changes rings already on screen.
     */
    private class Circle {
        private long mCreateTime;

        Circle() {
            mCreateTime = System.currentTimeMillis();
        }

        int getAlpha() {
            // Example: 500 ms elapsed with a 2000 ms duration gives 0.25; with the linear
            // interpolator alpha is (int)(255*0.75) = 191.
            float percent = ((System.currentTimeMillis() - mCreateTime) * 1.0f / mDuration);
            float inter = 1.0f - mInterpolator.getInterpolation(percent);
            // Clamping keeps the alpha in 0–255 even when an interpolator's output goes below 0 or
            // above 1.
            if (inter < 0) {
                inter = 0;
            } else if (inter > 1) {
                inter = 1;
            }
            return (int) (255 * inter);
        }

        float getCurrentRadius() {
            float percent = ((System.currentTimeMillis() - mCreateTime) * 1.0f / mDuration);
            if (percent < 0) {
                percent = 0;
            } else if (percent > 1) {
                percent = 1;
            }
            float inter = mInterpolator.getInterpolation(percent);
            if (inter < 0) {
                inter = 0;
            } else if (inter > 1) {
                inter = 1;
            }
            // With core 50, max 100 and percent 0.25 on the linear interpolator, the radius is 50
            // + 0.25*50 = 62.5.
            return mCoreRadius + inter * (mMaxRadius - mCoreRadius);
        }
    }

    private void newCircle() {
        //避免多次点击创建多个同时创建的波纹
        long time = System.currentTimeMillis();
        // Skips creation if less than mSpeed ms have passed since the last ring, so repeated calls
        // cannot stack rings on top of each other.
        if (time - mLastCreateTime < mSpeed) {
            return;
        }
        Circle circle = new Circle();
        mCircleList.add(circle);
        invalidate();
        // The timestamp is only updated when a ring is actually added.
        mLastCreateTime = time;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.mInterpolator = interpolator;
        // Passing null falls back to a linear interpolator, so Circle never calls through a null
        // reference.
        if (mInterpolator == null) {
            this.mInterpolator = new LinearInterpolator();
        }
    }
}
