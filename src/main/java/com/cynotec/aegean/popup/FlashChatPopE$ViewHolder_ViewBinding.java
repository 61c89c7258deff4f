/*
 * Connects FlashChatPopE.ViewHolder fields to views found by resource id inside a root view, and
 * clears them on unbind. The constructor resolves all eleven views up front. unbind() may run only
 * once, because it nulls the holder reference first and then every field.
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

public class FlashChatPopE$ViewHolder_ViewBinding implements Unbinder {
  private FlashChatPopE.ViewHolder target;

  public FlashChatPopE$ViewHolder_ViewBinding(FlashChatPopE.ViewHolder target, View source) {
    this.target = target;

    target.mViewMain = Utils.findRequiredView(source, R.id.view_main, "field 'mViewMain'");
    // mIvTitle is looked up without a type check, which matches its plain View field type.
    target.mIvTitle = Utils.findRequiredView(source, R.id.iv_title, "field 'mIvTitle'");
    // Typed lookups throw if the id is missing or if the view is not of the stated class, such as
    // QMUIRadiusImageView here.
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", QMUIRadiusImageView.class);
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    target.mIvVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'mIvVip'", ImageView.class);
    target.mTvLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_label_2, "field 'mTvLabel2'", TextView.class);
    target.mLlLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'mLlLabel'", LinearLayout.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mBtnChat = Utils.findRequiredViewAsType(source, R.id.btn_chat, "field 'mBtnChat'", Button.class);
    target.mClMain = Utils.findRequiredViewAsType(source, R.id.cl_main, "field 'mClMain'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FlashChatPopE.ViewHolder target = this.target;
    // A second unbind() finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the views.
    target.mViewMain = null;
    target.mIvTitle = null;
    target.mIvHead = null;
    target.mIvClose = null;
    target.mTvNickname = null;
    target.mIvVip = null;
    target.mTvLabel2 = null;
    target.mLlLabel = null;
    target.mTvContent = null;
    target.mBtnChat = null;
    target.mClMain = null;
  }
}
