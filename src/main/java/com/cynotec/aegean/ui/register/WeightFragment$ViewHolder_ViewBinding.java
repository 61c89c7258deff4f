/*
 * Binds a WeightFragment.ViewHolder to its views. The constructor looks up the title text, the
 * wheel picker and the next button in source by id and stores them on the holder. unbind nulls the
 * holder reference first, then clears the three fields, so calling it again throws
 * IllegalStateException.
 */
package com.cynotec.aegean.ui.register;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aigestudio.wheelpicker.WheelPicker;
import com.cynotec.aegean.R;

public class WeightFragment$ViewHolder_ViewBinding implements Unbinder {
  private WeightFragment.ViewHolder target;

  public WeightFragment$ViewHolder_ViewBinding(WeightFragment.ViewHolder target, View source) {
    this.target = target;

    target.mTvCompleteInfoTitleName = Utils.findRequiredViewAsType(source, R.id.tv_complete_info_title_name, "field 'mTvCompleteInfoTitleName'", TextView.class);
    // The picker keeps its birthday-year id because this holder reads the same ids the birthday
    // layout uses.
    target.mPickerLoginBirthdayYear = Utils.findRequiredViewAsType(source, R.id.picker_login_birthday_year, "field 'mPickerLoginBirthdayYear'", WheelPicker.class);
    target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnNext'", Button.class);
  }

  @Override
  public void unbind() {
    WeightFragment.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCompleteInfoTitleName = null;
    target.mPickerLoginBirthdayYear = null;
    target.mBtnNext = null;
  }
}
