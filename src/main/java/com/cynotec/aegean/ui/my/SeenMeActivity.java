/*
 * Lists the users who viewed the current user on top of the shared list screen. SeenMePresenter
 * supplies ListUserDto rows into mdataList, and UserAdapter draws them in a vertical list. Tapping
 * a row opens that user's profile. The title bar gets a back button that finishes the screen.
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
import com.cynotec.aegean.constant.SpKey;
import com.cynotec.aegean.contract.BaseRecyclerViewContracat;
import com.cynotec.aegean.presenter.SeenMePresenter;
import com.cynotec.aegean.ui.dynamic.OtherUserActivity;
import com.cynotec.service.dto.ListUserDto;

public class SeenMeActivity extends BaseRecyclerViewActivity<ListUserDto> {

    @Override
    protected BaseRecyclerViewContracat.IPresenter getPresenter() {
        // The same activity instance is passed for both presenter arguments.
        return new SeenMePresenter(this,this);
    }

    @Override
    protected void init() {
        super.init();
        setLeftBack(null, view -> finish());
        setTitleText("看过我的",null);

    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Each ListUserDto in mdataList is drawn with the item_user row layout.
        return new UserAdapter(R.layout.item_user,mdataList);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public void startActivity(Class<? extends Activity> clazz) {
        // Class-based starts go through ActivityUtils rather than an Intent built here.
        ActivityUtils.startActivity(clazz);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The base handler runs first. Then the account at the tapped position is sent under
        // SpKey.ACCOUNT to OtherUserActivity, so position must index mdataList directly.
        super.onItemClick(adapter, view, position);
        String account = mdataList.get(position).getAccount();
        Intent intent = new Intent(this, OtherUserActivity.class);
        intent.putExtra(SpKey.ACCOUNT, account);
        ActivityUtils.startActivity(intent);
    }

}
