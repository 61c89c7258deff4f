/*
 * Wraps one RecyclerView so a caller can set its layout manager and adapter in one chained
 * expression. Each layout setter replaces any earlier layout manager and returns this; setAdapter
 * ends the chain.
 */
package com.cynotec.aegean.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cynotec.aegean.view.MyFlexboxLayoutManager;

/**
 * Chained set-up of a RecyclerView: pick a layout manager, then set the adapter.
 */
public class RecyclerViewUtil {
    private final RecyclerView mRecyclerView;

    public RecyclerViewUtil(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    public RecyclerViewUtil setLinearLayoutManager(int orientation) {
        // false lays items out from the start rather than reversed.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext(), orientation, false));
        return this;
    }

    public RecyclerViewUtil setStaggeredGridLayoutManager(int spanCount, int orientation) {
        // spanCount is the number of columns for a vertical grid, or rows for a horizontal one.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(spanCount, orientation));
        return this;
    }

    //流式布局，自动换行
    public RecyclerViewUtil setFlexboxLayoutManager() {
        mRecyclerView.setLayoutManager(new MyFlexboxLayoutManager(mRecyclerView.getContext()));
        return this;
    }

    /**
     * @param hasFixedSize item的改变是否不影响RecyclerView自身的大小
     */
    public void setAdapter(RecyclerView.Adapter<?> adapter, boolean hasFixedSize) {
        // True lets RecyclerView skip re-laying out itself when only the adapter's contents
        // change.
        mRecyclerView.setHasFixedSize(hasFixedSize);
        mRecyclerView.setAdapter(adapter);
    }
}
