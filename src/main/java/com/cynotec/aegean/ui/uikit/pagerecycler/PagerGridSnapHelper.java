/*
 * Makes scrolling settle on whole pages by adding a fling listener and a scroll listener to each
 * attached RecyclerView. A fling is replaced by a smooth scroll to the next or previous page, and
 * a drag that ends at rest snaps to the nearest page. Both paths get their distance from the
 * layout manager and do nothing unless it is a PagerGridLayoutManager.
 */
package com.cynotec.aegean.ui.uikit.pagerecycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 分页网格（PagerGridLayoutManager）的整页对齐：快速滑动按方向翻一页，拖动松手后停到最近的一页。
 * 一个实例可绑定多个 RecyclerView。
 */
public class PagerGridSnapHelper {

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        recyclerView.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                if (!(recyclerView.getLayoutManager() instanceof PagerGridLayoutManager)) {
                    // Returning false lets RecyclerView run its normal fling for other layout
                    // managers.
                    return false;
                }
                PagerGridLayoutManager manager = (PagerGridLayoutManager) recyclerView.getLayoutManager();
                int velocity = manager.canScrollHorizontally() ? velocityX : velocityY;
                float position = manager.getPagePosition();
                // At position 1.3, a positive velocity targets floor(1.3) + 1 = 2 and any other
                // velocity targets ceil(1.3) - 1 = 1. When exactly on page 1, it targets 2 or 0. A
                // zero velocity counts as backward, and targets past either end are clamped by
                // getDistanceToPage.
                int target = velocity > 0 ? (int) Math.floor(position) + 1 : (int) Math.ceil(position) - 1;
                snapToPage(recyclerView, manager, target);
                // Returning true consumes the fling, so only the page snap moves the list.
                return true;
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // One flag per attached RecyclerView; it stops an idle event that had no movement from
            // snapping.
            private boolean scrolled;

            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && scrolled && rv.getLayoutManager() instanceof PagerGridLayoutManager) {
                    scrolled = false;
                    PagerGridLayoutManager manager = (PagerGridLayoutManager) rv.getLayoutManager();
                    // This also fires when a snap's own smooth scroll ends; the nearest page is
                    // then the current page, so the distance is zero.
                    snapToPage(rv, manager, manager.getPageIndexByOffset());
                }
            }

            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (dx != 0 || dy != 0) {
                    scrolled = true;
                }
            }
        });
    }

    private void snapToPage(RecyclerView recyclerView, PagerGridLayoutManager manager, int pageIndex) {
        int distance = manager.getDistanceToPage(pageIndex);
        // The scroll goes along the axis the manager pages on, and the other axis stays at 0.
        if (manager.canScrollHorizontally()) {
            recyclerView.smoothScrollBy(distance, 0);
        } else {
            recyclerView.smoothScrollBy(0, distance);
        }
    }
}
