/*
 * Attaches the five views of a SystemListTopPop.ViewHolder by resource id from a source view, and
 * detaches them again. The constructor fills each holder field through ButterKnife's required
 * lookups, which throw if an id is missing or the view has another type. unbind clears the same
 * fields.
 */
package com.cynotec.aegean.popup;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;
import com.cynotec.aegean.view.RotateAvatarView;

public class SystemListTopPop$ViewHolder_ViewBinding implements Unbinder {
  private SystemListTopPop.ViewHolder target;

  public SystemListTopPop$ViewHolder_ViewBinding(SystemListTopPop.ViewHolder target, View source) {
    this.target = target;

    target.mViewMain = Utils.findRequiredView(source, R.id.view_main, "field 'mViewMain'");
    target.mFlLikeMe = Utils.findRequiredViewAsType(source, R.id.fl_like_me, "field 'mFlLikeMe'", RotateAvatarView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mClMain = Utils.findRequiredViewAsType(source, R.id.cl_main, "field 'mClMain'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SystemListTopPop.ViewHolder target = this.target;
    // target is nulled before the fields, so unbind works only once; a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewMain = null;
    target.mFlLikeMe = null;
    target.mTvNickname = null;
    target.mTvContent = null;
    target.mClMain = null;
  }
}
