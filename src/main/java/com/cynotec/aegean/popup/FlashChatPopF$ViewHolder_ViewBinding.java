/*
 * Binds a FlashChatPopF.ViewHolder to its layout. The constructor looks up five views by id in
 * source, casts each to its declared type and stores it on the holder; unbind sets those fields to
 * null again. ButterKnife.bind in the holder's constructor finds this class by name, so these
 * lookups run as soon as a holder is created.
 */
package com.cynotec.aegean.popup;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;

import lib.homhomlib.view2.DivergeView;

public class FlashChatPopF$ViewHolder_ViewBinding implements Unbinder {
  private FlashChatPopF.ViewHolder target;

  public FlashChatPopF$ViewHolder_ViewBinding(FlashChatPopF.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is not of the given class,
    // and the quoted field name appears in that error.
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mBtnChat = Utils.findRequiredViewAsType(source, R.id.btn_chat, "field 'mBtnChat'", Button.class);
    target.mDivergeView = Utils.findRequiredViewAsType(source, R.id.divergeView, "field 'mDivergeView'", DivergeView.class);
  }

  @Override
  public void unbind() {
    FlashChatPopF.ViewHolder target = this.target;
    // A second unbind call fails here rather than clearing a holder that is already empty.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHead = null;
    target.mIvClose = null;
    target.mTvContent = null;
    target.mBtnChat = null;
    target.mDivergeView = null;
  }
}
