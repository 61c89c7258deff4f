/*
 * Binds the coin popup's views by id: it fills tvTitle, tvRemainCoin, ivDismiss, rlvCoins and
 * tvDesc on the target. It also sends taps on the balance text to doViewMyCoins and taps on the
 * close icon to doClose through debouncing listeners. unbind clears the fields and listeners, and
 * can run only once.
 */
package com.cynotec.aegean.ui.uikit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;

public class BuyCoinByBCPopup_ViewBinding implements Unbinder {
  private BuyCoinByBCPopup target;

  /**
   * The clicked views are kept so that unbind can remove their listeners.
   */
  private View remainCoinClickView;

  private View dismissClickView;

  @UiThread
  public BuyCoinByBCPopup_ViewBinding(BuyCoinByBCPopup target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_pop_buy_coin_title, "field 'tvTitle'", TextView.class);
    View view;
    // The description text names the field and method; it appears in the exception thrown when the
    // view is missing or of another type.
    view = Utils.findRequiredView(source, R.id.tv_pop_buy_coin_remain, "field 'tvRemainCoin' and method 'doViewMyCoins'");
    target.tvRemainCoin = Utils.castView(view, R.id.tv_pop_buy_coin_remain, "field 'tvRemainCoin'", TextView.class);
    remainCoinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doViewMyCoins(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pop_buy_coin_dismiss, "field 'ivDismiss' and method 'doClose'");
    target.ivDismiss = Utils.castView(view, R.id.iv_pop_buy_coin_dismiss, "field 'ivDismiss'", ImageView.class);
    dismissClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClose(p0);
      }
    });
    target.rlvCoins = Utils.findRequiredViewAsType(source, R.id.rlv_pop_buy_coin, "field 'rlvCoins'", RecyclerView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_pop_buy_coin_desc, "field 'tvDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyCoinByBCPopup target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRemainCoin = null;
    target.ivDismiss = null;
    target.rlvCoins = null;
    target.tvDesc = null;

    remainCoinClickView.setOnClickListener(null);
    remainCoinClickView = null;
    dismissClickView.setOnClickListener(null);
    dismissClickView = null;
  }
}
