/*
 * Binds an UploadHeadFragment.ViewHolder to its views. The constructor looks up the title text,
 * the rounded avatar image, the update text and the next button in source by id and stores them on
 * the holder. unbind sets all four fields back to null and may run only once.
 */
package com.cynotec.aegean.ui.register;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class UploadHeadFragment$ViewHolder_ViewBinding implements Unbinder {
  private UploadHeadFragment.ViewHolder target;

  public UploadHeadFragment$ViewHolder_ViewBinding(UploadHeadFragment.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view with this id is missing from source or has another
    // type, so layout and holder must match.
    target.mTvCompleteInfoTitleName = Utils.findRequiredViewAsType(source, R.id.tv_complete_info_title_name, "field 'mTvCompleteInfoTitleName'", TextView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", QMUIRadiusImageView.class);
    target.mTvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'mTvUpdate'", TextView.class);
    target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnNext'", Button.class);
  }

  @Override
  public void unbind() {
    UploadHeadFragment.ViewHolder target = this.target;
    // target is cleared first, so any later unbind call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCompleteInfoTitleName = null;
    target.mIvAvatar = null;
    target.mTvUpdate = null;
    target.mBtnNext = null;
  }
}
