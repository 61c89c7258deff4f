/*
 * Fills the avatar, nickname, content and container fields of a VipTopReplyPop.ViewHolder from the
 * inflated banner layout, and sets them back to null on unbind. ButterKnife.bind finds this binder
 * by the holder's class name plus the _ViewBinding suffix.
 */
package com.cynotec.aegean.popup;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class VipTopReplyPop$ViewHolder_ViewBinding implements Unbinder {
  private VipTopReplyPop.ViewHolder target;

  public VipTopReplyPop$ViewHolder_ViewBinding(VipTopReplyPop.ViewHolder target, View source) {
    this.target = target;

    target.mViewMain = Utils.findRequiredView(source, R.id.view_main, "field 'mViewMain'");
    // The avatar must be a QMUIRadiusImageView in the layout, or this typed lookup throws
    // IllegalStateException naming the field.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", QMUIRadiusImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mClMain = Utils.findRequiredViewAsType(source, R.id.cl_main, "field 'mClMain'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    VipTopReplyPop.ViewHolder target = this.target;
    // Because target is nulled first, a repeated unbind throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewMain = null;
    target.mIvAvatar = null;
    target.mTvNickname = null;
    target.mTvContent = null;
    target.mClMain = null;
  }
}
