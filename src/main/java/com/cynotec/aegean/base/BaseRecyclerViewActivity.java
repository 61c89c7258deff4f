/*
 * Base for list screens: a fixed layout with a RecyclerView inside a SmartRefreshLayout, header
 * and footer containers, and an empty-state text. Subclasses supply the layout manager, adapter
 * and presenter. This class routes pull-to-refresh, load-more and item callbacks to itself and
 * asks the presenter for pages. The presenter answers through setData, setEmptyView or
 * setDataFail, which end the refresh animations, replace or extend mdataList, and keep the page
 * counter in step with what actually loaded.
 */
package com.cynotec.aegean.base;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.cynotec.aegean.R;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.contract.BaseRecyclerViewContracat;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewActivity<T> extends BaseActivity implements OnRefreshLoadMoreListener, OnItemClickListener, OnItemChildClickListener, OnItemLongClickListener, OnItemChildLongClickListener, BaseRecyclerViewContracat.IView<T> {
    /**
     * Current page number; Constants.page marks the first page, which setData treats as a
     * replacement rather than an append.
     */
    protected int page = Constants.page;
    protected int pageSize = Constants.pageSize;
    protected List<T> mdataList = new ArrayList<>();
    /**
     * Set only by setData and never cleared; initData reads it when isOneRequest is true.
     */
    protected boolean isFinishRequest;
    /**
     * True while a load-more request is outstanding, so that a failure knows to roll page back.
     */
    private boolean mLoadingMore;
    @BindView(R.id.recycler)
    protected RecyclerView mRecycler;
    @BindView(R.id.refresh)
    protected SmartRefreshLayout mRefresh;
    @BindView(R.id.ll_header_view)
    protected LinearLayout mLlHeaderView;
    @BindView(R.id.ll_footer_view)
    protected LinearLayout mLlFooterView;
    @BindView(R.id.tv_empty)
    protected TextView mTvEmpty;
    protected BaseRecyclerViewContracat.IPresenter mPresenter;
    protected BaseQuickAdapter mAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.layout_recyclerciew;
    }

    @Override
    protected void initPresenter() {
        mPresenter = getPresenter();
    }

    @Override
    protected void init() {
        // Views from addHeaderView and addFooterView go into fixed containers in the layout,
        // outside the scrolling list, unlike getHeaderView and getFooterView, which are added to
        // the adapter.
        if (addHeaderView() != null) {
            mLlHeaderView.addView(addHeaderView());
        }
        if (addFooterView() != null) {
            mLlFooterView.addView(addFooterView());
        }
    }

    @Override
    protected void setAdapter() {
        super.setAdapter();
        // Runs after init and initPresenter in BaseActivity.onCreate, so bound views and
        // mPresenter are ready; the layout manager is set before the adapter.
        mRecycler.setLayoutManager(getLayoutManager());
        mAdapter = getAdapter();
        if (getHeaderView() != null) {
            mAdapter.addHeaderView(getHeaderView());
        }
        if (getFooterView() != null) {
            mAdapter.addFooterView(getFooterView());
        }
        mRecycler.setAdapter(mAdapter);
        // This activity handles refresh, load-more and all four item callbacks; subclasses
        // override the empty handlers below as needed.
        mRefresh.setOnRefreshLoadMoreListener(this);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemLongClickListener(this);
        mAdapter.setOnItemChildLongClickListener(this);
    }


    @Override
    protected void initData() {
        // With isOneRequest true, a later resume skips reloading once any data has arrived.
        // Refresh and load-more still request.
        if (isOneRequest() && isFinishRequest) {
            return;
        }
        // The first request is made here from onResume, not in onCreate, and it uses the current
        // page value.
        mPresenter.getData(page, pageSize);
    }

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    protected abstract BaseQuickAdapter getAdapter();

    public boolean isOneRequest() {
        return false;
    }

    protected View addHeaderView() {
        return null;
    }

    protected View getHeaderView() {
        return null;
    }

    protected View getFooterView() {
        return null;
    }

    protected View addFooterView() {
        return null;
    }

    protected abstract BaseRecyclerViewContracat.IPresenter getPresenter();

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // page is incremented before the request, and setDataFail rolls it back when a
        // load-more fails.
        page++;
        mLoadingMore = true;
        mPresenter.getData(page, pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Refresh restarts at the first page and drops the load-more state, so setData will clear
        // the list before adding.
        page = Constants.page;
        mLoadingMore = false;
        mPresenter.getData(page, pageSize);
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        return false;
    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        return false;
    }

    @Override
    public void setData(List<T> list) {
        mLoadingMore = false;
        if (mTvEmpty != null) {
            mTvEmpty.setVisibility(View.GONE);
        }
        if(mRefresh != null) {
            mRefresh.finishLoadMore();
            mRefresh.finishRefresh();
            // Load-more is turned back on because setEmptyView may have disabled it.
            mRefresh.setEnableLoadMore(true);
        }

        // Example: with first page P, a refresh result at page P replaces the list; after one
        // load-more the page is P+1 and its result is appended.
        if (page == Constants.page) {
            mdataList.clear();
        }
        mdataList.addAll(list);

        mAdapter.notifyDataSetChanged();
        isFinishRequest = true;
    }

    @Override
    public void setEmptyView() {
        if(mRefresh != null) {
            mRefresh.finishLoadMore();
            mRefresh.finishRefresh();
            mRefresh.setEnableLoadMore(false);
        }

        mdataList.clear();
        mAdapter.notifyDataSetChanged();
        if (mTvEmpty != null) {
            mTvEmpty.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void setDataFail() {
        // Only a failed load-more rolls back: page P+1 failing returns to P, so the next load-more
        // asks for P+1 again, while a failed refresh leaves page at the first page.
        if (mLoadingMore) {
            page--;
            mLoadingMore = false;
        }
        if(mRefresh != null) {
            mRefresh.finishLoadMore();
            mRefresh.finishRefresh();
        }
    }

}
