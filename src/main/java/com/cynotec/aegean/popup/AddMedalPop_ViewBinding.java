/*
 * Fills AddMedalPop's two view fields from a source view and clears them again on unbind. The
 * one-argument constructor searches the dialog window's decor view. findRequiredViewAsType fails
 * if an id is absent or the view has the wrong type.
 */
package com.cynotec.aegean.popup;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;

public class AddMedalPop_ViewBinding implements Unbinder {
    private AddMedalPop target;

    @UiThread
    public AddMedalPop_ViewBinding(AddMedalPop target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddMedalPop_ViewBinding(AddMedalPop target, View source) {
        this.target = target;

        target.rlMedal = Utils.findRequiredViewAsType(source, R.id.rl_pop_medal, "field 'rlMedal'", RecyclerView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_pop_medal_close, "field 'ivClose'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddMedalPop target = this.target;
        // A second unbind throws, because the first call nulls the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlMedal = null;
        target.ivClose = null;
    }
}
