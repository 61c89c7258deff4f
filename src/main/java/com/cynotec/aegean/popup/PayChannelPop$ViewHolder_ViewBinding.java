/*
 * Binds the three views of PayChannelPop.ViewHolder from its inflated content view and releases
 * them again. The constructor fills each field by id with a type-checked required lookup, so a
 * missing or mismatched view fails at bind time. unbind nulls the fields and may run only once.
 */
package com.cynotec.aegean.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;

public class PayChannelPop$ViewHolder_ViewBinding implements Unbinder {
  private PayChannelPop.ViewHolder target;

  public PayChannelPop$ViewHolder_ViewBinding(PayChannelPop.ViewHolder target, View source) {
    this.target = target;

    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvPayChannel = Utils.findRequiredViewAsType(source, R.id.rv_pay_channel, "field 'mRvPayChannel'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PayChannelPop.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvClose = null;
    target.mTvTitle = null;
    target.mRvPayChannel = null;
  }
}
