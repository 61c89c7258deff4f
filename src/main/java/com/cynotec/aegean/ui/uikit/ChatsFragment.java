package com.cynotec.aegean.ui.uikit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.ChatsNewListAdapter;
import com.cynotec.aegean.base.BaseLazyFragment;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.event.ChatEvent;
import com.cynotec.aegean.event.SystemAttachEvent;
import com.cynotec.aegean.listener.RecentChatsCallback;
import com.cynotec.aegean.ui.chats.SeeMeLikeActivity;
import com.cynotec.aegean.ui.chats.SystemAttachListActivity;
import com.cynotec.aegean.util.ChatHelper;
import com.cynotec.aegean.util.SystemAttachHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息 tab：两页，0 为最近会话（含系统通知、客服门铃、谁看/赞过我入口），1 为来访记录（SeeMeChatsFragment），
 * ChatEvent(0|1) 切换。未读数通过宿主 Activity 实现的 RecentChatsCallback 报告。
 */
public class ChatsFragment extends BaseLazyFragment implements View.OnClickListener {
    @BindView(R.id.tv_chats_tab_msg)
    TextView mTvTabMsg;
    @BindView(R.id.tv_chats_tab_see_me)
    TextView mTvTabSeeMe;
    @BindView(R.id.ll_chats_recent)
    LinearLayout mLlRecent;
    @BindView(R.id.fl_chats_see_me)
    FrameLayout mFlSeeMe;
    @BindView(R.id.ll_chats_system)
    LinearLayout mLlSystem;
    @BindView(R.id.ll_chats_kefu)
    LinearLayout mLlKefu;
    @BindView(R.id.ll_chats_like)
    LinearLayout mLlLike;
    @BindView(R.id.tv_chats_system_count)
    TextView mTvSystemCount;
    @BindView(R.id.tv_chats_kefu_count)
    TextView mTvKefuCount;
    @BindView(R.id.tv_chats_like_count)
    TextView mTvLikeCount;
    @BindView(R.id.rv_chats_recent)
    RecyclerView mRvRecent;
    @BindView(R.id.tv_chats_empty)
    TextView mTvEmpty;

