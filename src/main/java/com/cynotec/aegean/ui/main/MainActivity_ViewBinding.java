/*
 * Connects MainActivity to its layout. The views are looked up by id and written into the
 * activity's fields, and unbind sets them back to null.
 */
package com.cynotec.aegean.ui.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;
import com.cynotec.aegean.view.NoScrollViewPager;

/**
 * Binds the page container and the four bottom tabs with the chat unread badge; a missing id or
 * wrong view type throws at bind time.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Without an explicit root, the window's decor view is searched, so the ids may sit anywhere
    // in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent or the view has another
    // type, so a layout mismatch surfaces at bind time rather than as a later null.
    target.mVpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'mVpMain'", NoScrollViewPager.class);
    target.mTvMainHome = Utils.findRequiredViewAsType(source, R.id.tv_main_home, "field 'mTvMainHome'", TextView.class);
    target.mTvMainDynamic = Utils.findRequiredViewAsType(source, R.id.tv_main_dynamic, "field 'mTvMainDynamic'", TextView.class);
    target.mTvMainChats = Utils.findRequiredViewAsType(source, R.id.tv_main_chats, "field 'mTvMainChats'", TextView.class);
    target.mTvMainMy = Utils.findRequiredViewAsType(source, R.id.tv_main_my, "field 'mTvMainMy'", TextView.class);
    target.mTvMainChatsUnread = Utils.findRequiredViewAsType(source, R.id.tv_main_chats_unread, "field 'mTvMainChatsUnread'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Clearing target first makes a repeated unbind throw here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpMain = null;
    target.mTvMainHome = null;
    target.mTvMainDynamic = null;
    target.mTvMainChats = null;
    target.mTvMainMy = null;
    target.mTvMainChatsUnread = null;
  }
}
