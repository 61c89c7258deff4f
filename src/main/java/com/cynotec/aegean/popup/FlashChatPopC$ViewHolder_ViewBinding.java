/*
 * Binds the FlashChatPopC holder's six fields to views in its layout and nulls them on unbind.
 * Each lookup throws with the quoted field name if the id is missing, or, for typed lookups, if
 * the view is of another class. After unbind the target is null, so a second call throws.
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

public class FlashChatPopC$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null before clearing the holder's fields.
   */
  private FlashChatPopC.ViewHolder target;

  public FlashChatPopC$ViewHolder_ViewBinding(FlashChatPopC.ViewHolder target, View source) {
    this.target = target;

    target.mViewMain = Utils.findRequiredView(source, R.id.view_main, "field 'mViewMain'");
    target.mIvTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'mIvTitle'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mBtnChat = Utils.findRequiredViewAsType(source, R.id.btn_chat, "field 'mBtnChat'", Button.class);
    target.mClMain = Utils.findRequiredViewAsType(source, R.id.cl_main, "field 'mClMain'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FlashChatPopC.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewMain = null;
    target.mIvTitle = null;
    target.mTvTitle = null;
    target.mTvContent = null;
    target.mBtnChat = null;
    target.mClMain = null;
  }
}
