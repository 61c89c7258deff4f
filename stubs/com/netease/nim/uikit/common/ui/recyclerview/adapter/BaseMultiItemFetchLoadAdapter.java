// Stand-in for the NIM UIKit: a RecyclerView adapter over a list of items (the list passed in, kept
// by reference: its owner changes it and notifies the adapter), with one row layout per view type.
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;

import java.util.List;

public abstract class BaseMultiItemFetchLoadAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected final Context mContext;
    protected final List<T> mData;
    private final RecyclerView recyclerView;
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemFetchLoadAdapter(RecyclerView recyclerView, List<T> data) {
        this.recyclerView = recyclerView;
        this.mContext = recyclerView.getContext();
        this.mData = data;
    }

    protected void addItemType(int viewType, int layoutResId) {
        layouts.put(viewType, layoutResId);
    }

    protected abstract int getViewType(T item);

    protected abstract void convert(BaseViewHolder helper, T item, int position, boolean isScrolling);

    public List<T> getData() {
        return mData;
    }

    /**
     * There is exactly one row per item. This adapter adds no fetch-more or load-more rows around
     * the data, as the UIKit's adapter does.
     */
    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(mData.get(position));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(layouts.get(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        convert(holder, mData.get(position), position, recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE);
    }
}
