/*
 * Shows one of two user lists, the people who like the current user or the people they like, using
 * BaseRecyclerViewActivity's list handling. isILike decides which presenter fills the shared data
 * list. Switching swaps the presenter, the title and the right-hand label, then loads the chosen
 * list from the first page.
 */
package com.cynotec.aegean.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.UserAdapter;
import com.cynotec.aegean.base.BaseRecyclerViewActivity;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.constant.SpKey;
import com.cynotec.aegean.contract.BaseRecyclerViewContracat;
import com.cynotec.aegean.presenter.ILikePresenter;
import com.cynotec.aegean.presenter.LikeMePresenter;
import com.cynotec.aegean.ui.dynamic.OtherUserActivity;
import com.cynotec.service.dto.ListUserDto;

/**
 * 喜欢我的 / 我喜欢的：标题右侧文字在两个列表之间切换，点击一行打开该用户主页
 */
public class LikeMeActivity extends BaseRecyclerViewActivity<ListUserDto> {

    private boolean isILike; //当前是否为"我喜欢的"

    @Override
    protected BaseRecyclerViewContracat.IPresenter getPresenter() {
        // The initial presenter is the liked-me one, matching isILike starting as false.
        return new LikeMePresenter(this, this);
    }

    @Override
    protected void init() {
        super.init();
        setLeftBack(null, view -> finish());
        setTitleText("喜欢我的", null);
        setRightText("我喜欢的", v -> switchList());
    }

    private void switchList() {
        isILike = !isILike;
        setTitleText(isILike ? "我喜欢的" : "喜欢我的", null);
        setRightText(isILike ? "喜欢我的" : "我喜欢的", null);
        // A new presenter replaces the old one, so later loads also use the list just switched to.
        mPresenter = isILike ? new ILikePresenter(this, this) : new LikeMePresenter(this, this);
        // Paging restarts from Constants.page so the new list is not fetched from the old list's
        // page.
        page = Constants.page;
        mPresenter.getData(page, pageSize);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // The adapter shares mdataList, so the position in onItemClick indexes the same user shown
        // in the row.
        return new UserAdapter(R.layout.item_user, mdataList);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public void startActivity(Class<? extends Activity> clazz) {
        ActivityUtils.startActivity(clazz);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        Intent intent = new Intent(this, OtherUserActivity.class);
        intent.putExtra(SpKey.ACCOUNT, mdataList.get(position).getAccount());
        ActivityUtils.startActivity(intent);
    }
}
