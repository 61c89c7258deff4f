/*
 * Copies six views of the send-gift popup's layout into a SendGiftPop.ViewHolder and releases them
 * on unbind. Lookups throw IllegalStateException when an id is missing or a view has the wrong
 * type, so a layout change fails at bind time.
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

public class SendGiftPop$ViewHolder_ViewBinding implements Unbinder {
  private SendGiftPop.ViewHolder target;

  public SendGiftPop$ViewHolder_ViewBinding(SendGiftPop.ViewHolder target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mIvGiftImg = Utils.findRequiredViewAsType(source, R.id.iv_gift_img, "field 'mIvGiftImg'", ImageView.class);
    target.mTvGiftName = Utils.findRequiredViewAsType(source, R.id.tv_gift_name, "field 'mTvGiftName'", TextView.class);
    target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnNext'", Button.class);
    // mClMain receives the payload's background color in SendGiftPop.setData.
    target.mClMain = Utils.findRequiredViewAsType(source, R.id.cl_main, "field 'mClMain'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SendGiftPop.ViewHolder target = this.target;
    // Clearing this.target before nulling the fields makes a second unbind throw rather than
    // repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mIvGiftImg = null;
    target.mTvGiftName = null;
    target.mBtnNext = null;
    target.mClMain = null;
  }
}
