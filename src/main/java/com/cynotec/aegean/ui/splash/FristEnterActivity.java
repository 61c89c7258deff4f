/*
 * Shows a first-run screen whose RecyclerView scrolls on its own, checks the location permission,
 * and opens the login screen when the enter button is tapped. The layout comes from
 * getContentViewId, and init wires up the list and starts the check.
 */
package com.cynotec.aegean.ui.splash;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.FirstEnterAdapter;
import com.cynotec.aegean.base.BaseActivity;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.ui.login.LoginMainActivity;
import com.cynotec.aegean.util.PermissionUtils;
import com.cynotec.aegean.view.ScollLinearLayoutManager;

public class FristEnterActivity extends BaseActivity {
    @BindView(R.id.rv_act_splash_page)
    RecyclerView mRvActSplashPage;
    @BindView(R.id.btn_enter)
    Button       mBtnEnter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_frist_enter;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void init() {
        // The adapter and layout manager are set before smoothScrollToPosition because
        // RecyclerView hands the scroll to its layout manager. How far the list travels depends on
        // the adapter's item count and the layout manager's scroll speed.
        mRvActSplashPage.setAdapter(new FirstEnterAdapter(this));
        mRvActSplashPage.setLayoutManager(new ScollLinearLayoutManager(this));
        mRvActSplashPage.smoothScrollToPosition(Integer.MAX_VALUE / 2);
        checkLocationPremissions();
    }

    private void checkLocationPremissions() {
        PermissionUtils.isPermissionGranted(this, Constants.PERMISSION_LOCATIONS);
    }

    @OnClick(R.id.btn_enter)
    public void onViewClicked() {
        // Finishing after the launch removes this screen from the back stack, so Back from login
        // does not return here.
        ActivityUtils.startActivity(LoginMainActivity.class);
        this.finish();
    }
}
