/*
 * Connects the enter activity's annotated fields and click handler to views in its layout, and
 * later disconnects them. The constructor finds the button and the list in the given view tree,
 * stores them on the target, and sends button clicks to onViewClicked. unbind reverses this and
 * may run only once.
 */
package com.cynotec.aegean.ui.splash;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;

public class FristEnterActivity_ViewBinding implements Unbinder {
    private FristEnterActivity target;
    private View btnEnterView;

    public FristEnterActivity_ViewBinding(FristEnterActivity target) {
        // With no source view given, views are looked up from the window's decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public FristEnterActivity_ViewBinding(final FristEnterActivity target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.btn_enter, "field 'mBtnEnter' and method 'onViewClicked'");
        target.mBtnEnter = Utils.castView(view, R.id.btn_enter, "field 'mBtnEnter'", Button.class);
        btnEnterView = view;
        // DebouncingOnClickListener ignores clicks that come too soon after an accepted one, so a
        // quick double tap does not open login twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mRvActSplashPage = Utils.findRequiredViewAsType(source, R.id.rv_act_splash_page, "field 'mRvActSplashPage'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FristEnterActivity target = this.target;
        // A second unbind fails here because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnEnter = null;
        target.mRvActSplashPage = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        btnEnterView.setOnClickListener(null);
        btnEnterView = null;
    }
}
