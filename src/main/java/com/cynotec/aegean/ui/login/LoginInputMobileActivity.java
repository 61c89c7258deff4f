/*
 * First login step: the user types a mobile number and must tick the agreement box before going on
 * to SMS verification. init fills the checkbox label with two clickable spans that open the user
 * agreement and the privacy policy in WebViewActivity. onContactChanged enables the get-code
 * button only at exactly 11 characters. onViewClicked checks the box and the length again, then
 * starts LoginSmsActivity with the number under the "mobile" extra.
 */
package com.cynotec.aegean.ui.login;

import android.content.Intent;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cynotec.aegean.R;
import com.cynotec.aegean.base.BaseActivity;
import com.cynotec.aegean.util.Util;
import com.cynotec.aegean.web.WebViewActivity;
import com.cynotec.service.dto.WebDto;

public class LoginInputMobileActivity extends BaseActivity {
    /**
     * LoginInputMobileActivity_ViewBinding fills these fields and also wires up onContactChanged
     * and onViewClicked.
     */
    @BindView(R.id.view1)
    View mView1;
    @BindView(R.id.tv_86)
    TextView mTv86;
    @BindView(R.id.iv_edit_delete)
    ImageView mIvEditDelete;
    @BindView(R.id.ll_mobile)
    RelativeLayout mLlMobile;
    @BindView(R.id.btn_get_checkcode)
    Button mBtnGetCheckcode;
    @BindView(R.id.et_mobile)
    EditText mEtMobile;
    @BindView(R.id.cb_agreement)
    CheckBox mCbAgreement;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login_input_mobile;
    }

    @Override
    protected void initPresenter() {
        // Clearing the field fires onContactChanged, which disables the button.
        mIvEditDelete.setOnClickListener(v -> {
            mEtMobile.setText("");
        });
    }

    @Override
    protected void init() {
        // The box starts unchecked, so onViewClicked refuses to go on until the user ticks it.
        mCbAgreement.setChecked(false);

        // Posted so that focus is requested after the current setup has finished rather than
        // during it.
        mEtMobile.post(()->{
            mEtMobile.setFocusable(true);
            mEtMobile.setFocusableInTouchMode(true);
            mEtMobile.requestFocus();
        });

        // The full label and both head strings are formatted with the same empty arguments. A head
        // string becomes a link only where indexOf finds it in the label, so one that is not found
        // stays plain text.
        String linkStr = this.getString(R.string.login_agreement, "", "");
        SpannableString spannableString = new SpannableString(linkStr);

        String linkStr01 = this.getString(R.string.service_head_01, "");
        String linkStr02 = this.getString(R.string.service_head_02, "");
        final int colorClick = getResources().getColor(R.color.main_color);
        int idLinkStr01 = linkStr.indexOf(linkStr01);
        int idLinkStr02 = linkStr.indexOf(linkStr02);

        //协议01
        if(idLinkStr01>=0){
            ClickableSpan clickableSpanLoad01 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent starter = new Intent(LoginInputMobileActivity.this, WebViewActivity.class);
                    starter.putExtra("webDto", new WebDto(true, getResources().getString(R.string.user_agreement_text), false, "https://agreement.example:553/h5/xy/xyuser.html"));

                    startActivity(starter);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Link colour is main_color, with no underline and no shadow.
                    ds.setColor(colorClick);
                    ds.setUnderlineText(false);
                    ds.clearShadowLayer();
                }
            };

            // The span covers exactly the head text. If it starts at 7 and is 6 characters long,
            // characters 7 to 12 are clickable, because the end index 13 is exclusive.
            spannableString.setSpan(clickableSpanLoad01,idLinkStr01, idLinkStr01+linkStr01.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        //协议02
        if(idLinkStr02>=0){
            ClickableSpan clickableSpanLoad02 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    //跳转至隐私政策界面
                    Intent starter = new Intent(LoginInputMobileActivity.this, WebViewActivity.class);
                    starter.putExtra("webDto", new WebDto(true, getResources().getString(R.string.policy_text), false, "https://agreement.example:553/h5/xy/xyprivacy.html"));

                    startActivity(starter);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(colorClick);
                    ds.setUnderlineText(false);
                    ds.clearShadowLayer();
                }
            };

            spannableString.setSpan(clickableSpanLoad02,idLinkStr02, idLinkStr02+linkStr02.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        mCbAgreement.setText(spannableString);
        // Without LinkMovementMethod the spans would receive no taps.
        mCbAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void initData() {

    }

    @OnTextChanged(R.id.et_mobile)
    public void onContactChanged(Editable s) {
        // Counts characters, not digits. Ten characters keep the button disabled, the 11th enables
        // it, and a 12th disables it again.
        if(TextUtils.isEmpty(mEtMobile.getText().toString()) || mEtMobile.getText().toString().length() != 11){
            mBtnGetCheckcode.setEnabled(false);
        }else {
            mBtnGetCheckcode.setEnabled(true);
        }
    }

    @OnClick({R.id.btn_get_checkcode})
    public void onViewClicked() {
        //先判断用户协议的勾选框是否勾选
        if(!mCbAgreement.isChecked()){
            // Checked first, so an unticked box blocks even a valid number.
            Util.getToastUtils().show("请勾选同意用户协议及隐私政策");
            return;
        }

        String mobile = mEtMobile.getText().toString();
        // Same 11-character rule as onContactChanged. A failure shows mobile_error and stays on
        // this screen.
        if (StringUtils.isEmpty(mobile) || mobile.length() != 11) {
            Util.getToastUtils().show(getResources().getString(R.string.mobile_error));
            return;
        }

        Intent intent = new Intent(this, LoginSmsActivity.class);
        intent.putExtra("mobile", mobile);
        ActivityUtils.startActivity(intent);
    }
}
