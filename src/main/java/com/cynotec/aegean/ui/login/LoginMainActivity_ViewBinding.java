/*
 * Links LoginMainActivity's annotated fields to its views and sends clicks on both login buttons
 * to onViewClicked. The clicked view is passed along so the activity can switch on its id. unbind
 * clears the fields, detaches both click listeners and may run only once.
 */
package com.cynotec.aegean.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;

public class LoginMainActivity_ViewBinding implements Unbinder {
  private LoginMainActivity target;

  /**
   * Both buttons are kept so that unbind can remove their listeners.
   */
  private View view2131362035;

  private View view2131362041;

  @UiThread
  public LoginMainActivity_ViewBinding(LoginMainActivity target) {
    // Searches from the window's decor view, so all ids must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginMainActivity_ViewBinding(final LoginMainActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is missing or the view has the wrong type.
    target.mRvActSplashPage = Utils.findRequiredViewAsType(source, R.id.rv_act_splash_page, "field 'mRvActSplashPage'", RecyclerView.class);
    target.mIvActSplashPageIcon = Utils.findRequiredViewAsType(source, R.id.iv_act_splash_page_icon, "field 'mIvActSplashPageIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_mobile, "field 'mBtnMobile' and method 'onViewClicked'");
    target.mBtnMobile = Utils.castView(view, R.id.btn_mobile, "field 'mBtnMobile'", Button.class);
    view2131362035 = view;
    // The debounced listener filters rapid repeat clicks before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvDingdong = Utils.findRequiredViewAsType(source, R.id.iv_dingdong, "field 'mIvDingdong'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_wx, "field 'mBtnWx' and method 'onViewClicked'");
    target.mBtnWx = Utils.castView(view, R.id.btn_wx, "field 'mBtnWx'", Button.class);
    view2131362041 = view;
    // Uses the same handler as btn_mobile, and onViewClicked tells the two apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mVideo = Utils.findRequiredViewAsType(source, R.id.empty_video, "field 'mVideo'", VideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginMainActivity target = this.target;
    // Throws on a second call, because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvActSplashPage = null;
    target.mIvActSplashPageIcon = null;
    target.mBtnMobile = null;
    target.mIvDingdong = null;
    target.mBtnWx = null;
    target.mVideo = null;

    // Detaching the listeners drops their reference to the activity.
    view2131362035.setOnClickListener(null);
    view2131362035 = null;
    view2131362041.setOnClickListener(null);
    view2131362041 = null;
  }
}
