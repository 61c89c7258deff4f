/*
 * Connects LoginInputMobileActivity's annotated fields and handlers to its views. The constructor
 * looks up each view and stores it on the activity. It attaches a debounced click listener that
 * calls onViewClicked and a TextWatcher that forwards each text change to onContactChanged. unbind
 * clears the fields, removes both listeners and may run only once.
 */
package com.cynotec.aegean.ui.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;

public class LoginInputMobileActivity_ViewBinding implements Unbinder {
  private LoginInputMobileActivity target;

  /**
   * Kept so that unbind can detach the click listener from this exact view.
   */
  private View view2131362031;

  private View view2131362230;

  /**
   * Held so that unbind removes this exact watcher instance.
   */
  private TextWatcher view2131362230TextWatcher;

  @UiThread
  public LoginInputMobileActivity_ViewBinding(LoginInputMobileActivity target) {
    // Searches from the window's decor view, so every id must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginInputMobileActivity_ViewBinding(final LoginInputMobileActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and names the
    // field in the message.
    target.mTv86 = Utils.findRequiredViewAsType(source, R.id.tv_86, "field 'mTv86'", TextView.class);
    target.mView1 = Utils.findRequiredView(source, R.id.view1, "field 'mView1'");
    target.mIvEditDelete = Utils.findRequiredViewAsType(source, R.id.iv_edit_delete, "field 'mIvEditDelete'", ImageView.class);
    target.mLlMobile = Utils.findRequiredViewAsType(source, R.id.ll_mobile, "field 'mLlMobile'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_get_checkcode, "field 'mBtnGetCheckcode' and method 'onViewClicked'");
    target.mBtnGetCheckcode = Utils.castView(view, R.id.btn_get_checkcode, "field 'mBtnGetCheckcode'", Button.class);
    view2131362031 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_mobile, "field 'mEtMobile' and method 'onContactChanged'");
    target.mEtMobile = Utils.castView(view, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
    view2131362230 = view;
    view2131362230TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged forwards anything. The CharSequence is cast to Editable, and
        // castParam throws if it is not one.
        target.onContactChanged(Utils.castParam(p0, "onTextChanged", 0, "onContactChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131362230TextWatcher);
    target.mCbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'mCbAgreement'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginInputMobileActivity target = this.target;
    // A second unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTv86 = null;
    target.mView1 = null;
    target.mIvEditDelete = null;
    target.mLlMobile = null;
    target.mBtnGetCheckcode = null;
    target.mEtMobile = null;
    target.mCbAgreement = null;

    // Removing the listeners drops their hold on the activity once it is unbound.
    view2131362031.setOnClickListener(null);
    view2131362031 = null;
    ((TextView) view2131362230).removeTextChangedListener(view2131362230TextWatcher);
    view2131362230TextWatcher = null;
    view2131362230 = null;
  }
}
