/*
 * Fills the view fields of a VipSuccessGiftPop.ViewHolder from an inflated layout and sets them
 * back to null on unbind. ButterKnife.bind, called from the holder's constructor, finds this
 * binder by the holder's class name plus the _ViewBinding suffix and runs its constructor once.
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

public class VipSuccessGiftPop$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets this to null so the binder marks itself as spent.
   */
  private VipSuccessGiftPop.ViewHolder target;

  public VipSuccessGiftPop$ViewHolder_ViewBinding(VipSuccessGiftPop.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from source, and the typed
    // lookups also throw if the view is of another class. The quoted text names the field in that
    // error, so a layout change shows up when the popup is built, not later.
    target.mViewMain = Utils.findRequiredView(source, R.id.view_main, "field 'mViewMain'");
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    target.mIvLeftTop = Utils.findRequiredViewAsType(source, R.id.iv_left_top, "field 'mIvLeftTop'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'mIvContent'", ImageView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mBtnChat = Utils.findRequiredViewAsType(source, R.id.btn_chat, "field 'mBtnChat'", Button.class);
    target.mClMain = Utils.findRequiredViewAsType(source, R.id.cl_main, "field 'mClMain'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    VipSuccessGiftPop.ViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewMain = null;
    target.mIvClose = null;
    target.mIvLeftTop = null;
    target.mTvTitle = null;
    target.mIvContent = null;
    target.mTvContent = null;
    target.mBtnChat = null;
    target.mClMain = null;
  }
}
