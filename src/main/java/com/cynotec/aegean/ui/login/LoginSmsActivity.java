/*
 * Second step of phone login. The screen reads the number from the mobile extra, requests a code
 * once on creation, and enables login only while the trimmed code box is non-empty. The presenter
 * reports back through getCheckCodeSuccess, getCheckCodeFail and loginError. The resend view stays
 * disabled from each request until a 60 second countdown ends or the request fails.
 */
package com.cynotec.aegean.ui.login;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.blankj.utilcode.util.ActivityUtils;
import com.cynotec.aegean.R;
import com.cynotec.aegean.base.BaseActivity;
import com.cynotec.aegean.contract.LoginSmsContracat;
import com.cynotec.aegean.presenter.LoginSmsPresenter;

/**
 * Step two of phone login: sends the SMS code to the number from LoginInputMobileActivity (extra
 * "mobile"), then logs in with the typed code; LoginSmsPresenter continues with LoginUtil's chain.
 */
public class LoginSmsActivity extends BaseActivity implements LoginSmsContracat.ILoginSmsView {
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.btn_login)
    Button mBtnLogin;
    @BindView(R.id.tv_resend)
    TextView mTvResend;

    private LoginSmsPresenter mPresenter;
    private String mMobile;
    private CountDownTimer mCountDownTimer;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login_sms;
    }

    @Override
    protected void init() {
        setLeftBack(null, v -> finish());
        mMobile = getIntent().getStringExtra("mobile");
        mTvMobile.setText("验证码已发送至 +86 " + mMobile);
        // Starts disabled; onCodeChanged turns it on once a code is typed.
        mBtnLogin.setEnabled(false);
    }

    @Override
    protected void initPresenter() {
        mPresenter = new LoginSmsPresenter(this, this);
        // 进入页面即发送验证码（只在创建时发一次，initData 每次 onResume 都会执行）
        sendCheckCode();
    }

    @Override
    protected void initData() {

    }

    private void sendCheckCode() {
        // Disabled for the whole request, so taps can't send another code until the success
        // countdown or the failure callback re-enables it.
        mTvResend.setEnabled(false);
        mPresenter.getCheckCode(mMobile);
    }

    @OnTextChanged(R.id.et_code)
    public void onCodeChanged(Editable s) {
        // Because the text is trimmed, spaces alone leave login disabled.
        mBtnLogin.setEnabled(!TextUtils.isEmpty(mEtCode.getText().toString().trim()));
    }

    @OnClick({R.id.btn_login, R.id.tv_resend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                mPresenter.login(mMobile, mEtCode.getText().toString().trim());
                break;
            case R.id.tv_resend:
                sendCheckCode();
                break;
            default:
                break;
        }
    }

    /**
     * 发送成功后 60 秒倒计时，结束后可重新获取
     */
    @Override
    public void getCheckCodeSuccess() {
        // Cancels a countdown that is still running, so two timers never write the resend text at
        // once.
        if (mCountDownTimer != null) mCountDownTimer.cancel();
        mCountDownTimer = new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 45800 ms left shows 45秒后重新获取.
                mTvResend.setText((millisUntilFinished / 1000) + "秒后重新获取");
            }

            @Override
            public void onFinish() {
                mTvResend.setText("重新获取验证码");
                mTvResend.setEnabled(true);
            }
        }.start();
    }

    @Override
    public void getCheckCodeFail() {
        mTvResend.setText("重新获取验证码");
        mTvResend.setEnabled(true);
    }

    @Override
    public void loginError(String msg) {
        // Clearing the box fires onCodeChanged, which disables login until a new code is typed.
        mEtCode.setText("");
    }

    @Override
    public void startActivity(Class<? extends Activity> clazz) {
        ActivityUtils.startActivity(clazz);
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so onTick and onFinish no longer touch views after the screen is gone.
        if (mCountDownTimer != null) mCountDownTimer.cancel();
        super.onDestroy();
    }
}
