/*
 * Overrides only smoothScrollToPosition, building a new LinearSmoothScroller on each call whose
 * speed is fixed by screen density. Jumps without animation keep the default behavior.
 */
package com.cynotec.aegean.view;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical LinearLayoutManager whose smoothScrollToPosition moves slowly, for a list that drifts
 * on its own.
 */
public class ScollLinearLayoutManager extends LinearLayoutManager {
    //滚动一英寸所需毫秒数，越大越慢
    private static final float MILLISECONDS_PER_INCH = 8000f;

    public ScollLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Returns milliseconds per pixel. Example: at 480 dpi this is 8000 / 480 ≈ 16.7
                // ms, about 60 px per second.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
