// Stand-in for the NIM UIKit: the message list's adapter. Each view type is an item frame layout
// with the holder class that fills it (addItemType); holder2ViewType maps MsgViewHolderFactory's
// holder of a message to its view type. One holder is made per row (public constructor taking the
// adapter) and binds the row's message; the time shows when 5 minutes passed since the item before.
package com.netease.nim.uikit.business.session.module.list;

import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderFactory;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MsgAdapter extends BaseMultiItemFetchLoadAdapter<IMMessage> {
    private static final long TIME_GAP = 5 * 60 * 1000;
    protected final Map<Class<? extends MsgViewHolderBase>, Integer> holder2ViewType = new HashMap<>();
    private final SparseArray<Class<? extends MsgViewHolderBase>> viewType2Holder = new SparseArray<>();
    private final Map<BaseViewHolder, MsgViewHolderBase> rows = new HashMap<>();
    private final Container container;

    public MsgAdapter(RecyclerView recyclerView, List<IMMessage> data, Container container) {
        super(recyclerView, data);
        this.container = container;
    }

    public Container getContainer() {
        return container;
    }

    protected void addItemType(int viewType, int layoutResId, Class<? extends MsgViewHolderBase> viewHolder) {
        addItemType(viewType, layoutResId);
        viewType2Holder.put(viewType, viewHolder);
    }

    @Override
    protected int getViewType(IMMessage message) {
        return holder2ViewType.get(MsgViewHolderFactory.getViewHolderByType(message));
    }

    protected String getItemKey(IMMessage message) {
        return message.getUuid();
    }

    /** The holder of that view type showing the item of that key now, or null. */
    public MsgViewHolderBase getViewHolder(int viewType, String key) {
        for (MsgViewHolderBase holder : rows.values()) {
            if (holder.getClass() == viewType2Holder.get(viewType) && holder.getMessage() != null && key.equals(getItemKey(holder.getMessage()))) {
                return holder;
            }
        }
        return null;
    }

    @Override
    protected void convert(BaseViewHolder helper, IMMessage item, int position, boolean isScrolling) {
        MsgViewHolderBase holder = rows.get(helper);
        if (holder == null) {
            try {
                holder = viewType2Holder.get(helper.getItemViewType()).getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            holder.create(helper.itemView);
            rows.put(helper, holder);
        }
        // This stub measures the gap from the item just before, while the UIKit measures it from
        // the last item whose time was shown. With messages 3 minutes apart, the UIKit shows a
        // time on every second message, but this stub shows one only on the first.
        holder.bind(item, position == 0 || item.getTime() - mData.get(position - 1).getTime() > TIME_GAP);
    }
}
