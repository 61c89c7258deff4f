/*
 * Binds a SexFragment.ViewHolder to its views. The constructor looks up the male checkbox, the
 * text view and the female checkbox in source by id and stores them on the holder, and unbind
 * clears those fields again.
 */
package com.cynotec.aegean.ui.register;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;

public class SexFragment$ViewHolder_ViewBinding implements Unbinder {
  private SexFragment.ViewHolder target;

  public SexFragment$ViewHolder_ViewBinding(SexFragment.ViewHolder target, View source) {
    this.target = target;

    target.mCbMale = Utils.findRequiredViewAsType(source, R.id.cb_male, "field 'mCbMale'", CheckBox.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTv'", TextView.class);
    target.mCbFemale = Utils.findRequiredViewAsType(source, R.id.cb_female, "field 'mCbFemale'", CheckBox.class);
  }

  @Override
  public void unbind() {
    SexFragment.ViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbMale = null;
    target.mTv = null;
    target.mCbFemale = null;
  }
}
