/*
 * Fills the view fields of a VipSuccessPop.ViewHolder, including its RecyclerView, from the
 * inflated pop_vip_success content, and sets them back to null on unbind. ButterKnife.bind finds
 * this binder by the holder's class name with the _ViewBinding suffix.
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

public class VipSuccessPop$ViewHolder_ViewBinding implements Unbinder {
  private VipSuccessPop.ViewHolder target;

  public VipSuccessPop$ViewHolder_ViewBinding(VipSuccessPop.ViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view whose class does not match the requested type, throws
    // IllegalStateException here, with the quoted field name in the message.
    target.mViewMain = Utils.findRequiredView(source, R.id.view_main, "field 'mViewMain'");
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvVipSuccess = Utils.findRequiredViewAsType(source, R.id.rv_vip_success, "field 'mRvVipSuccess'", RecyclerView.class);
    target.mBtnChat = Utils.findRequiredViewAsType(source, R.id.btn_chat, "field 'mBtnChat'", Button.class);
    target.mClMain = Utils.findRequiredViewAsType(source, R.id.cl_main, "field 'mClMain'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    VipSuccessPop.ViewHolder target = this.target;
    // target is cleared first, so calling unbind twice throws instead of quietly clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewMain = null;
    target.mIvClose = null;
    target.mTvTitle = null;
    target.mRvVipSuccess = null;
    target.mBtnChat = null;
    target.mClMain = null;
  }
}
