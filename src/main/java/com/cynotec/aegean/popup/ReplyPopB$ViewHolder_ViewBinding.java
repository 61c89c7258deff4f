/*
 * Binds the five views of ReplyPopB.ViewHolder and releases them again. Each field is filled by a
 * required lookup by id, and every field except mViewMain is also checked against its declared
 * type. A layout missing one of these ids therefore fails as soon as the holder is built. unbind
 * clears the stored target before nulling the fields, so a repeated call throws.
 */
package com.cynotec.aegean.popup;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ReplyPopB$ViewHolder_ViewBinding implements Unbinder {
  private ReplyPopB.ViewHolder target;

  public ReplyPopB$ViewHolder_ViewBinding(ReplyPopB.ViewHolder target, View source) {
    this.target = target;

    target.mViewMain = Utils.findRequiredView(source, R.id.view_main, "field 'mViewMain'");
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", QMUIRadiusImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mClMain = Utils.findRequiredViewAsType(source, R.id.cl_main, "field 'mClMain'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields still be cleared after this.target has been nulled.
    ReplyPopB.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewMain = null;
    target.mIvAvatar = null;
    target.mTvNickname = null;
    target.mTvContent = null;
    target.mClMain = null;
  }
}
