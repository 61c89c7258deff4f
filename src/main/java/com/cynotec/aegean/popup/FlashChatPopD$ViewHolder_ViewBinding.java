/*
 * Connects FlashChatPopD.ViewHolder fields to views found by resource id inside a given root view,
 * and clears them again. The constructor fills every field at once. unbind() may then be called
 * only once, because it nulls the holder reference and each field so the views can be released.
 */
package com.cynotec.aegean.popup;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;

public class FlashChatPopD$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. unbind() sets this to null, which marks the binding as
   * cleared.
   */
  private FlashChatPopD.ViewHolder target;

  public FlashChatPopD$ViewHolder_ViewBinding(FlashChatPopD.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from source. The typed lookups also fail when the
    // view is not of the given class.
    target.mViewMain = Utils.findRequiredView(source, R.id.view_main, "field 'mViewMain'");
    target.mIvTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'mIvTitle'", ImageView.class);
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvMatchUser = Utils.findRequiredViewAsType(source, R.id.rv_match_user, "field 'mRvMatchUser'", RecyclerView.class);
    target.mBtnChat = Utils.findRequiredViewAsType(source, R.id.btn_chat, "field 'mBtnChat'", Button.class);
    target.mClMain = Utils.findRequiredViewAsType(source, R.id.cl_main, "field 'mClMain'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FlashChatPopD.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewMain = null;
    target.mIvTitle = null;
    target.mIvClose = null;
    target.mTvTitle = null;
    target.mRvMatchUser = null;
    target.mBtnChat = null;
    target.mClMain = null;
  }
}
