// Stand-in for the WheelPicker library's WheelPicker: a vertical list picker that draws its data
// (five rows, the selected one in the middle band), scrolls by a vertical drag or fling and snaps to a
// row. When a drag or fling settles on a new row the listener is told (picker, data, position);
// the setters move the wheel without telling it.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {
    private static final int VISIBLE_ROWS = 5;

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private List data = new ArrayList();
    private int selectedPosition;
    private boolean cyclic;
    private OnItemSelectedListener onItemSelectedListener;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int itemHeight;
    private final OverScroller scroller;
    private final int minFling;
    private VelocityTracker tracker;
    /** Scroll offset in pixels: row i sits in the middle when offset == i * itemHeight. */
    private int offset;
    private float lastY;
    private boolean userScroll;

    public WheelPicker(Context context) {
        this(context, null);
    }

    /**
     * The AttributeSet goes only to View, so this stub reads no wheel_ attributes such as data,
     * cyclic, text size or visible count. The library's WheelPicker reads them from XML. Here a
     * layout gets an 18sp text and an empty, non-cyclic wheel.
     */
    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        itemHeight = (int) (paint.getTextSize() * 2.2f);
        scroller = new OverScroller(context);
        minFling = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    }

    public void setData(List data) {
        // Null data becomes an empty list in this stub. The library's WheelPicker throws a
        // NullPointerException instead.
        this.data = data == null ? new ArrayList() : data;
        int size = this.data.size();
        if (selectedPosition >= size) selectedPosition = Math.max(0, size - 1);
        if (!cyclic) offset = clampOffset(offset);
        invalidate();
    }

    public List getData() {
        return data;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        if (!cyclic) offset = clampOffset(offset);
        invalidate();
    }

    public void setSelectedItemPosition(int position) {
        setSelectedItemPosition(position, true);
    }

    public void setSelectedItemPosition(int position, boolean animated) {
        position = Math.max(0, Math.min(position, data.size() - 1));
        selectedPosition = position;
        userScroll = false;
        scroller.forceFinished(true);
        if (animated) {
            scroller.startScroll(0, offset, 0, position * itemHeight - offset);
            removeCallbacks(step);
            postOnAnimation(step);
        } else {
            offset = position * itemHeight;
        }
        invalidate();
    }

    public int getSelectedItemPosition() {
        return selectedPosition;
    }

    /** The row in the middle of the wheel right now. */
    public int getCurrentItemPosition() {
        return indexOf(Math.round(offset / (float) itemHeight));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    private int indexOf(int row) {
        int size = data.size();
        if (size == 0) return 0;
        return cyclic ? ((row % size) + size) % size : Math.max(0, Math.min(row, size - 1));
    }

    private int clampOffset(int value) {
        return Math.max(0, Math.min(value, Math.max(0, data.size() - 1) * itemHeight));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth() + itemHeight * 3, widthMeasureSpec),
                resolveSize(itemHeight * VISIBLE_ROWS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        paint.setColor(0x14000000);
        canvas.drawRect(0, centerY - itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
        int size = data.size();
        if (size == 0) return;
        int middle = Math.round(offset / (float) itemHeight);
        int half = getHeight() / itemHeight / 2 + 1;
        for (int row = middle - half; row <= middle + half; row++) {
            if (!cyclic && (row < 0 || row >= size)) continue;
            float y = centerY + row * itemHeight - offset;
            paint.setColor(row == middle ? Color.BLACK : Color.GRAY);
            canvas.drawText(String.valueOf(data.get(indexOf(row))), centerX, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) return false;
        if (tracker == null) tracker = VelocityTracker.obtain();
        tracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                getParent().requestDisallowInterceptTouchEvent(true);
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                offset += (int) (lastY - event.getY());
                if (!cyclic) offset = clampOffset(offset);
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                tracker.computeCurrentVelocity(1000);
                int velocity = (int) tracker.getYVelocity();
                tracker.recycle();
                tracker = null;
                userScroll = true;
                if (Math.abs(velocity) > minFling) {
                    int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
                    int max = cyclic ? Integer.MAX_VALUE / 2 : clampOffset(Integer.MAX_VALUE);
                    scroller.fling(0, offset, 0, -velocity, 0, 0, min, max);
                }
                removeCallbacks(step);
                postOnAnimation(step);
                break;
        }
        return true;
    }

    /** One animation frame of a scroll, a fling or the snap to the nearest row; ends by telling the listener. */
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                offset = scroller.getCurrY();
                invalidate();
                postOnAnimation(this);
                return;
            }
            if (!userScroll) return;
            int target = Math.round(offset / (float) itemHeight) * itemHeight;
            if (target != offset) {
                scroller.startScroll(0, offset, 0, target - offset);
                postOnAnimation(this);
            } else {
                userScroll = false;
                int position = getCurrentItemPosition();
                if (position != selectedPosition) {
                    selectedPosition = position;
                    if (onItemSelectedListener != null) {
                        onItemSelectedListener.onItemSelected(WheelPicker.this, data.get(position), position);
                    }
                }
            }
        }
    };
}
