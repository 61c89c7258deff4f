/*
 * Connects MyWalletActivity's annotated fields to the views in its layout and routes recharge
 * button clicks to onViewClicked. The constructor looks up each view by id and fails at once if
 * one is missing. unbind reverses this: it nulls the activity's fields and detaches the click
 * listener. After that, a second unbind throws.
 */
package com.cynotec.aegean.ui.my;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the wallet's balance, recharge button (click runs onViewClicked) and billing list.
 */
public class MyWalletActivity_ViewBinding implements Unbinder {
  private MyWalletActivity target;

  private View rechargeClickView;

  @UiThread
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    // With no explicit root, the activity's window decor view is searched, so the content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    target.mTvGold = Utils.findRequiredViewAsType(source, R.id.tv_gold, "field 'mTvGold'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_recharge, "method 'onViewClicked'");
    // The recharge button has no field in the activity; it is kept here only so unbind can remove
    // its listener.
    rechargeClickView = view;
    // DebouncingOnClickListener drops clicks that follow too quickly after another, so a double
    // tap opens one recharge popup, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind hit the exception above instead of
    // nulling fields twice.
    this.target = null;

    target.mTvGold = null;
    target.mRefresh = null;
    target.mRecycler = null;
    target.mTvEmpty = null;

    // Removing the listener drops its reference to the activity held through target, so the view
    // no longer keeps it alive.
    rechargeClickView.setOnClickListener(null);
    rechargeClickView = null;
  }
}
