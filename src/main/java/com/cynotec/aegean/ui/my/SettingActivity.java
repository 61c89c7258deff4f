/*
 * Settings screen. It shows the app version and routes taps to the user agreement and privacy
 * pages, feedback, the block list, an update check, logging out and deleting the account. Logging
 * out clears local login data and restarts at the mobile-number login screen. Deleting the account
 * calls SettingPresenter.logoutUser; local data is cleared only when the presenter calls
 * logoutUserSuccess.
 */
package com.cynotec.aegean.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.cynotec.aegean.R;
import com.cynotec.aegean.base.BaseActivity;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.contract.SettingContracat;
import com.cynotec.aegean.listener.CheckUpdateInterface;
import com.cynotec.aegean.popup.SecondConfirmationPopup;
import com.cynotec.aegean.presenter.SettingPresenter;
import com.cynotec.aegean.ui.login.LoginInputMobileActivity;
import com.cynotec.aegean.ui.login.LoginMainActivity;
import com.cynotec.aegean.update.CheckUpdateNew;
import com.cynotec.aegean.util.CheckUpdate;
import com.cynotec.aegean.web.WebViewActivity;
import com.cynotec.service.dto.WebDto;

/**
 * @desc 系统设置
 */
public class SettingActivity extends BaseActivity implements SettingContracat.IView {


    @BindView(R.id.tv_version)
    TextView mTvVersion;
    @BindView(R.id.ll_loginout)
    LinearLayout mLlLoginout;
    @BindView(R.id.ll_loginout_user)
    LinearLayout mLlLoginoutUser;
    @BindView(R.id.ll_system_agreement1)
    LinearLayout mLlSystemAgreement1;
    @BindView(R.id.ll_system_agreement2)
    LinearLayout mLlSystemAgreement2;

    /**
     * Created in initPresenter and used only for account deletion.
     */
    private SettingPresenter mPresenter;

    @Override
    protected void initPresenter() {
        mPresenter = new SettingPresenter(this,this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void init() {
        // The version label is "v" plus the app's version name, for example "v2.1.0".
        mTvVersion.setText("v" + AppUtils.getAppVersionName());
        setTitleText("设置", null);
        setLeftBack(null, view -> finish());

    }

    /**
     * One handler for all seven rows, dispatched on the clicked view's id.
     */
    @OnClick({R.id.ll_system_agreement1,R.id.ll_system_agreement2,R.id.ll_loginout_user,R.id.ll_loginout,R.id.ll_version,R.id.ll_feed_back, R.id.ll_black})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_system_agreement1:
                // Both agreement rows open WebViewActivity with a WebDto that holds the localized
                // page title and the page address.
                startActivity(new Intent(this, WebViewActivity.class).putExtra("webDto",
                        new WebDto(true,getResources().getString(R.string.user_agreement_text),false, "https://h5.example:553/h5/xy/xyuser.html")));
                break;
            case R.id.ll_system_agreement2:
                startActivity(new Intent(this, WebViewActivity.class).putExtra("webDto",
                        new WebDto(true,getResources().getString(R.string.policy_text),false,"https://h5.example:553/h5/xy/xyprivacy.html")));
                break;
            case R.id.ll_loginout_user:
                // 注销账号
                showLoginOutUserDialog();
                break;
            case R.id.ll_loginout:
                showLoginOutDialog();
                break;
            case R.id.ll_feed_back:
                // These go through the startActivity(Class) override below, which uses
                // ActivityUtils.
                startActivity(FeedBackActivity.class);
                break;
            case R.id.ll_black:
                startActivity(MyBlockActivity.class);
                break;
            case R.id.ll_version:
                // A new CheckUpdate runs on each tap. Its callback opens a returned url in the web
                // view. Dismissing the update prompt resets the shared
                // CheckUpdateNew.isVersionUpdate flag to false.
                CheckUpdate mCheckUpdate = new CheckUpdate(this);
                mCheckUpdate.checkUpdate(0).setInterface(new CheckUpdateInterface() {
                    @Override
                    public void jumpStation(String url) {
                        startActivity(new Intent(SettingActivity.this, WebViewActivity.class).putExtra("webDto",
                                new WebDto(false,getResources().getString(R.string.policy_text),false,url)));
                    }

                    @Override
                    public void onDismissUpdate() {
                        CheckUpdateNew.isVersionUpdate = false;
                    }
                });
                break;
            default:
                break;
        }

    }

    /**
     * The button labels are swapped relative to the callbacks. The OK button reads "取消" (cancel)
     * and only dismisses via selectedConsent. The cancel button reads "退出" (log out) and fires
     * selectedCancel, which does the logout.
     */
    private void showLoginOutDialog() {
        SecondConfirmationPopup popup = new SecondConfirmationPopup(this);

        popup.setTitle("提示");
        popup.setContent("确认退出登录");
        popup.setOkText("取消");
        popup.setCancelText("退出");

        popup.setOnConsentSelectPopupListener(new SecondConfirmationPopup.OnConsentSelectPopupListener() {
            @Override
            public void selectedConsent() {
                popup.dismiss();
            }

            @Override
            public void selectedCancel() {
                popup.dismiss();

                //清空数据
                Constants.loginOut();
                // The login screen is started first, and then every other activity is finished, so
                // back cannot return to a logged-in screen.
                startActivity(LoginInputMobileActivity.class);
                ActivityUtils.finishOtherActivities(LoginInputMobileActivity.class);
            }
        });
        popup.showPopupWindow();
    }

    /**
     * Same swapped layout: "给TA一次机会" only dismisses, while "注销吧" asks the presenter to delete the
     * account; nothing local is cleared here.
     */
    private void showLoginOutUserDialog() {
        SecondConfirmationPopup popup = new SecondConfirmationPopup(this);

        popup.setTitle("警示");
        popup.setContent("注销账号，Ta将永远不能再向你表白了！");
        popup.setOkText("给TA一次机会");
        popup.setCancelText("注销吧");

        popup.setOnConsentSelectPopupListener(new SecondConfirmationPopup.OnConsentSelectPopupListener() {
            @Override
            public void selectedConsent() {
                popup.dismiss();
            }

            @Override
            public void selectedCancel() {
                popup.dismiss();
               mPresenter.logoutUser();
            }
        });
        popup.showPopupWindow();
    }

    @Override
    public void logoutUserSuccess() {
        Constants.loginOut();
        startActivity(LoginMainActivity.class);
        ActivityUtils.finishOtherActivities(LoginMainActivity.class);
    }

    @Override
    public void startActivity(Class<? extends Activity> clazz) {
        ActivityUtils.startActivity(clazz);
    }
}
