/*
 * Lists the users the current user has blocked and lets each one be unblocked from its row. The
 * base activity builds the screen from getPresenter, getAdapter and getLayoutManager. Tapping a
 * row's unblock button stores that row's position in mRelievePosition and sends the account to the
 * presenter. The presenter's success callback then removes the stored row and switches to the
 * empty view once nothing is left. Only one pending unblock is tracked, so a second tap before the
 * first succeeds replaces the stored position.
 */
package com.cynotec.aegean.ui.my;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.UserAdapter;
import com.cynotec.aegean.base.BaseRecyclerViewActivity;
import com.cynotec.aegean.contract.BaseRecyclerViewContracat;
import com.cynotec.aegean.contract.MyBlockContracat;
import com.cynotec.aegean.presenter.MyBlockPresenter;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.dto.ListUserDto;

/**
 * 黑名单：列出我屏蔽的用户，点"解除屏蔽"后从列表移除
 */
public class MyBlockActivity extends BaseRecyclerViewActivity<ListUserDto> implements MyBlockContracat.IView {

    private int mRelievePosition = -1; //正在解除屏蔽的位置

    @Override
    protected BaseRecyclerViewContracat.IPresenter getPresenter() {
        return new MyBlockPresenter(this, this, this);
    }

    @Override
    protected void init() {
        super.init();
        setLeftBack(null, view -> finish());
        setTitleText("黑名单", null);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        UserAdapter adapter = new UserAdapter(R.layout.item_user, mdataList);
        adapter.setBlock(true);
        // Registering tv_un_block as a child click view is what routes taps on it to
        // onItemChildClick; without this line the unblock handler never runs.
        adapter.addChildClickViewIds(R.id.tv_un_block);
        return adapter;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_un_block) {
            // The position is saved before the request because setRelieveBlockSuccess takes no
            // argument and needs it to know which row to drop.
            mRelievePosition = position;
            ((MyBlockContracat.IPresenter) mPresenter).relieveBlock(mdataList.get(position).getAccount());
        }
    }

    @Override
    public void setRelieveBlockSuccess() {
        Util.getToastUtils().show("已解除屏蔽");
        // The range check covers a list that changed while the request was running: with a stored
        // 3 and only 2 rows left, nothing is removed and the position is still reset.
        if (mRelievePosition >= 0 && mRelievePosition < mdataList.size()) {
            mdataList.remove(mRelievePosition);
            // notifyItemRemoved lets the adapter animate just that row instead of rebinding the
            // whole list.
            mAdapter.notifyItemRemoved(mRelievePosition);
        }
        mRelievePosition = -1;
        // Checked after removal so that unblocking the last remaining user swaps the list for the
        // empty view.
        if (mdataList.isEmpty()) {
            setEmptyView();
        }
    }

    @Override
    public void startActivity(Class<? extends Activity> clazz) {
        ActivityUtils.startActivity(clazz);
    }
}
