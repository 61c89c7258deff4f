/*
 * RecyclerView that shares horizontal swipes with its parent. It keeps the parent from
 * intercepting touches while it can still page, and hands the gesture back at the first or last
 * page. It must use PagerGridLayoutManager, because the move handling casts the layout manager to
 * that type.
 */
package com.cynotec.aegean.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.cynotec.aegean.ui.uikit.pagerecycler.PagerGridLayoutManager;

public class MyRecyclerView extends RecyclerView {
    private int startX;
    private int startY;

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            // Every gesture starts by blocking the parent, so later MOVE events decide whether to
            // release it.
            case MotionEvent.ACTION_DOWN:
                //记录开始坐标
                startX = (int) ev.getX();
                startY = (int) ev.getY();
                //请求父布局不能拦截
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE: {
                // 记录移动的点
                int endX = (int) ev.getX();
                PagerGridLayoutManager manager = (PagerGridLayoutManager) getLayoutManager();
                int totalPageCount = manager.getTotalPageCount();
                manager.getChildCount();
                int pageIndexByOffset = manager.getPageIndexByOffset();

                // Direction is measured from the down point, not from the previous move. With 3
                // pages, a leftward drag on page index 2 releases the parent, while on index 1 it
                // keeps it blocked; an unchanged x leaves the last request in place.
                if (endX > startX) {//向右滑动
                    if (pageIndexByOffset == 0) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }

                } else if (endX < startX) {//向左滑动
                    if (pageIndexByOffset == (totalPageCount - 1)) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            }
        }

        // The event is always passed on to RecyclerView, whatever was asked of the parent.
        return super.dispatchTouchEvent(ev);
    }
}
