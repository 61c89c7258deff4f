/*
 * Dynamic feed tab. BaseFragment calls initView, which wires the adapter over mDataList, the
 * refresh layout and EventBus, then initData, which creates the presenter; onLazyLoad then
 * requests the first page. Results come back through setDynamic, showEmptyView and getDynamicFail,
 * driven by page: refresh resets it, load-more advances it and a failure steps it back. Likes are
 * stored locally as a JSON list of dynamic ids and applied to every loaded item. Blocking posts an
 * event that lists handle by removing matching items. Videos pause with the tab or screen and are
 * released in onDestroy.
 */
package com.cynotec.aegean.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.DynamicAdapter;
import com.cynotec.aegean.base.BaseLazyFragment;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.constant.SpKey;
import com.cynotec.aegean.contract.DynamicContracat;
import com.cynotec.aegean.event.RemoveDynamicEvent;
import com.cynotec.aegean.event.RemoveUserEvent;
import com.cynotec.aegean.gsy.GSYExoSubTitleVideoManager;
import com.cynotec.aegean.presenter.DynamicPresenter;
import com.cynotec.aegean.ui.dynamic.DynamicIssueActivity;
import com.cynotec.aegean.ui.dynamic.LabelDynamicActivity;
import com.cynotec.aegean.ui.dynamic.OtherUserActivity;
import com.cynotec.aegean.util.ChatHelper;
import com.cynotec.aegean.util.ReportDynamicOrUserHelper;
import com.cynotec.service.dto.ShowDynamicDto;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 动态 tab：全部动态分页列表（下拉刷新、上拉加载），可点赞、举报/屏蔽、私聊、查看发布者、进入话题动态和发布动态
 */
