/*
 * Lets the user reorder a RecyclerView by long-pressing a row and dragging it. getMovementFlags
 * picks the allowed drag directions from the layout manager. onMove checks both adapter positions
 * against the adapter passed to the constructor, then hands the data swap to the subclass's
 * moveItem. Swipe flags are 0, so rows can only be dragged.
 */
package com.cynotec.aegean.util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Long-press drag to reorder a list's items; the subclass moves the data in moveItem. No swipe.
 */
public abstract class CustomItemTouchHelperCallBack extends ItemTouchHelper.Callback {
    /**
     * Used only to read the current item count when validating a move.
     */
    private final RecyclerView.Adapter<?> mAdapter;

    public CustomItemTouchHelperCallBack(RecyclerView.Adapter<?> adapter) {
        mAdapter = adapter;
    }

    /**
     * 交换数据并刷新列表
     */
    public abstract void moveItem(int fromPosition, int toPosition);

    /**
     * GridLayoutManager includes its subclasses, but StaggeredGridLayoutManager does not extend
     * it, so a staggered grid gets vertical drag only.
     */
    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        //网格可四个方向拖动，列表只能上下
        int dragFlags = recyclerView.getLayoutManager() instanceof GridLayoutManager
                ? ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT
                : ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        // The move is refused while either holder has no adapter position (NO_POSITION) or the
        // target lies past the adapter's items; returning false leaves the dragged view where it
        // was.
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION || to >= mAdapter.getItemCount()) {
            return false;
        }
        // moveItem must swap the backing data and notify the adapter; returning true tells
        // ItemTouchHelper the move was applied.
        moveItem(from, to);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Any long press on a row starts a drag, so no separate handle view is needed.
        return true;
    }
}
