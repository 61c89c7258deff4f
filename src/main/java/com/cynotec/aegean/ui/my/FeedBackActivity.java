/*
 * Feedback form with a live character counter, whose submit button is enabled only once the text
 * reaches 10 characters. Each text change runs refreshBtnStatus. Submitting shows a toast and
 * closes the screen; onViewClicked does not read the text.
 */
package com.cynotec.aegean.ui.my;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.cynotec.aegean.R;
import com.cynotec.aegean.base.BaseActivity;
import com.cynotec.aegean.util.Util;

/**
 * 反馈意见
 */
public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.etFeedback)
    EditText mEtFeedback;
    @BindView(R.id.tvNumber)
    TextView mTvNumber;
    @BindView(R.id.btn_ok)
    Button mBtnOk;

    @OnTextChanged(value = R.id.etFeedback, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onContactChanged(Editable s) {
        refreshBtnStatus();
    }

    private void refreshBtnStatus() {
        // The counter shows the current length over 100; for example, 12 characters shows
        // "12/100字". This method does not cut longer input.
        mTvNumber.setText(mEtFeedback.getText().toString().length() + "/100字");
        // For example, 9 characters keep the button disabled and 10 enable it.
        if (!TextUtils.isEmpty(mEtFeedback.getText().toString())&&mEtFeedback.getText().toString().length()>=10){
            mBtnOk.setEnabled(true);
        }else {
            mBtnOk.setEnabled(false);
        }
    }

    @Override
    protected void init() {
        setLeftBack(null, v -> {
            finish();
        });
        setTitleText(getResources().getString(R.string.feed_back_text), null);
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initData() {

    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_feed_back;
    }



    @OnClick(R.id.btn_ok)
    public void onViewClicked() {

        Util.getToastUtils().show("提交成功");
        finish();
    }
}