    private ChatsNewListAdapter mAdapter;
    private List<RecentContact> mRecentList = new ArrayList<>();
    private SeeMeChatsFragment mSeeMeFragment;
    private RecentChatsCallback mCallback;
    /**
     * 当前页；ChatEvent 可能在视图创建前到达，创建视图时再切过去
     */
    private int mCurrentItem;
    private Observer<List<RecentContact>> mRecentContactObserver = this::onRecentContactChanged;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof RecentChatsCallback) {
            mCallback = (RecentChatsCallback) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_chats;
    }

    @Override
    public void initView(View view) {
        mAdapter = new ChatsNewListAdapter(R.layout.item_chats_new_list, mRecentList);
        mAdapter.setOnItemClickListener((adapter, v, position) ->
                ChatHelper.startChatActivity(getActivity(), null, mRecentList.get(position).getContactId(), false));
        mRvRecent.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvRecent.setAdapter(mAdapter);
        setPaddingStatusHeight();
        // 来访记录页先以不可见加入（它在 onActivityCreated 才建 presenter），选中时再置为可见触发它的懒加载
        mSeeMeFragment = new SeeMeChatsFragment();
        mSeeMeFragment.setUserVisibleHint(false);
        getChildFragmentManager().beginTransaction().add(R.id.fl_chats_see_me, mSeeMeFragment).commitNowAllowingStateLoss();
        selectPage(mCurrentItem);
    }

    @Override
    public void initListener() {
        mTvTabMsg.setOnClickListener(this);
        mTvTabSeeMe.setOnClickListener(this);
        mLlSystem.setOnClickListener(this);
        mLlKefu.setOnClickListener(this);
        mLlLike.setOnClickListener(this);
    }

    /**
     * 视图创建即加载会话并监听变化，消息 tab 未显示时底部角标也能更新
     */
    @Override
    public void initData() {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(mRecentContactObserver, true);
        queryRecentContacts();
        refreshNoticeCount();
    }

    @Override
    public void onLazyLoad() {
        refreshNoticeCount();
    }

    /**
     * 从聊天页返回或切回本 tab 时重新查询（未读数可能已清）
     */
    @Override
    public void onLazyResume() {
        super.onLazyResume();
        queryRecentContacts();
        refreshNoticeCount();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_chats_tab_msg:
                selectPage(0);
                break;
            case R.id.tv_chats_tab_see_me:
                selectPage(1);
                break;
            case R.id.ll_chats_system:
                ActivityUtils.startActivity(new Intent(getActivity(), SystemAttachListActivity.class).putExtra("isSystemMessage", true));
                break;
            case R.id.ll_chats_kefu:
                ActivityUtils.startActivity(new Intent(getActivity(), SystemAttachListActivity.class).putExtra("isSystemMessage", false));
                break;
            case R.id.ll_chats_like:
                ActivityUtils.startActivity(SeeMeLikeActivity.class);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatEvent(ChatEvent event) {
        mCurrentItem = event.getCurrentItem();
        if (mLlRecent != null) {
            selectPage(mCurrentItem);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSystemAttachEvent(SystemAttachEvent event) {
        if (mTvSystemCount != null) {
            refreshNoticeCount();
        }
    }

    /**
     * 本 tab 变为可见时，若停在来访记录页，让它也按可见处理（刷新）
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mSeeMeFragment != null && mCurrentItem == 1) {
            mSeeMeFragment.setUserVisibleHint(true);
        }
    }

    private void selectPage(int index) {
        mCurrentItem = index;
        mTvTabMsg.setSelected(index == 0);
        mTvTabSeeMe.setSelected(index == 1);
        mLlRecent.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        mFlSeeMe.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        mSeeMeFragment.setUserVisibleHint(index == 1);
    }

    private void queryRecentContacts() {
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> result, Throwable exception) {
                if (result == null) return;
                mRecentList.clear();
                mRecentList.addAll(result);
                notifyRecentChanged();
            }
        });
    }

    /**
     * 变化的会话替换同一联系人的旧会话
     */
    private void onRecentContactChanged(List<RecentContact> changedList) {
        for (RecentContact changed : changedList) {
            for (int i = 0; i < mRecentList.size(); i++) {
                if (mRecentList.get(i).getContactId().equals(changed.getContactId())) {
                    mRecentList.remove(i);
                    break;
                }
            }
            mRecentList.add(changed);
        }
        notifyRecentChanged();
    }

    private void notifyRecentChanged() {
        // 最新的会话在前
        Collections.sort(mRecentList, (o1, o2) -> Long.compare(o2.getTime(), o1.getTime()));
        mAdapter.notifyDataSetChanged();
        if (mTvEmpty != null) {
            mTvEmpty.setVisibility(mRecentList.isEmpty() ? View.VISIBLE : View.GONE);
        }
        int unreadCount = 0;
        for (RecentContact recentContact : mRecentList) {
            unreadCount += recentContact.getUnreadCount();
        }
        if (mCallback != null) {
            mCallback.onUnreadMsgCountChange(unreadCount);
        }
    }

    private void refreshNoticeCount() {
        int systemCount = SystemAttachHelper.getSystemUnReadCount();
        int kefuCount = SystemAttachHelper.getKefuUnReadCount();
        showCount(mTvSystemCount, systemCount);
        showCount(mTvKefuCount, kefuCount);
        showCount(mTvLikeCount, Constants.getListWatchedPraise().size());
        if (mCallback != null) {
            mCallback.onUnreadSystemNotifyCountChange(systemCount + kefuCount);
        }
    }

    private void showCount(TextView textView, int count) {
        textView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        textView.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(mRecentContactObserver, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
