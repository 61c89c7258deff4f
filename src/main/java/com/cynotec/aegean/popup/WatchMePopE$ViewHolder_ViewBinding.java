/*
 * Binds the eight views of a WatchMePopE.ViewHolder from an inflated popup layout and clears them
 * again. The constructor looks up each view by its id and casts seven of them to their declared
 * class. unbind nulls the same fields and may be called only once.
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

public class WatchMePopE$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets this to null, which is how a second unbind call is detected
   * and rejected.
   */
  private WatchMePopE.ViewHolder target;

  public WatchMePopE$ViewHolder_ViewBinding(WatchMePopE.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source, so a
    // layout missing any of these ids cannot be bound.
    target.mViewMain = Utils.findRequiredView(source, R.id.view_main, "field 'mViewMain'");
    target.mIvTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'mIvTitle'", ImageView.class);
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvWatchMeCount = Utils.findRequiredViewAsType(source, R.id.tv_watch_me_count, "field 'mTvWatchMeCount'", TextView.class);
    target.mIvContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'mIvContent'", ImageView.class);
    target.mBtnChat = Utils.findRequiredViewAsType(source, R.id.btn_chat, "field 'mBtnChat'", Button.class);
    target.mClMain = Utils.findRequiredViewAsType(source, R.id.cl_main, "field 'mClMain'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    WatchMePopE.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewMain = null;
    target.mIvTitle = null;
    target.mIvClose = null;
    target.mTvTitle = null;
    target.mTvWatchMeCount = null;
    target.mIvContent = null;
    target.mBtnChat = null;
    target.mClMain = null;
  }
}
