/*
 * Assigns each view of GiftReceivePop's holder from the inflated layout and releases them again.
 * Every lookup is required and typed, so a missing id or a view of another class throws at
 * construction with the field named in the message. unbind clears the stored holder before nulling
 * the seven fields, so only the first call succeeds and any later call throws.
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

public class GiftReceivePop$ViewHolder_ViewBinding implements Unbinder {
  private GiftReceivePop.ViewHolder target;

  public GiftReceivePop$ViewHolder_ViewBinding(GiftReceivePop.ViewHolder target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mIvGiftImg = Utils.findRequiredViewAsType(source, R.id.iv_gift_img, "field 'mIvGiftImg'", ImageView.class);
    // The field mIvGiftTopImg is bound to the id iv_gift_receive_top, not to an id matching its
    // own name.
    target.mIvGiftTopImg = Utils.findRequiredViewAsType(source, R.id.iv_gift_receive_top, "field 'mIvGiftTopImg'", ImageView.class);
    target.mTvGiftName = Utils.findRequiredViewAsType(source, R.id.tv_gift_name, "field 'mTvGiftName'", TextView.class);
    target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnNext'", Button.class);
    target.mClMain = Utils.findRequiredViewAsType(source, R.id.cl_main, "field 'mClMain'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    GiftReceivePop.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mIvGiftImg = null;
    target.mIvGiftTopImg = null;
    target.mTvGiftName = null;
    target.mBtnNext = null;
    target.mClMain = null;
  }
}
