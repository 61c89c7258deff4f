/*
 * Connects the nickname step's view holder to its text box and button. A missing id or wrong view
 * type throws at bind time.
 */
package com.cynotec.aegean.ui.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;

/**
 * Binds the nickname box and next button of fragment_nick_name.
 */
public class NickNameFragment$ViewHolder_ViewBinding implements Unbinder {
  private NickNameFragment.ViewHolder target;

  public NickNameFragment$ViewHolder_ViewBinding(NickNameFragment.ViewHolder target, View source) {
    this.target = target;

    target.mEtNickName = Utils.findRequiredViewAsType(source, R.id.et_nick_name, "field 'mEtNickName'", EditText.class);
    target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnNext'", Button.class);
  }

  @Override
  public void unbind() {
    NickNameFragment.ViewHolder target = this.target;
    // Nulling target up front makes a repeated unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtNickName = null;
    target.mBtnNext = null;
  }
}
