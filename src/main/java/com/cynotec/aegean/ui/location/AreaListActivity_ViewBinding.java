/*
 * Binds AreaListActivity's title bar and list fields from a view tree by resource id and releases
 * them in unbind. The constructor must run first, and unbind may be called only once.
 */
package com.cynotec.aegean.ui.location;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.cynotec.aegean.R;

public class AreaListActivity_ViewBinding implements Unbinder {
  private AreaListActivity target;

  public AreaListActivity_ViewBinding(AreaListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AreaListActivity_ViewBinding(AreaListActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_act_area_list_top, "field 'titleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rlv_area_list_content, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AreaListActivity target = this.target;
    // A second unbind throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    // Nulling both fields lets the activity drop its references to the title bar and the list.
    target.mRecyclerView = null;
  }
}
