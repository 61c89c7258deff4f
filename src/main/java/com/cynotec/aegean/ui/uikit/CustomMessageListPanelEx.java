/*
 * Keeps an in-memory list of the open conversation's messages and shows it below a one-row profile
 * header. reload switches the conversation, builds a fresh NimMsgAdapter over the same items list
 * and queries local history. New messages arrive through onIncomingMessage, onMsgSend and the SDK
 * status observer, and all of them pass through putMessage. Every change fully refreshes
 * NimMsgAdapter, and HeaderAdapter relays that refresh to the RecyclerView. Owners must call
 * onDestroy to drop the status observer.
 */
package com.cynotec.aegean.ui.uikit;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cynotec.aegean.R;
import com.cynotec.aegean.ui.uikit.adapter.NimMsgAdapter;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * 单聊页的消息列表（messageListView）：打开时从本地读出会话最近的历史消息，显示发出和收到的新消息，
 * 并给对方发已读回执。消息行由 NimMsgAdapter 按 SessionHelper 注册的 view holder 绘制，列表最上面是对方资料头部。
 */
public class CustomMessageListPanelEx {

    /**
     * Upper bound on history messages read per reload.
     */
    private static final int LOAD_MESSAGE_COUNT = 100;
    /**
     * View type reserved for position 0, the header row.
     */
    private static final int TYPE_HEADER = 0;

    private Container container;
    private final RecyclerView messageListView;
    private final View headerView;
    /**
     * Shared with every NimMsgAdapter built in reload, so edits to this list are what the adapter
     * draws.
     */
    private final List<IMMessage> items = new ArrayList<>();
    private NimMsgAdapter adapter;
    private HeaderAdapter headerAdapter;

