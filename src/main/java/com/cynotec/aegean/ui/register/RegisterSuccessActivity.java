/*
 * Final screen after registration. Its start button, wired by the binding class, hands off to
 * LoginUtil, and the activity holds no state of its own.
 */
package com.cynotec.aegean.ui.register;

import butterknife.OnClick;

import com.cynotec.aegean.R;
import com.cynotec.aegean.base.BaseActivity;
import com.cynotec.aegean.util.LoginUtil;

/**
 * 注册完成：按钮经 LoginUtil 的登录链（getSelfInfo、上报位置、首页卡片）进入首页
 */
public class RegisterSuccessActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_register_success;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.btn_start)
    public void onViewClicked() {
        LoginUtil.getInstance(this, true).getSelfInfo();
    }
}
