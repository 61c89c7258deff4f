/*
 * Shows the user's gold balance and a paged list of gold transactions, with pull-to-refresh and
 * load-more. refresh resets the page and asks the presenter for both the balance and the first
 * page, and onLoadMore asks for the next page. The presenter answers through setSelfInfo,
 * setGoldBilling, setDataFaild or showEmptyView. Every list callback stops both spinners of the
 * refresh layout. The shared page field decides whether a result replaces the rows or is appended.
 * Closing the recharge popup runs a full refresh, so the balance shown reflects a purchase.
 */
package com.cynotec.aegean.ui.my;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.GoldAdapter;
import com.cynotec.aegean.base.BaseActivity;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.contract.GoldContracat;
import com.cynotec.aegean.presenter.GoldPresenter;
import com.cynotec.aegean.ui.uikit.BuyCoinByBCPopup;
import com.cynotec.service.dto.UserGoldBlotter;
import com.cynotec.service.dto.UserInfoResponseEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 我的钱包：金币余额（getSelfInfo 的 gold）、金币流水（分页），充值走 BuyCoinByBCPopup
 */
public class MyWalletActivity extends BaseActivity implements GoldContracat.IView, OnRefreshLoadMoreListener {

    @BindView(R.id.tv_gold)
    TextView mTvGold;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;

    private GoldPresenter mPresenter;
    private GoldAdapter mAdapter;
    private List<UserGoldBlotter> mList = new ArrayList<>();
    /**
     * Holds Constants.page only while the first page is being loaded or shown; setGoldBilling
     * relies on that to tell a reload from a load-more.
     */
    private int page = Constants.page;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void init() {
        setLeftBack(null, v -> finish());
        setTitleText("我的钱包", null);
    }

    @Override
    protected void initPresenter() {
        mPresenter = new GoldPresenter(this, this);
    }

    @Override
    protected void setAdapter() {
        super.setAdapter();
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares mList, so the callbacks below change the rows by editing mList and
        // then notifying the adapter.
        mAdapter = new GoldAdapter(mList);
        mRecycler.setAdapter(mAdapter);
        // The activity is its own listener, so a pull leads to onRefresh and a scroll to the end
        // leads to onLoadMore.
        mRefresh.setOnRefreshLoadMoreListener(this);
    }

    /**
     * 每次回到页面都刷新余额和第一页流水
     */
    @Override
    protected void initData() {
        refresh();
    }

    private void refresh() {
        // Resetting page must happen before the request, because setGoldBilling compares page with
        // Constants.page to decide whether to clear the old rows.
        page = Constants.page;
        mPresenter.getSelfInfo();
        // The balance and billing requests are sent together, and the order in which they answer
        // does not matter since they update different views.
        mPresenter.getGoldBilling(page, Constants.pageSize);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Starting from Constants.page, the first load-more requests Constants.page + 1, and its
        // rows are appended after the first page's rows.
        page++;
        mPresenter.getGoldBilling(page, Constants.pageSize);
    }

    @OnClick(R.id.btn_recharge)
    public void onViewClicked() {
        BuyCoinByBCPopup popup = new BuyCoinByBCPopup(this);
        // 充值弹窗关闭后刷新余额和流水
        popup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                refresh();
            }
        });
        popup.showPopupWindow();
    }

    @Override
    public void setSelfInfo(UserInfoResponseEntity userInfoResponseEntity) {
        mTvGold.setText(String.valueOf(userInfoResponseEntity.getGold()));
    }

    @Override
    public void setGoldBilling(List<UserGoldBlotter> list) {
        // Both finish calls run whichever gesture started the request, so one callback serves
        // refresh and load-more alike.
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        mTvEmpty.setVisibility(View.GONE);
        // For example, after a pull the page is the first one and old rows are cleared, while
        // after one load-more the page is greater and the new rows are added at the end.
        if (page == Constants.page) {
            mList.clear();
        }
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setDataFaild() {
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
    }

    @Override
    public void showEmptyView() {
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
        // All rows are cleared here whatever page was requested, and tv_empty stays visible until
        // setGoldBilling hides it on the next result.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        mTvEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void startActivity(Class<? extends Activity> clazz) {
        ActivityUtils.startActivity(clazz);
    }
}
