/*
 * Wires the views of FlashChatPopL's holder to an inflated popup layout and later releases them.
 * The constructor looks up each view id in source and assigns it to the matching holder field,
 * casting to the declared widget type where one is given; a missing id or a wrong type fails right
 * there, with the field named in the message. unbind is meant to run once: it drops the holder
 * reference first and then nulls every field, so a second call finds no target and throws.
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
import com.cynotec.aegean.view.WaveView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class FlashChatPopL$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null once unbind has run, which is how a repeated unbind is detected.
   */
  private FlashChatPopL.ViewHolder target;

  public FlashChatPopL$ViewHolder_ViewBinding(FlashChatPopL.ViewHolder target, View source) {
    this.target = target;

    // view_main and view_one are taken as plain View, so no type cast is checked for them.
    target.mViewMain = Utils.findRequiredView(source, R.id.view_main, "field 'mViewMain'");
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    target.mViewOne = Utils.findRequiredView(source, R.id.view_one, "field 'mViewOne'");
    target.mViewTwo = Utils.findRequiredViewAsType(source, R.id.view_two, "field 'mViewTwo'", WaveView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", QMUIRadiusImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    target.mIvVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'mIvVip'", ImageView.class);
    target.mLlNickname = Utils.findRequiredViewAsType(source, R.id.ll_nickname, "field 'mLlNickname'", LinearLayout.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    target.mBtnChat = Utils.findRequiredViewAsType(source, R.id.btn_chat, "field 'mBtnChat'", Button.class);
    target.mClMain = Utils.findRequiredViewAsType(source, R.id.cl_main, "field 'mClMain'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FlashChatPopL.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewMain = null;
    target.mIvClose = null;
    target.mViewOne = null;
    target.mViewTwo = null;
    target.mIvAvatar = null;
    target.mTvNickname = null;
    target.mIvVip = null;
    target.mLlNickname = null;
    target.mTvInfo = null;
    target.mBtnChat = null;
    target.mClMain = null;
  }
}
