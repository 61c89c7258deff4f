/*
 * Attaches the six views of a SystemTopPop.ViewHolder, among them the avatar image and the time
 * text, by resource id from a source view, and detaches them again. ButterKnife's required lookups
 * in the constructor throw when an id is absent or the view has another type. unbind nulls every
 * field it set.
 */
package com.cynotec.aegean.popup;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class SystemTopPop$ViewHolder_ViewBinding implements Unbinder {
  private SystemTopPop.ViewHolder target;

  public SystemTopPop$ViewHolder_ViewBinding(SystemTopPop.ViewHolder target, View source) {
    this.target = target;

    target.mViewMain = Utils.findRequiredView(source, R.id.view_main, "field 'mViewMain'");
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", QMUIRadiusImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mClMain = Utils.findRequiredViewAsType(source, R.id.cl_main, "field 'mClMain'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SystemTopPop.ViewHolder target = this.target;
    // Clearing target before the fields makes unbind a one-time call; repeating it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewMain = null;
    target.mIvAvatar = null;
    target.mTvNickname = null;
    target.mTvContent = null;
    target.mTvTime = null;
    target.mClMain = null;
  }
}