    /**
     * 发送状态变化，以及本地保存（notify）的本会话消息（如钱包提示）
     */
    private final Observer<IMMessage> msgStatusObserver = message -> {
        // Messages of other conversations are ignored. For this one, putMessage swaps in the
        // updated object by uuid, so a status change redraws that row.
        if (isMyMessage(message)) {
            putMessage(message);
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * @param recordOnly 只看记录、remote 从服务端拉历史：本应用都为 false，历史从本地读
     */
    public CustomMessageListPanelEx(Container container, View rootView, boolean recordOnly, boolean remote, View headerView) {
        this.headerView = headerView;
        messageListView = rootView.findViewById(R.id.messageListView);
        messageListView.setLayoutManager(new LinearLayoutManager(container.activity, RecyclerView.VERTICAL, false));
        // 点消息列表时收起输入面板
        messageListView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Reads the field rather than the constructor argument, so after a reload the
                // current container's proxy is asked.
                this.container.proxy.shouldCollapseInputPanel();
            }
            // Returning false passes the touch on to the list, so scrolling still works.
            return false;
        });
        // Registered once per panel and undone only in onDestroy.
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(msgStatusObserver, true);
        reload(container, null);
    }

    /**
     * 换一个会话（或重新进入）：清空列表，重新读取 anchor 之前（null 为现在之前）的历史消息
     */
    public void reload(Container container, IMMessage anchor) {
        this.container = container;
        items.clear();
        // The adapter must exist before HeaderAdapter is built, because HeaderAdapter's
        // constructor registers an observer on it.
        adapter = new NimMsgAdapter(messageListView, items, container);
        headerAdapter = new HeaderAdapter();
        messageListView.setAdapter(headerAdapter);
        // With no anchor, an empty message stamped with the current time is the query start, so
        // the latest stored messages are read.
        IMMessage from = anchor != null ? anchor : MessageBuilder.createEmptyMessage(container.account, container.sessionType, System.currentTimeMillis());
        NIMClient.getService(MsgService.class)
                .queryMessageListExTime(from, 0, QueryDirectionEnum.QUERY_OLD, LOAD_MESSAGE_COUNT)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        // Drops the result if the query returned nothing, or if another reload
                        // switched the conversation while it ran.
                        if (result == null || container != CustomMessageListPanelEx.this.container) {
                            return;
                        }
                        // 读取期间已到达的新消息排在历史之后
                        List<IMMessage> history = new ArrayList<>();
                        for (IMMessage message : result) {
                            // Skips anything already listed by uuid, such as a message that
                            // arrived during the query, so nothing appears twice.
                            if (indexOf(message) < 0) {
                                history.add(message);
                            }
                        }
                        items.addAll(0, history);
                        adapter.notifyDataSetChanged();
                        scrollToBottom();
                        // The receipt is sent after history is in place, so it can refer to the
                        // newest incoming message.
                        sendReceipt();
                    }
                });
    }

    /**
     * 收到的消息中属于本会话的加入列表
     */
    public void onIncomingMessage(List<IMMessage> messages) {
        // Refreshes once per batch, and only when at least one message belonged to this
        // conversation.
        boolean added = false;
        for (IMMessage message : messages) {
            if (isMyMessage(message)) {
                putMessage(message);
                added = true;
            }
        }
        if (added) {
            adapter.notifyDataSetChanged();
            scrollToBottom();
        }
    }

    /**
     * 自己发出的消息（发送前即显示）
     */
    public void onMsgSend(IMMessage message) {
        if (!isMyMessage(message)) {
            return;
        }
        putMessage(message);
        adapter.notifyDataSetChanged();
        scrollToBottom();
    }

    /**
     * 消息是否属于本会话
     */
    public Boolean isMyMessage(IMMessage message) {
        return message.getSessionType() == container.sessionType && TextUtils.equals(message.getSessionId(), container.account);
    }

    public void setChattingBackground(String uriString, int color) {
        // A non-empty image uri wins. The color is used only without one, and a color of 0 leaves
        // the background as it is. A failed image load also keeps the current background.
        if (!TextUtils.isEmpty(uriString)) {
            Glide.with(messageListView).load(uriString).into(new CustomViewTarget<RecyclerView, Drawable>(messageListView) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    view.setBackground(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }

                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {
                }
            });
        } else if (color != 0) {
            messageListView.setBackgroundColor(color);
        }
    }

    /**
     * 对方是否有头像
     */
    public void setHeadStatus(boolean hasHead) {
        adapter.setUserHead(hasHead);
    }

    public void scrollToBottom() {
        // The last adapter position is the newest message. With no messages it is 0, which is the
        // header.
        messageListView.scrollToPosition(headerAdapter.getItemCount() - 1);
    }

    /**
     * 告诉对方：本会话收到的消息已读到最后一条
     */
    public void sendReceipt() {
        if (!NimUIKitImpl.getOptions().shouldHandleReceipt) {
            return;
        }
        // Walks back from the end to the newest incoming message and sends one receipt for it. If
        // the list has no incoming message, nothing is sent.
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).getDirect() == MsgDirectionEnum.In) {
                NIMClient.getService(MsgService.class).sendMessageReceipt(container.account, items.get(i));
                return;
            }
        }
    }

    /**
     * 对方已读：刷新发出消息的状态
     */
    public void receiveReceipt() {
        adapter.notifyDataSetChanged();
    }

    /**
     * 首次收到对方消息时，本地把之前发出的消息标为已读后刷新
     */
    public void receiveReceipt(boolean isFirstReceive) {
        receiveReceipt();
    }

    public void onResume() {
        // 离开期间状态可能变了（已读回执等）
        adapter.notifyDataSetChanged();
    }

    public void onPause() {
        // 没有语音播放，离开时无需停止什么
    }

    public void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(msgStatusObserver, false);
    }

    /**
     * 列表没有可收起的东西，返回键交给页面
     */
    public boolean onBackPressed() {
        return false;
    }

    private int indexOf(IMMessage message) {
        for (int i = 0; i < items.size(); i++) {
            // Linear scan by uuid; returns -1 when the message is absent.
            if (TextUtils.equals(items.get(i).getUuid(), message.getUuid())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 已在列表中的（按 uuid）换成新的对象，否则按时间插入（同一时间的排在后面）
     */
    private void putMessage(IMMessage message) {
        int index = indexOf(message);
        if (index >= 0) {
            items.set(index, message);
            return;
        }
        index = items.size();
        // Steps back past every message with a later time. Example: with times 10, 20, 30, a new
        // message at 20 stops at index 2, giving 10, 20, 20 (new), 30.
        while (index > 0 && items.get(index - 1).getTime() > message.getTime()) {
            index--;
        }
        items.add(index, message);
    }

    /**
     * 在消息行前加一行资料头部，其余位置交给 NimMsgAdapter
     */
    private class HeaderAdapter extends RecyclerView.Adapter<BaseViewHolder> {

        HeaderAdapter() {
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                // 消息列表只整体刷新（notifyDataSetChanged）
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return adapter.getItemCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // Position 0 is the header. Every other position p maps to NimMsgAdapter position p -
            // 1, so position 3 shows adapter item 2.
            return position == 0 ? TYPE_HEADER : adapter.getItemViewType(position - 1);
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_HEADER) {
                // A view can have only one parent, so the header is detached from any earlier list
                // before it becomes this holder's view.
                if (headerView.getParent() != null) {
                    ((ViewGroup) headerView.getParent()).removeView(headerView);
                }
                return new BaseViewHolder(headerView);
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            // The header row is not bound here; only message rows are passed on with their shifted
            // position.
            if (position > 0) {
                adapter.onBindViewHolder(holder, position - 1);
            }
        }
    }
}
