/*
 * Binds the five views of ReplyNimPop.ViewHolder from the pop_reply_b content view and releases
 * them again. mViewMain is looked up as a plain required View; the others are required views
 * checked against their declared types. A missing id or a wrong type therefore fails during
 * binding. unbind nulls every field and throws if called a second time.
 */
package com.cynotec.aegean.popup;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ReplyNimPop$ViewHolder_ViewBinding implements Unbinder {
  private ReplyNimPop.ViewHolder target;

  public ReplyNimPop$ViewHolder_ViewBinding(ReplyNimPop.ViewHolder target, View source) {
    this.target = target;

    // A plain lookup is enough because the field is declared as View, so no type check is needed.
    target.mViewMain = Utils.findRequiredView(source, R.id.view_main, "field 'mViewMain'");
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", QMUIRadiusImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mClMain = Utils.findRequiredViewAsType(source, R.id.cl_main, "field 'mClMain'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ReplyNimPop.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewMain = null;
    target.mIvAvatar = null;
    target.mTvNickname = null;
    target.mTvContent = null;
    target.mClMain = null;
  }
}
