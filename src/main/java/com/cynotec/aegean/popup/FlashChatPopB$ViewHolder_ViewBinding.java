/*
 * Binds the FlashChatPopB holder's fields to views in its inflated layout, and clears them again
 * on unbind. The constructor resolves each id under the source view, checking the type where one
 * is given. unbind nulls the target and then every field, so a second call throws.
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

public class FlashChatPopB$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind. That null is the check that rejects a repeat call.
   */
  private FlashChatPopB.ViewHolder target;

  public FlashChatPopB$ViewHolder_ViewBinding(FlashChatPopB.ViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong class for a typed lookup, throws with the quoted field
    // name in the message. So the layout must hold all nine ids.
    target.mViewMain = Utils.findRequiredView(source, R.id.view_main, "field 'mViewMain'");
    // Unlike the A holder, iv_title is bound as an ImageView here, because FlashChatPopB sets its
    // image.
    target.mIvTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'mIvTitle'", ImageView.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", QMUIRadiusImageView.class);
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    target.mIvVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'mIvVip'", ImageView.class);
    target.mLlNickname = Utils.findRequiredViewAsType(source, R.id.ll_nickname, "field 'mLlNickname'", LinearLayout.class);
    target.mBtnChat = Utils.findRequiredViewAsType(source, R.id.btn_chat, "field 'mBtnChat'", Button.class);
    target.mClMain = Utils.findRequiredViewAsType(source, R.id.cl_main, "field 'mClMain'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FlashChatPopB.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewMain = null;
    target.mIvTitle = null;
    target.mIvHead = null;
    target.mIvClose = null;
    target.mTvNickname = null;
    target.mIvVip = null;
    target.mLlNickname = null;
    target.mBtnChat = null;
    target.mClMain = null;
  }
}
