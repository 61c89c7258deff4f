/*
 * Binds the views of a GiftPopupNew from a source view hierarchy and wires two click handlers,
 * then undoes all of it on unbind. The constructor looks up each view by id, casts it to its
 * field's type and stores it on the target. The deposit and send text views also get debouncing
 * click listeners that forward to target.doDepositCoins and target.sendGift. The binding keeps the
 * target and those two views so that unbind can null every field and detach both listeners; unbind
 * may run only once.
 */
package com.cynotec.aegean.ui.uikit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;
import com.cynotec.aegean.view.SlidingTabLayout;

public class GiftPopupNew_ViewBinding implements Unbinder {
  private GiftPopupNew target;

  /**
   * Kept so unbind can remove the deposit view's click listener.
   */
  private View view7f0a0613;

  /**
   * Kept so unbind can remove the send view's click listener.
   */
  private View view7f0a0615;

  public GiftPopupNew_ViewBinding(GiftPopupNew target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type fails here with an exception, and the quoted text
    // names the field in that message.
    target.stlPopGiftTop = Utils.findRequiredViewAsType(source, R.id.stl_pop_gift_top, "field 'stlPopGiftTop'", SlidingTabLayout.class);
    target.vpPopGift = Utils.findRequiredViewAsType(source, R.id.vp_pop_gift, "field 'vpPopGift'", ViewPager.class);
    target.tvPopGiftRemain = Utils.findRequiredViewAsType(source, R.id.tv_pop_gift_remain, "field 'tvPopGiftRemain'", TextView.class);
    // Fetched as a plain View first, so the same instance can be cast into the field and also kept
    // for its click listener.
    view = Utils.findRequiredView(source, R.id.tv_pop_gift_deposit, "field 'tvPopGiftDeposit' and method 'doDepositCoins'");
    target.tvPopGiftDeposit = Utils.castView(view, R.id.tv_pop_gift_deposit, "field 'tvPopGiftDeposit'", TextView.class);
    view7f0a0613 = view;
    // The debouncing listener suppresses repeated clicks in quick succession, so one tap triggers
    // one deposit action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doDepositCoins(p0);
      }
    });
    // Same pattern as the deposit view: the send view is cast into its field, kept, and its clicks
    // go to sendGift.
    view = Utils.findRequiredView(source, R.id.tv_pop_gift_send, "field 'tvPopGiftSend' and method 'sendGift'");
    target.tvPopGiftSend = Utils.castView(view, R.id.tv_pop_gift_send, "field 'tvPopGiftSend'", TextView.class);
    view7f0a0615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendGift(p0);
      }
    });
    target.ctlPopGiftContentRoot = Utils.findRequiredViewAsType(source, R.id.ctl_pop_gift_content_root, "field 'ctlPopGiftContentRoot'", ConstraintLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pbar_pop_gift_loading, "field 'progressBar'", ProgressBar.class);
    target.llIndicatorRoot = Utils.findRequiredViewAsType(source, R.id.ll_pop_gift_indicator_container, "field 'llIndicatorRoot'", LinearLayout.class);
    target.llIndicatorRoot2 = Utils.findRequiredViewAsType(source, R.id.ll_pop_gift_indicator_container2, "field 'llIndicatorRoot2'", LinearLayout.class);
    target.flipperNotices = Utils.findRequiredViewAsType(source, R.id.flipper_pop_gift_notices, "field 'flipperNotices'", ViewFlipper.class);
    target.tvEmptyDir = Utils.findRequiredViewAsType(source, R.id.tv_pop_bag_empty_dir, "field 'tvEmptyDir'", TextView.class);
  }

  @Override
  public void unbind() {
    GiftPopupNew target = this.target;
    // A second unbind throws rather than nulling fields on an already released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its target reference before clearing fields, so the guard above trips on
    // any later call.
    this.target = null;

    target.stlPopGiftTop = null;
    target.vpPopGift = null;
    target.tvPopGiftRemain = null;
    target.tvPopGiftDeposit = null;
    target.tvPopGiftSend = null;
    target.ctlPopGiftContentRoot = null;
    target.progressBar = null;
    target.llIndicatorRoot = null;
    target.llIndicatorRoot2 = null;
    target.flipperNotices = null;
    target.tvEmptyDir = null;

    // Both anonymous listeners capture the target, so detaching them releases the last references
    // this binding created.
    view7f0a0613.setOnClickListener(null);
    view7f0a0613 = null;
    view7f0a0615.setOnClickListener(null);
    view7f0a0615 = null;
  }
}
