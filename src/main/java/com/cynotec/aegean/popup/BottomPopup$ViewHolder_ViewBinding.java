/*
 * Assigns BottomPopup.ViewHolder's content, cancel and ensure text views from a source view by id,
 * and sets them to null on unbind. findRequiredViewAsType fails if a view is missing or has the
 * wrong type.
 */
package com.cynotec.aegean.popup;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;

public class BottomPopup$ViewHolder_ViewBinding implements Unbinder {
    private BottomPopup.ViewHolder target;

    /**
     * This two-argument form is the only constructor, so the view to search must be passed in.
     */
    @UiThread
    public BottomPopup$ViewHolder_ViewBinding(BottomPopup.ViewHolder target, View source) {
        this.target = target;

        target.mTvPopPermissionContent = Utils.findRequiredViewAsType(source, R.id.tv_pop_permission_content, "field 'mTvPopPermissionContent'", TextView.class);
        target.mTvPopPermissionCancel = Utils.findRequiredViewAsType(source, R.id.tv_pop_permission_cancel, "field 'mTvPopPermissionCancel'", TextView.class);
        target.mTvPopPermissionEnsure = Utils.findRequiredViewAsType(source, R.id.tv_pop_permission_ensure, "field 'mTvPopPermissionEnsure'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BottomPopup.ViewHolder target = this.target;
        // A second unbind throws, because the first one clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvPopPermissionContent = null;
        target.mTvPopPermissionCancel = null;
        target.mTvPopPermissionEnsure = null;
    }
}
