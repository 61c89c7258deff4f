/*
 * Connects the K popup's view holder to its layout. The constructor finds ten views by id under
 * the given root and assigns them to the holder's fields, and unbind sets those fields back to
 * null. The binding is meant to be unbound once, after it has been constructed.
 */
package com.cynotec.aegean.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class FlashChatPopK$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder; unbind sets this to null, which marks the bindings as cleared.
   */
  private FlashChatPopK.ViewHolder target;

  public FlashChatPopK$ViewHolder_ViewBinding(FlashChatPopK.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required and fails if the id is missing or the type does not match. The
    // quoted field name appears in that error, and mIvTitle is fetched as a plain View.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvTitle = Utils.findRequiredView(source, R.id.iv_title, "field 'mIvTitle'");
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", QMUIRadiusImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    target.mIvVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'mIvVip'", ImageView.class);
    target.mLlNickname = Utils.findRequiredViewAsType(source, R.id.ll_nickname, "field 'mLlNickname'", LinearLayout.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    target.mTvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'mTvReceive'", TextView.class);
    target.mTvReject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'mTvReject'", TextView.class);
    target.mClMain = Utils.findRequiredViewAsType(source, R.id.cl_main, "field 'mClMain'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FlashChatPopK.ViewHolder target = this.target;
    // Calling unbind twice throws here rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvTitle = null;
    target.mIvHead = null;
    target.mTvNickname = null;
    target.mIvVip = null;
    target.mLlNickname = null;
    target.mTvLocation = null;
    target.mTvReceive = null;
    target.mTvReject = null;
    target.mClMain = null;
  }
}
