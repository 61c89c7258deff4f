/*
 * Connects DynamicFragment to its layout. The constructor looks up four views under the given root
 * and writes them into the fragment's fields. unbind clears those fields again so the fragment
 * stops holding the destroyed view tree.
 */
package com.cynotec.aegean.ui.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the feed list, its refresh layout, the empty hint and the publish button of
 * DynamicFragment; a missing id or wrong view type throws at bind time.
 */
public class DynamicFragment_ViewBinding implements Unbinder {
    private DynamicFragment target;

    @UiThread
    public DynamicFragment_ViewBinding(DynamicFragment target, View source) {
        // Kept so unbind can reach the same fragment later; a null value marks this binding as
        // already cleared.
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_fg_dynamic, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rvDynamic = Utils.findRequiredViewAsType(source, R.id.rv_fg_dynamic, "field 'rvDynamic'", RecyclerView.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
        target.tvDynamicIssue = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_issue, "field 'tvDynamicIssue'", TextView.class);
    }

    @Override
    public void unbind() {
        DynamicFragment target = this.target;
        // A second unbind on the same binding throws here instead of quietly succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.rvDynamic = null;
        target.tvEmpty = null;
        target.tvDynamicIssue = null;
    }
}
