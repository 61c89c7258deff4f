/*
 * Assigns BottomAvatarPopup.ViewHolder's four view fields from a source view and sets them back to
 * null on unbind. Each view is looked up by id and cast to its type, and findRequiredViewAsType
 * fails if a view is missing or has the wrong type.
 */
package com.cynotec.aegean.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;

public class BottomAvatarPopup$ViewHolder_ViewBinding implements Unbinder {
    private BottomAvatarPopup.ViewHolder target;

    /**
     * There is no one-argument form, so callers always pass the view to search.
     */
    @UiThread
    public BottomAvatarPopup$ViewHolder_ViewBinding(BottomAvatarPopup.ViewHolder target, View source) {
        this.target = target;

        target.mIvAvatarOk = Utils.findRequiredViewAsType(source, R.id.iv_avatar_ok, "field 'mIvAvatarOk'", ImageView.class);
        target.mTvPicture = Utils.findRequiredViewAsType(source, R.id.tv_picture, "field 'mTvPicture'", TextView.class);
        target.mTvCamera = Utils.findRequiredViewAsType(source, R.id.tv_camera, "field 'mTvCamera'", TextView.class);
        target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BottomAvatarPopup.ViewHolder target = this.target;
        // Unbinding twice throws, because the first call nulls the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvAvatarOk = null;
        target.mTvPicture = null;
        target.mTvCamera = null;
        target.mTvCancel = null;
    }
}
