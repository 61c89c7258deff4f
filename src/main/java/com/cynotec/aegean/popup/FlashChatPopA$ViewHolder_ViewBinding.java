/*
 * Binds each view field of the FlashChatPopA holder to its child in the inflated popup layout, and
 * clears those fields again. The constructor looks up every id under the given source view and
 * stores the result on the target. unbind drops the target and then nulls the same fields, so the
 * holder no longer refers to the views. unbind may run only once.
 */
package com.cynotec.aegean.popup;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class FlashChatPopA$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is null once unbind has run, which is how a second unbind call is
   * detected.
   */
  private FlashChatPopA.ViewHolder target;

  public FlashChatPopA$ViewHolder_ViewBinding(FlashChatPopA.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent. A layout
    // missing any of these ids therefore stops the binding instead of leaving a null field.
    target.mViewMain = Utils.findRequiredView(source, R.id.view_main, "field 'mViewMain'");
    target.mClMain = Utils.findRequiredViewAsType(source, R.id.cl_main, "field 'mClMain'", ConstraintLayout.class);
    // The iv_title view is kept as a plain View here, so no ImageView type check is made for it.
    target.mViewHeadBg = Utils.findRequiredView(source, R.id.iv_title, "field 'mViewHeadBg'");
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", QMUIRadiusImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    target.mIvVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'mIvVip'", ImageView.class);
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    target.mLlNickname = Utils.findRequiredViewAsType(source, R.id.ll_nickname, "field 'mLlNickname'", LinearLayout.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    target.mTvLabel1 = Utils.findRequiredViewAsType(source, R.id.tv_label_1, "field 'mTvLabel1'", TextView.class);
    target.mTvLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_label_2, "field 'mTvLabel2'", TextView.class);
    target.mTvLabel3 = Utils.findRequiredViewAsType(source, R.id.tv_label_3, "field 'mTvLabel3'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mBtnChat = Utils.findRequiredViewAsType(source, R.id.btn_chat, "field 'mBtnChat'", Button.class);
  }

  @Override
  public void unbind() {
    FlashChatPopA.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind call throw instead of running
    // twice.
    this.target = null;

    target.mViewMain = null;
    target.mClMain = null;
    target.mViewHeadBg = null;
    target.mIvHead = null;
    target.mTvNickname = null;
    target.mIvVip = null;
    target.mIvClose = null;
    target.mLlNickname = null;
    target.mTvInfo = null;
    target.mTvLabel1 = null;
    target.mTvLabel2 = null;
    target.mTvLabel3 = null;
    target.mTvContent = null;
    target.mBtnChat = null;
  }
}
