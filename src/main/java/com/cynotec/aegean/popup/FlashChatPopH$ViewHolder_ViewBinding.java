/*
 * Binds the seven views of FlashChatPopH.ViewHolder by id and casts each to its declared type,
 * including two QMUIRadiusImageView avatars; unbind sets them to null again. ButterKnife.bind in
 * the holder's constructor locates this class by name, so these lookups run when the holder is
 * created. A missing id or a wrong view type makes a lookup throw, and the quoted field name
 * appears in the message.
 */
package com.cynotec.aegean.popup;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import lib.homhomlib.view2.DivergeView;

public class FlashChatPopH$ViewHolder_ViewBinding implements Unbinder {
  private FlashChatPopH.ViewHolder target;

  public FlashChatPopH$ViewHolder_ViewBinding(FlashChatPopH.ViewHolder target, View source) {
    this.target = target;

    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    target.mIvTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'mIvTitle'", ImageView.class);
    target.mIvAvatarLeft = Utils.findRequiredViewAsType(source, R.id.iv_avatar_left, "field 'mIvAvatarLeft'", QMUIRadiusImageView.class);
    target.mIvAvatarRight = Utils.findRequiredViewAsType(source, R.id.iv_avatar_right, "field 'mIvAvatarRight'", QMUIRadiusImageView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mBtnChat = Utils.findRequiredViewAsType(source, R.id.btn_chat, "field 'mBtnChat'", Button.class);
    target.mDivergeView = Utils.findRequiredViewAsType(source, R.id.divergeView, "field 'mDivergeView'", DivergeView.class);
  }

  @Override
  public void unbind() {
    FlashChatPopH.ViewHolder target = this.target;
    // Calling unbind a second time fails here rather than clearing a holder that is already empty.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvClose = null;
    target.mIvTitle = null;
    target.mIvAvatarLeft = null;
    target.mIvAvatarRight = null;
    target.mTvContent = null;
    target.mBtnChat = null;
    target.mDivergeView = null;
  }
}
