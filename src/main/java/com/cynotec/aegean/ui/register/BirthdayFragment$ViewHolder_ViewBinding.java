/*
 * Fills BirthdayFragment.ViewHolder's three fields from a given root view and clears them on
 * unbind. No listeners are attached here; the fragment sets the next button's handler itself. Each
 * lookup throws if its id is missing under source, and a second unbind throws as well.
 */
package com.cynotec.aegean.ui.register;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aigestudio.wheelpicker.WheelPicker;
import com.cynotec.aegean.R;

/**
 * Binds the title, year picker and next button of fragment_birthday; the height and weight steps
 * bind the same holder.
 */
public class BirthdayFragment$ViewHolder_ViewBinding implements Unbinder {
  private BirthdayFragment.ViewHolder target;

  /**
   * source is the root view handed to the holder's constructor; all three ids are searched for
   * beneath it.
   */
  public BirthdayFragment$ViewHolder_ViewBinding(BirthdayFragment.ViewHolder target, View source) {
    this.target = target;

    target.mTvCompleteInfoTitleName = Utils.findRequiredViewAsType(source, R.id.tv_complete_info_title_name, "field 'mTvCompleteInfoTitleName'", TextView.class);
    target.mPickerLoginBirthdayYear = Utils.findRequiredViewAsType(source, R.id.picker_login_birthday_year, "field 'mPickerLoginBirthdayYear'", WheelPicker.class);
    target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnNext'", Button.class);
  }

  @Override
  public void unbind() {
    BirthdayFragment.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind reach the exception above.
    this.target = null;

    target.mTvCompleteInfoTitleName = null;
    target.mPickerLoginBirthdayYear = null;
    target.mBtnNext = null;
  }
}
