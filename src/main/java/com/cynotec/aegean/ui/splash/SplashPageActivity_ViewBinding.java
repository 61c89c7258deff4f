/*
 * Binds the guide activity's ViewPager field from its layout and clears it on unbind. The
 * one-argument constructor searches the window's decor view. A missing view_page id makes the
 * lookup throw, and a second unbind throws because target is already null.
 */
package com.cynotec.aegean.ui.splash;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;

public class SplashPageActivity_ViewBinding implements Unbinder {
    private SplashPageActivity target;

    public SplashPageActivity_ViewBinding(SplashPageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SplashPageActivity_ViewBinding(SplashPageActivity target, View source) {
        this.target = target;
        target.mViewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPage'", ViewPager.class);
    }

    @Override
    public void unbind() {
        SplashPageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the field to null lets the pager be released along with the view tree.
        target.mViewPage = null;
    }
}
