/*
 * Connects the income step's view holder to its views. Each lookup throws if the id is missing
 * from the inflated layout or the view has a different type.
 */
package com.cynotec.aegean.ui.register;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;

/**
 * Binds the income list and next button of fragment_income.
 */
public class IncomeFragment$ViewHolder_ViewBinding implements Unbinder {
  private IncomeFragment.ViewHolder target;

  public IncomeFragment$ViewHolder_ViewBinding(IncomeFragment.ViewHolder target, View source) {
    this.target = target;

    target.mRvIncome = Utils.findRequiredViewAsType(source, R.id.rv_income, "field 'mRvIncome'", RecyclerView.class);
    target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnNext'", Button.class);
  }

  @Override
  public void unbind() {
    IncomeFragment.ViewHolder target = this.target;
    // Clearing target first makes a second unbind call fail loudly instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvIncome = null;
    target.mBtnNext = null;
  }
}
