/*
 * Connects SettingActivity's fields to the settings layout and sends clicks on seven rows to its
 * onViewClicked. A single debounced listener is shared by every row. Because it passes the clicked
 * view along, one method serves them all. Five views are also stored in the activity's fields,
 * while the version, feedback and blacklist rows are held only here for unbinding. unbind nulls
 * every field and detaches every listener, and may run only once.
 */
package com.cynotec.aegean.ui.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;

/**
 * Binds the settings rows; every listed row forwards its click to onViewClicked, which dispatches
 * by view id.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Each of these fields keeps a clickable row only so unbind can remove its listener; all are
   * null after unbind.
   */
  private View agreement1ClickView;

  private View agreement2ClickView;

  private View loginoutUserClickView;

  private View loginoutClickView;

  private View versionClickView;

  private View feedBackClickView;

  private View blackClickView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches the window's decor view, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // One instance is enough for every row because doClick receives the clicked view and forwards
    // it unchanged.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    // The version text is a plain field; clicks for the version row come through ll_version below,
    // not through this view.
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
    // The description string appears in the exception that findRequiredView throws when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.ll_loginout, "field 'mLlLoginout' and method 'onViewClicked'");
    // castView checks the found view's type against LinearLayout before assigning it, so a layout
    // change to another type fails here, not later.
    target.mLlLoginout = Utils.castView(view, R.id.ll_loginout, "field 'mLlLoginout'", LinearLayout.class);
    loginoutClickView = view;
    view.setOnClickListener(listener);
    view = Utils.findRequiredView(source, R.id.ll_loginout_user, "field 'mLlLoginoutUser' and method 'onViewClicked'");
    target.mLlLoginoutUser = Utils.castView(view, R.id.ll_loginout_user, "field 'mLlLoginoutUser'", LinearLayout.class);
    loginoutUserClickView = view;
    view.setOnClickListener(listener);
    view = Utils.findRequiredView(source, R.id.ll_system_agreement1, "field 'mLlSystemAgreement1' and method 'onViewClicked'");
    target.mLlSystemAgreement1 = Utils.castView(view, R.id.ll_system_agreement1, "field 'mLlSystemAgreement1'", LinearLayout.class);
    agreement1ClickView = view;
    view.setOnClickListener(listener);
    view = Utils.findRequiredView(source, R.id.ll_system_agreement2, "field 'mLlSystemAgreement2' and method 'onViewClicked'");
    target.mLlSystemAgreement2 = Utils.castView(view, R.id.ll_system_agreement2, "field 'mLlSystemAgreement2'", LinearLayout.class);
    agreement2ClickView = view;
    view.setOnClickListener(listener);
    // The version, feedback and blacklist rows have no field in the activity; only the click
    // handler is wired.
    view = Utils.findRequiredView(source, R.id.ll_version, "method 'onViewClicked'");
    versionClickView = view;
    view.setOnClickListener(listener);
    view = Utils.findRequiredView(source, R.id.ll_feed_back, "method 'onViewClicked'");
    feedBackClickView = view;
    view.setOnClickListener(listener);
    view = Utils.findRequiredView(source, R.id.ll_black, "method 'onViewClicked'");
    blackClickView = view;
    view.setOnClickListener(listener);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second call throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvVersion = null;
    target.mLlLoginout = null;
    target.mLlLoginoutUser = null;
    target.mLlSystemAgreement1 = null;
    target.mLlSystemAgreement2 = null;

    // Detaching each row's listener removes the last link from these views back to the activity
    // through target.
    agreement1ClickView.setOnClickListener(null);
    agreement1ClickView = null;
    agreement2ClickView.setOnClickListener(null);
    agreement2ClickView = null;
    loginoutUserClickView.setOnClickListener(null);
    loginoutUserClickView = null;
    loginoutClickView.setOnClickListener(null);
    loginoutClickView = null;
    versionClickView.setOnClickListener(null);
    versionClickView = null;
    feedBackClickView.setOnClickListener(null);
    feedBackClickView = null;
    blackClickView.setOnClickListener(null);
    blackClickView = null;
  }
}