public class DynamicFragment extends BaseLazyFragment implements DynamicContracat.IView, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.refresh_fg_dynamic)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_fg_dynamic)
    RecyclerView rvDynamic;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.tv_dynamic_issue)
    TextView tvDynamicIssue;

    private DynamicAdapter mAdapter;
    private DynamicPresenter mPresenter;
    /**
     * Shared with the adapter, so every change here must be followed by a notify call.
     */
    private List<ShowDynamicDto> mDataList = new ArrayList<>();
    private int page = Constants.page;
    private int pageSize = Constants.pageSize;

    @Override
    public int getContentView() {
        return R.layout.fragment_dynamic;
    }

    @Override
    public void initView(View view) {
        mAdapter = new DynamicAdapter(R.layout.item_dynamic, mDataList);
        // Only these ids reach the child-click listener; other taps inside an item are ignored.
        mAdapter.addChildClickViewIds(R.id.iv_report, R.id.tv_like_dynamic, R.id.iv_like_dynamic, R.id.iv_chart, R.id.iv_avatar, R.id.tv_lable);
        mAdapter.setOnItemChildClickListener((adapter, v, position) -> onItemChildClick(v, position));
        rvDynamic.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvDynamic.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        setPaddingStatusHeight();
        // Registered here and unregistered in onDestroyView, so a rebuilt view registers again
        // without doubling.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initListener() {
        tvDynamicIssue.setOnClickListener(v -> ActivityUtils.startActivity(DynamicIssueActivity.class));
    }

    @Override
    public void initData() {
        // getServiceData uses mPresenter, so a lazy load must come after this.
        mPresenter = new DynamicPresenter(this, getActivity());
    }

    @Override
    public void onLazyLoad() {
        getServiceData();
    }

    @Override
    public void onLazyResume() {
        super.onLazyResume();
        // Resumes the video paused by onPause or by leaving the tab.
        GSYVideoManager.onResume(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 切到其它 tab 时暂停正在播放的视频
        if (!isVisibleToUser) {
            GSYVideoManager.onPause();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pausing only stops playback; the player is released when the fragment itself is
        // destroyed.
        GSYExoSubTitleVideoManager.releaseAllVideos();
    }

    /**
     * 不按账号、不按话题查询；两者传 ""（服务端不接受 null）
     */
    private void getServiceData() {
        mPresenter.getDynamic(page, pageSize, "", "");
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Back to the first page, so setDynamic replaces the list instead of appending.
        page = Constants.page;
        getServiceData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // From page 0 this requests page 1, the next 10 items; getDynamicFail steps back if it
        // fails.
        page++;
        getServiceData();
    }

    private void finishLoading() {
        // Bound views are nulled when BaseFragment unbinds in onDestroy, so a late response must
        // not reach them.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void setDynamic(List<ShowDynamicDto> dto) {
        finishLoading();
        tvEmpty.setVisibility(View.GONE);
        // Page 0 replaces the list and later pages append, so after pages 0 and 1 of 10 items each
        // the list holds 20.
        if (page == Constants.page) {
            mDataList.clear();
        }
        mDataList.addAll(dto);
        // 本地记录的已点赞动态决定点赞状态（同 LabelDynamicActivity）
        List<String> likeList = getLikeList();
        // With no local likes, the server's like flags are kept as they came.
        if (likeList.size() > 0) {
            for (ShowDynamicDto showDynamicDto : mDataList) {
                // Runs over the whole list, not just the new page, so every item's flag matches
                // the stored ids.
                showDynamicDto.setLike(likeList.contains(showDynamicDto.getDynamicId()));
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyView() {
        finishLoading();
        mDataList.clear();
        mAdapter.notifyDataSetChanged();
        tvEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void getDynamicFail() {
        finishLoading();
        // Undoes the increment from onLoadMore, so the next load-more asks for the same page
        // again.
        page--;
    }

    private List<String> getLikeList() {
        String spString = SPUtils.getInstance("dating").getString(SpKey.LIKE_DYNAMIC);
        List<String> likeList = new ArrayList<>();
        // An absent or empty value gives a new empty list, so callers can add to it.
        if (!StringUtil.isEmpty(spString)) {
            likeList = GsonUtils.fromJson(spString, new TypeToken<List<String>>() {
            }.getType());
        }
        return likeList;
    }

    private void onItemChildClick(View view, int position) {
        // Adapter positions index mDataList directly, since the adapter was built over this list.
        ShowDynamicDto dto = mDataList.get(position);
        switch (view.getId()) {
            case R.id.iv_report:
                ReportDynamicOrUserHelper.getInstance(getActivity())
                        .reportDynamic(dto.getAccount(), dto.getDynamicId())
                        .setReportListener(new ReportDynamicOrUserHelper.ReportListener() {
                            @Override
                            public void onReportSuccess() {
                                // The helper reports the outcome: 0 shows the report tip, while 1
                                // shows the block tip and removes the post.
                                setBlockDynamic(0, dto.getDynamicId());
                            }

                            @Override
                            public void onBlockSuccess() {
                                setBlockDynamic(1, dto.getDynamicId());
                            }
                        });
                break;
            case R.id.tv_like_dynamic:
            case R.id.iv_like_dynamic:
                // An already liked post is not sent again, so the stored id list and the count are
                // not bumped twice.
                if (!dto.isLike()) {
                    mPresenter.likeDynamic(dto);
                }
                break;
            case R.id.iv_chart:
                ChatHelper.startChatActivity(getActivity(), dto.getUserCategory(), dto.getAccount(), false);
                break;
            case R.id.iv_avatar:
                Intent intent = new Intent(getActivity(), OtherUserActivity.class);
                intent.putExtra(SpKey.ACCOUNT, dto.getAccount());
                ActivityUtils.startActivity(intent);
                break;
            case R.id.tv_lable:
                // 话题标签进入该话题的动态列表
                ActivityUtils.startActivity(new Intent(getActivity(), LabelDynamicActivity.class).putExtra("tag", dto.getTags()));
                break;
        }
    }

    @Override
    public void likeDynamicSuccess(ShowDynamicDto dynamicDto) {
        //SP记录点赞的动态Id
        List<String> likeList = getLikeList();
        // The id is appended to the full stored list and written back as JSON, so it survives
        // refreshes and restarts.
        likeList.add(dynamicDto.getDynamicId());
        SPUtils.getInstance("dating").put(SpKey.LIKE_DYNAMIC, GsonUtils.toJson(likeList));

        // The count and flag are changed on the item itself, so a later rebind shows them even
        // when no row is on screen now.
        int position = mDataList.indexOf(dynamicDto);
        dynamicDto.setLike(true);
        dynamicDto.setLikeNum(dynamicDto.getLikeNum() + 1);
        TextView textView = (TextView) mAdapter.getViewByPosition(position, R.id.tv_like_dynamic);
        ImageView imageView = (ImageView) mAdapter.getViewByPosition(position, R.id.iv_like_dynamic);
        // When no row view is found, the updated item data shows on the next bind.
        if (textView == null) return;
        textView.setText(dynamicDto.getLikeNum() + "");
        imageView.setSelected(true);
        imageView.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.anim_like));
    }

    /**
     * type 0 举报成功，1 屏蔽成功；屏蔽的动态通过 RemoveDynamicEvent 从各列表（含本页）移除
     */
    @Override
    public void setBlockDynamic(int type, String dynamicId) {
        QMUITipDialog qmuiTipDialog = new QMUITipDialog.Builder(getActivity()).setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord(type == 0 ? "举报成功" : "屏蔽成功").create();
        qmuiTipDialog.show();
        // The tip closes itself after 1.5 seconds.
        rvDynamic.postDelayed(qmuiTipDialog::dismiss, 1500);
        if (type == 1) {
            EventBus.getDefault().post(new RemoveDynamicEvent(dynamicId));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void removeDynamic(RemoveDynamicEvent event) {
        // Removing through the iterator avoids a ConcurrentModificationException during the loop
        // and drops every item with the id.
        Iterator<ShowDynamicDto> iterator = mDataList.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getDynamicId().equals(event.getDynamicId())) {
                iterator.remove();
            }
        }
        afterRemove();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void removeUser(RemoveUserEvent event) {
        Iterator<ShowDynamicDto> iterator = mDataList.iterator();
        while (iterator.hasNext()) {
            // Drops every post by the blocked account, not just the one reported.
            if (iterator.next().getAccount().equals(event.getAccount())) {
                iterator.remove();
            }
        }
        afterRemove();
    }

    private void afterRemove() {
        mAdapter.notifyDataSetChanged();
        // Only shows the empty text; setDynamic hides it again when data arrives.
        if (mDataList.size() == 0) {
            tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void startActivity(Class<? extends Activity> clazz) {
        ActivityUtils.startActivity(clazz);
    }
}
