/*
 * Links the five view fields of SeeMeLikeActivity to the views in its layout, and clears them
 * again on unbind. The one-argument constructor searches the activity's whole window. The
 * two-argument one searches any root view passed in. A binding can be cleared only once.
 */
package com.cynotec.aegean.ui.chats;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SeeMeLikeActivity_ViewBinding implements Unbinder {
  private SeeMeLikeActivity target;

  @UiThread
  public SeeMeLikeActivity_ViewBinding(SeeMeLikeActivity target) {
    // The decor view holds the whole window hierarchy, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeeMeLikeActivity_ViewBinding(SeeMeLikeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type. The quoted field name
    // appears in that error message.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mLlHeaderView = Utils.findRequiredViewAsType(source, R.id.ll_header_view, "field 'mLlHeaderView'", LinearLayout.class);
    target.mLlFooterView = Utils.findRequiredViewAsType(source, R.id.ll_footer_view, "field 'mLlFooterView'", LinearLayout.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeeMeLikeActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to views it no longer owns.
    target.mRecycler = null;
    target.mRefresh = null;
    target.mLlHeaderView = null;
    target.mLlFooterView = null;
    target.mTvEmpty = null;
  }
}
