/*
 * Shows a paged, two-column grid of ListUserDto entries loaded through LookMePresenter, with
 * pull-to-refresh and load-more moving a page counter. setWatchMe replaces the list on the first
 * page and appends on later pages. It also picks the header and buy prompt from the first entry
 * and the cached user info in Constants. getWatchmeFail rolls back a failed load-more. onLazyLoad
 * and onLazyResume each fetch, the latter after resetting to the first page, and both write the
 * account's watch-me count to preferences.
 */
package com.cynotec.aegean.ui.uikit;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.SeeMeAdapter;
import com.cynotec.aegean.base.BaseLazyFragment;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.constant.SpKey;
import com.cynotec.aegean.contract.SeeMeContracat;
import com.cynotec.aegean.popup.BuyWatchMePop;
import com.cynotec.aegean.presenter.LookMePresenter;
import com.cynotec.service.dto.ListUserDto;
import com.cynotec.service.dto.enums.CoerceStatusEnum;
import com.cynotec.service.dto.enums.Sex;
import com.cynotec.service.dto.enums.WatchedStatusEnum;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SeeMeChatsFragment extends BaseLazyFragment implements View.OnClickListener, SeeMeContracat.IView, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.refresh_fg_see_me)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rlv_fg_see_me)
    RecyclerView rlvLooked;
    SeeMeAdapter seeMeListAdapter;
    LookMePresenter mePresenter;
    @BindView(R.id.rl_fg_see_me)
    RelativeLayout rlFgSeeMe;
    @BindView(R.id.tv_see_me_buy)
    TextView tvSeeMe;
    @BindView(R.id.ll_surplus)
    ConstraintLayout ll_surplus;
    @BindView(R.id.tv_surplus)
    TextView tv_surplus;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    @BindView(R.id.img_unsurplus)
    ImageView img_unsurplus;
    @BindView(R.id.tv_fg_see_me_title)
    TextView tvNoRightTitle;
    @BindView(R.id.tv_fg_see_me_btn)
    TextView tvBtn;
    @BindView(R.id.tv_fg_see_me_see_title)
    TextView tvHasRightTitle;

    /**
     * Current page, starting at Constants.page, which marks the first page; onRefresh and
     * onLazyResume reset it, onLoadMore adds one, and a failed load-more takes one back.
     */
    private int page = Constants.page;
    private int pageSize = Constants.pageSize;
    /**
     * Handed to the adapter in initView; setWatchMe clears and fills this same list in place, then
     * notifies the adapter.
     */
    private List<ListUserDto> mDataList = new ArrayList<>();

    @Override
    public int getContentView() {
        return R.layout.fragment_see_me_chats;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created before initView registers the refresh and load-more listeners, so getServiceData
        // always has a presenter to call.
        mePresenter = new LookMePresenter(this, getActivity());

        initView();
    }

    private void initView() {
        seeMeListAdapter = new SeeMeAdapter(R.layout.item_chat_see_me_layout, mDataList);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        rlvLooked.setLayoutManager(manager);
        int divideSize = getResources().getDimensionPixelSize(R.dimen.dp_2);
        rlvLooked.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Positions 0 and 1 form the first row of the two-column grid, so they get no top
                // gap, while every item gets divideSize on its bottom and sides. With divideSize
                // d, rows end up 2d apart, columns 2d apart and the outer edges d.
                int position = parent.getChildAdapterPosition(view);
                if (position == 0 || position == 1) {
                    outRect.top = 0;
                } else {
                    outRect.top = divideSize;
                }
                outRect.bottom = divideSize;
                outRect.left = divideSize;
                outRect.right = divideSize;
            }
        });
        rlvLooked.setAdapter(seeMeListAdapter);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void startActivity(Class<? extends Activity> clazz) {

    }

    @Override
    public void initListener() {
        tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new BuyWatchMePop(getContext()).showPopupWindow();
            }
        });
    }

    @Override
    public void setWatchMe(List<ListUserDto> pageInfo) {
        // Ends both indicators, since either a refresh or a load-more may have started this
        // request.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // A null result on any page shows the empty view and returns before the list is touched.
        if (pageInfo == null) {
            rlFgSeeMe.setVisibility(View.GONE);
            tv_empty.setVisibility(View.VISIBLE);
            return;
        }
        tv_empty.setVisibility(View.GONE);
        //权限处理
        if (Constants.isOperate() && Constants.getUserInfoDta() != null && Constants.getUserInfoDta().getCoerceStatus() != null && Constants.getUserInfoDta().getCoerceStatus().equals(CoerceStatusEnum.COERCEING)) {
            if (Constants.getUserInfoDta().getWatchedStatus() != null && !Constants.getUserInfoDta().getWatchedStatus().equals(WatchedStatusEnum.WATCHED_VALIDITY)) {
                rlFgSeeMe.setVisibility(View.VISIBLE);
            }
        }
        // On the first page the result replaces the old entries, so an empty first page leaves an
        // empty grid; later pages are appended.
        if (page == Constants.page) {
            mDataList.clear();
        }
        if (!pageInfo.isEmpty()) {
            // The first entry's avatarVague flag alone picks the header: true shows the no-access
            // title and the buy button, false shows the access title and hides the button. An
            // empty page leaves the header as it was.
            if (pageInfo.get(0).getAvatarVague()) {
                tvNoRightTitle.setText("\u770b\u4f60\u6b21\u6570\u8d8a\u591a\n\u53ef\u80fd\u5bf9\u4f60\u8d8a\u611f\u5174\u8da3\u54e6~");
                tvBtn.setVisibility(View.VISIBLE);
                tvNoRightTitle.setVisibility(View.VISIBLE);
                tvHasRightTitle.setVisibility(View.GONE);
            } else {
                // In the false branch, male users in operate mode also get rlFgSeeMe shown.
                if (Constants.isOperate() && Constants.getUserInfoDta() != null && Constants.getUserInfoDta().getSex() != null && Constants.getUserInfoDta().getSex().equals(Sex.MALE))
                    rlFgSeeMe.setVisibility(View.VISIBLE);
                tvNoRightTitle.setVisibility(View.GONE);
                tvBtn.setVisibility(View.GONE);
                tvHasRightTitle.setVisibility(View.VISIBLE);
                tvHasRightTitle.setText("\u8fd9\u91cc\u6709\u4eba\u5077\u5077\u559c\u6b22\u4e86\u4f60");
            }
        }
        mDataList.addAll(pageInfo);
        seeMeListAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the empty view without clearing the list; a failed load-more rolls page back.
     */
    @Override
    public void getWatchmeFail() {
        // Example: load-more moved page from 2 to 3 and the request failed, so page goes back to 2
        // and the next load-more asks for 3 again; a failed first page stays at Constants.page.
        if (page > Constants.page) {
            page--;
        }
        tv_empty.setVisibility(View.VISIBLE);
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        getServiceData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = Constants.page;
        getServiceData();
    }

    private void getServiceData() {
        mePresenter.getWatchme(page, pageSize);
    }


    @Override
    public void onLazyLoad() {
        getServiceData();
        clearWatchMeUnReadCount();
    }

    @Override
    public void onLazyResume() {
        super.onLazyResume();
        // Resetting page makes setWatchMe clear the list, so coming back shows a fresh first page
        // instead of appending to the old one.
        page = Constants.page;
        getServiceData();
        clearWatchMeUnReadCount();
    }

    private void clearWatchMeUnReadCount() {
        // Writes the cached watchMeCount to the "dating" preferences under SpKey.WATCHMECOUNT plus
        // the account, one entry per account; it expects getUserInfoDta() and getWatchMeCount() to
        // be non-null.
        SPUtils.getInstance("dating").put(SpKey.WATCHMECOUNT + Constants.getUserInfoDta().getAccount(), Constants.getUserInfoDta().getWatchMeCount().intValue());
    }
}
