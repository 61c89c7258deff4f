/*
 * Finds the mobile text, code box, login button and resend text in the given root and stores them
 * in the activity's fields. A TextWatcher on the code box forwards each change to onCodeChanged.
 * Both clickable views forward to the same onViewClicked, which tells them apart by id. The views
 * and listeners are kept so unbind can detach them and null the fields once.
 */
package com.cynotec.aegean.ui.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;

/**
 * Binds the SMS login views; the code box forwards text changes to onCodeChanged, and the login
 * and resend views forward clicks to onViewClicked.
 */
public class LoginSmsActivity_ViewBinding implements Unbinder {
  private LoginSmsActivity target;

  private View codeView;

  private TextWatcher codeTextWatcher;

  private View loginClickView;

  private View resendClickView;

  @UiThread
  public LoginSmsActivity_ViewBinding(LoginSmsActivity target) {
    // Without an explicit root, the activity's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginSmsActivity_ViewBinding(final LoginSmsActivity target, View source) {
    this.target = target;

    View view;
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_code, "field 'mEtCode' and method 'onCodeChanged'");
    target.mEtCode = Utils.castView(view, R.id.et_code, "field 'mEtCode'", EditText.class);
    codeView = view;
    // Only onTextChanged forwards; castParam casts the changed text to the Editable that
    // onCodeChanged expects.
    codeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onCodeChanged(Utils.castParam(p0, "onTextChanged", 0, "onCodeChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(codeTextWatcher);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    loginClickView = view;
    // Login and resend share onViewClicked, which switches on the view id. The debouncing listener
    // drops a click that follows another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_resend, "field 'mTvResend' and method 'onViewClicked'");
    target.mTvResend = Utils.castView(view, R.id.tv_resend, "field 'mTvResend'", TextView.class);
    resendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginSmsActivity target = this.target;
    // Nulling target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled, then the watcher and click listeners are removed from the kept views,
    // so no view still reaches the activity.
    target.mTvMobile = null;
    target.mEtCode = null;
    target.mBtnLogin = null;
    target.mTvResend = null;

    ((TextView) codeView).removeTextChangedListener(codeTextWatcher);
    codeTextWatcher = null;
    codeView = null;
    loginClickView.setOnClickListener(null);
    loginClickView = null;
    resendClickView.setOnClickListener(null);
    resendClickView = null;
  }
}
