/*
 * Looks up the shake popup's child views in the source view and writes them into the target's
 * fields. It also routes the close icon to doClose and the chat button to doGetFreeGift through
 * debouncing listeners. The constructor has to run on the inflated content before the target reads
 * any bound field. unbind undoes every step: it clears the fields and removes both listeners, and
 * it can succeed only once.
 */
package com.cynotec.aegean.ui.uikit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;
import com.cynotec.aegean.view.WaveView;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

/**
 * Binds the shake popup's views and its two click handlers (chat button, close icon); ShockPop
 * binds against the view made in onCreateContentView.
 */
public class ShockPop_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to mark that the bindings are
   * already cleared.
   */
  private ShockPop target;

  /**
   * Kept apart from target.ivClose because unbind nulls that field before it removes the listener.
   */
  private View closeClickView;

  private View btnClickView;

  @UiThread
  public ShockPop_ViewBinding(final ShockPop target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // string names the field in that error.
    target.ctlContent = Utils.findRequiredViewAsType(source, R.id.ctl_pop_shock_content, "field 'ctlContent'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_pop_shock_close, "field 'ivClose' and method 'doClose'");
    target.ivClose = Utils.castView(view, R.id.iv_pop_shock_close, "field 'ivClose'", ImageView.class);
    closeClickView = view;
    // The debouncing listener ignores further clicks until the current one has been dispatched, so
    // a fast double tap calls doClose once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClose(p0);
      }
    });
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_pop_shock_head, "field 'ivHead'", CircleImageView.class);
    target.ivVerifyState = Utils.findRequiredViewAsType(source, R.id.iv_pop_shock_verify_state, "field 'ivVerifyState'", ImageView.class);
    target.waveHead = Utils.findRequiredViewAsType(source, R.id.wave_pop_shock_head, "field 'waveHead'", WaveView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_pop_shock_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pop_shock_btn, "field 'tvBtn' and method 'doGetFreeGift'");
    target.tvBtn = Utils.castView(view, R.id.tv_pop_shock_btn, "field 'tvBtn'", TextView.class);
    btnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doGetFreeGift(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShockPop target = this.target;
    // A second unbind call fails here instead of dereferencing the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctlContent = null;
    target.ivClose = null;
    target.ivHead = null;
    target.ivVerifyState = null;
    target.waveHead = null;
    target.tvContent = null;
    target.tvBtn = null;

    // The listeners are removed through the saved views because the target's fields are already
    // null at this point.
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    btnClickView.setOnClickListener(null);
    btnClickView = null;
  }
}
