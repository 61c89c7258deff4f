/*
 * Binds the three views of SelfLabelActivity's label header (the selected-label RecyclerView, the
 * caption above it and the count text) into its ViewHolder, and nulls them on unbind. Each lookup
 * is required, so a header layout missing one of these ids fails at construction.
 */
package com.cynotec.aegean.ui.my;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;

public class SelfLabelActivity$ViewHolder_ViewBinding implements Unbinder {
  private SelfLabelActivity.ViewHolder target;

  public SelfLabelActivity$ViewHolder_ViewBinding(SelfLabelActivity.ViewHolder target,
      View source) {
    this.target = target;

    target.mRvHeaderLabel = Utils.findRequiredViewAsType(source, R.id.rv_header_label, "field 'mRvHeaderLabel'", RecyclerView.class);
    target.mTvTypeTop = Utils.findRequiredViewAsType(source, R.id.tv_type_top, "field 'mTvTypeTop'", TextView.class);
    target.mTvSelfLabelCount = Utils.findRequiredViewAsType(source, R.id.tv_self_label_count, "field 'mTvSelfLabelCount'", TextView.class);
  }

  @Override
  public void unbind() {
    SelfLabelActivity.ViewHolder target = this.target;
    // Checked before clearing, so unbind can run only once for each binding and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvHeaderLabel = null;
    target.mTvTypeTop = null;
    target.mTvSelfLabelCount = null;
  }
}
