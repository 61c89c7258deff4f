/*
 * Attaches the seven views of a VipRetainPop.ViewHolder, among them the close icon, the gift image
 * and the action button, by resource id from a source view, and detaches them again. The
 * constructor's ButterKnife required lookups throw if any id is missing or has another view type,
 * and unbind nulls each field.
 */
package com.cynotec.aegean.popup;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;

public class VipRetainPop$ViewHolder_ViewBinding implements Unbinder {
  private VipRetainPop.ViewHolder target;

  public VipRetainPop$ViewHolder_ViewBinding(VipRetainPop.ViewHolder target, View source) {
    this.target = target;

    target.mViewMain = Utils.findRequiredView(source, R.id.view_main, "field 'mViewMain'");
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'mIvContent'", ImageView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    // The field is bound as Button, so the layout view with this id must be a Button or a subclass
    // of it.
    target.mBtnChat = Utils.findRequiredViewAsType(source, R.id.btn_chat, "field 'mBtnChat'", Button.class);
    target.mClMain = Utils.findRequiredViewAsType(source, R.id.cl_main, "field 'mClMain'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    VipRetainPop.ViewHolder target = this.target;
    // target is cleared before the fields, so only the first unbind succeeds and later calls throw
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewMain = null;
    target.mIvClose = null;
    target.mTvTitle = null;
    target.mIvContent = null;
    target.mTvContent = null;
    target.mBtnChat = null;
    target.mClMain = null;
  }
}
