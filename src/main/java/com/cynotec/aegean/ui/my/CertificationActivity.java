/*
 * Screen for real-avatar video verification, whose single bottom button reflects the audit status.
 * The status is first read from the cached user info. After that, it changes only through the
 * callbacks of the verification flow started by the button, and each change redraws the button.
 */
package com.cynotec.aegean.ui.my;

import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.cynotec.aegean.R;
import com.cynotec.aegean.base.BaseActivity;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.util.VideoVerifyHelper;
import com.cynotec.service.dto.enums.AuditStatusEnum;

/**
 * 真实头像认证
 */
public class CertificationActivity extends BaseActivity {

    @BindView(R.id.btn_bottom)
    Button mBtnBottom;
    /**
     * Audit status shown on the button. It stays null until it is read from the cached user info
     * or set by a verification callback.
     */
    private AuditStatusEnum mStatusEnum;

    @Override
    protected void init() {
        setLeftBack(null, v -> {
            finish();
        });
        setTitleText("真实头像认证", null);
        refrshBottomBtn();
    }

    /**
     * The cached user info is read only while mStatusEnum is still null, so a result set by a
     * callback is not overwritten. A null or NONE status enables 立即认证. INIT or MANUAL disables the
     * button as under review. PASS disables it as succeeded, and FAIL enables a retry. Any other
     * value leaves the button unchanged.
     */
    private void refrshBottomBtn() {
        if (Constants.getUserInfoDta() != null && mStatusEnum == null) {
            mStatusEnum = Constants.getUserInfoDta().getVideoAuthStatus();
        }
        if (mStatusEnum == null || mStatusEnum.equals(AuditStatusEnum.NONE)) {
            mBtnBottom.setBackgroundResource(R.drawable.shape_main_25dp_btn_bg);
            mBtnBottom.setEnabled(true);
            mBtnBottom.setText("立即认证");
        } else if (mStatusEnum.equals(AuditStatusEnum.INIT) || mStatusEnum.equals(AuditStatusEnum.MANUAL)) {
            mBtnBottom.setBackgroundResource(R.drawable.shape_25dp_ffcfccdb);
            mBtnBottom.setEnabled(false);
            mBtnBottom.setText("认证审核中…");

        } else if (mStatusEnum.equals(AuditStatusEnum.PASS)) {
            mBtnBottom.setBackgroundResource(R.drawable.shape_main_25dp_btn_bg);
            mBtnBottom.setEnabled(false);
            mBtnBottom.setText("认证成功");
        } else if (mStatusEnum.equals(AuditStatusEnum.FAIL)) {
            mBtnBottom.setBackgroundResource(R.drawable.shape_main_25dp_btn_bg);
            mBtnBottom.setEnabled(true);
            mBtnBottom.setText("认证失败，重新认证");
        }
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.btn_bottom)
    public void onViewClicked() {

        // Each callback sets the status locally and redraws the button. onSuccess shows PASS
        // straight away, and initFVBioFail resets the status to NONE so the button is enabled
        // again.
        VideoVerifyHelper.getInstance(this).start().setListener(new VideoVerifyHelper.VideoVerifyListener() {
            @Override
            public void onSuccess() {
                mStatusEnum = AuditStatusEnum.PASS;
                refrshBottomBtn();
            }

            @Override
            public void onFail() {
                mStatusEnum = AuditStatusEnum.FAIL;
                refrshBottomBtn();
            }

            @Override
            public void initFVBioFail() {
                mStatusEnum = AuditStatusEnum.NONE;
                refrshBottomBtn();
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_certification;
    }
}
