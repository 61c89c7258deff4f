/*
 * Lays out items by arithmetic on their index and a single pixel offset, mOffset, along the paging
 * axis. Every layout and scroll clamps mOffset between 0 and the start of the last page, and then
 * fill rebuilds the visible children from scratch. The page helpers read mOffset for
 * PagerGridSnapHelper. notifyPageChanged reports the page count and the nearest page only when
 * they differ from the values last reported.
 */
package com.cynotec.aegean.ui.uikit.pagerecycler;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页网格布局：每页 rows 行 × columns 列（页内按行从左到右），各页横向（HORIZONTAL）或纵向（VERTICAL）相接，
 * 一页的大小就是 RecyclerView 去掉 padding 后的大小。整页对齐由 PagerGridSnapHelper 完成；
 * 总页数变化时回调 onPageSizeChanged，停在新的一页时回调 onPageSelect。
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Any other orientation value enables neither scroll direction, while fill lays it out like
     * VERTICAL.
     */
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    private final int mRows;
    private final int mColumns;
    /**
     * Rows and columns must both be positive; a zero makes getTotalPageCount and fill divide by
     * zero.
     */
    private final int mOnePageSize;
    private final int mOrientation;
    /**
     * Kept in the range 0 to getMaxOffset by onLayoutChildren and scrollBy.
     */
    private int mOffset;//当前滚动距离
    /**
     * Starting at -1 makes the first notification always report both count and page.
     */
    private int mLastPageCount = -1;
    private int mLastPageIndex = -1;
    private PageListener mPageListener;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        this.mRows = rows;
        this.mColumns = columns;
        this.mOnePageSize = rows * columns;
        this.mOrientation = orientation;
    }

    public void setPageListener(PageListener pageListener) {
        this.mPageListener = pageListener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The pre-layout pass does nothing, so item animations get no predictive layout from this
        // manager.
        if (state.isPreLayout()) {
            return;
        }
        // Clamped again because the item count or the view size may have shrunk. For example, with
        // pages 1000 px wide and the offset at 2000, dropping to 2 pages pulls the offset back to
        // 1000.
        mOffset = Math.max(0, Math.min(mOffset, getMaxOffset()));
        fill(recycler);
        notifyPageChanged();
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    @Override
    public void onScrollStateChanged(int state) {
        // The selected page is reported once scrolling comes to rest, not on every scrolled pixel.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            notifyPageChanged();
        }
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return mOffset;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return getPageLength();
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        // The range is the whole pages laid end to end, and the extent is one page, so a scrollbar
        // shows one page's share.
        return getTotalPageCount() * getPageLength();
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return mOffset;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return getPageLength();
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return getTotalPageCount() * getPageLength();
    }

    /**
     * 总页数，如 9 个礼物、每页 8 个为 2 页
     */
    public int getTotalPageCount() {
        // Rounds up: (9 + 8 - 1) / 8 = 2 pages, and 0 items give 0 pages.
        return (getItemCount() + mOnePageSize - 1) / mOnePageSize;
    }

    /**
     * 当前滚动位置最接近的一页
     */
    public int getPageIndexByOffset() {
        int pageLength = getPageLength();
        // Rounds to the nearest page. With pages 1000 px wide, an offset of 1499 gives (1499 +
        // 500) / 1000 = 1 and 1500 gives 2. Before measurement the page length is 0, which returns
        // page 0.
        return pageLength <= 0 ? 0 : (mOffset + pageLength / 2) / pageLength;
    }

    /**
     * 当前滚动位置，以页为单位（如 1.5 为第 2、3 页各露一半）
     */
    float getPagePosition() {
        int pageLength = getPageLength();
        // Dividing as float keeps the fraction that the fling logic uses to choose the next page.
        return pageLength <= 0 ? 0 : (float) mOffset / pageLength;
    }

    /**
     * 滚到第 pageIndex 页还需滚动的距离（超出范围的页取首末页）
     */
    int getDistanceToPage(int pageIndex) {
        // Out-of-range pages are clamped. For example, page 2 with a page length of 1000 and an
        // offset of 1300 gives 700. With no items the clamp ends at page 0, giving -mOffset.
        int page = Math.max(0, Math.min(pageIndex, getTotalPageCount() - 1));
        return page * getPageLength() - mOffset;
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        // Returning less than delta at either end tells RecyclerView the edge was reached.
        int offset = Math.max(0, Math.min(mOffset + delta, getMaxOffset()));
        int consumed = offset - mOffset;
        mOffset = offset;
        fill(recycler);
        return consumed;
    }

    /**
     * 放下当前可见的子项（按偏移量平移后与可见区域相交的），其余回收
     */
    private void fill(RecyclerView.Recycler recycler) {
        // Every attached child is scrapped first; the visible ones are taken back below and the
        // rest are recycled at the end.
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Integer division can leave a few pixels unused: width 1001 with 4 columns gives 250
        // each. Pages still step by the full width, so they line up.
        int itemWidth = width / mColumns;
        int itemHeight = height / mRows;
        boolean horizontal = mOrientation == HORIZONTAL;
        for (int i = 0; i < getItemCount(); i++) {
            // Maps the index to page, row and column. With 2 rows and 4 columns, item 13 is page
            // 1, row (13 % 8) / 4 = 1, column 13 % 4 = 1. Using i % mColumns directly works
            // because a page always holds whole rows.
            int page = i / mOnePageSize;
            int row = (i % mOnePageSize) / mColumns;
            int column = i % mColumns;
            // Coordinates are relative to the padded content area; pages follow each other along
            // the paging axis, shifted back by the offset.
            int left = (horizontal ? page * width - mOffset : 0) + column * itemWidth;
            int top = (horizontal ? 0 : page * height - mOffset) + row * itemHeight;
            // Items lying wholly outside the content area are skipped; partly visible ones are
            // laid out.
            if (left + itemWidth <= 0 || left >= width || top + itemHeight <= 0 || top >= height) {
                continue;
            }
            View child = recycler.getViewForPosition(i);
            addView(child);
            child.measure(View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(itemHeight, View.MeasureSpec.EXACTLY));
            // The padding is added back to turn content-area coordinates into view coordinates.
            layoutDecorated(child, getPaddingLeft() + left, getPaddingTop() + top,
                    getPaddingLeft() + left + itemWidth, getPaddingTop() + top + itemHeight);
        }
        // Copied because recycleView removes entries from the scrap list, which would change it
        // during the loop.
        List<RecyclerView.ViewHolder> scrap = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrap) {
            recycler.recycleView(holder.itemView);
        }
    }

    private int getPageLength() {
        return mOrientation == HORIZONTAL ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int getMaxOffset() {
        // Never negative, so with zero pages the offset stays at 0.
        return Math.max(0, (getTotalPageCount() - 1) * getPageLength());
    }

    private void notifyPageChanged() {
        if (mPageListener == null) {
            return;
        }
        int pageCount = getTotalPageCount();
        if (pageCount != mLastPageCount) {
            mLastPageCount = pageCount;
            mPageListener.onPageSizeChanged(pageCount);
        }
        int pageIndex = getPageIndexByOffset();
        if (pageIndex != mLastPageIndex) {
            mLastPageIndex = pageIndex;
            mPageListener.onPageSelect(pageIndex);
        }
    }

    public interface PageListener {
        /**
         * 总页数变化
         */
        void onPageSizeChanged(int pageSize);

        /**
         * 停在了第 pageIndex 页（从 0 起）
         */
        void onPageSelect(int pageIndex);
    }
}
