/*
 * Looks up the address text and send button in the given root, stores them in the activity's
 * fields and routes send clicks to onViewClicked. unbind reverses this exactly once.
 */
package com.cynotec.aegean.ui.location;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;

/**
 * Binds the address text and the send button, whose click runs onViewClicked.
 */
public class LocationActivity_ViewBinding implements Unbinder {
  private LocationActivity target;

  private View sendClickView;

  @UiThread
  public LocationActivity_ViewBinding(LocationActivity target) {
    // With no root given, the activity's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationActivity_ViewBinding(final LocationActivity target, View source) {
    this.target = target;

    View view;
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'mBtnSend' and method 'onViewClicked'");
    target.mBtnSend = Utils.castView(view, R.id.btn_send, "field 'mBtnSend'", Button.class);
    sendClickView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so one tap sends
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAddress = null;
    target.mBtnSend = null;

    // Detaching the listener stops the view from keeping the activity reachable.
    sendClickView.setOnClickListener(null);
    sendClickView = null;
  }
}
