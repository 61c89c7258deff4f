/*
 * Connects each @BindView field of SeeMeChatsFragment to its view in the inflated layout, and
 * clears them again. The constructor looks up every ID in the source view and stores the cast
 * result in the fragment's field. unbind sets all those fields back to null and can succeed only
 * once per binding.
 */
package com.cynotec.aegean.ui.uikit;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SeeMeChatsFragment_ViewBinding implements Unbinder {
    private SeeMeChatsFragment target;

    @UiThread
    public SeeMeChatsFragment_ViewBinding(SeeMeChatsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is missing from source or the view is not of the
        // given class; the quoted field name goes into that error message.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_fg_see_me, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rlvLooked = Utils.findRequiredViewAsType(source, R.id.rlv_fg_see_me, "field 'rlvLooked'", RecyclerView.class);
        target.rlFgSeeMe = Utils.findRequiredViewAsType(source, R.id.rl_fg_see_me, "field 'rlFgSeeMe'", RelativeLayout.class);
        target.tvSeeMe = Utils.findRequiredViewAsType(source, R.id.tv_see_me_buy, "field 'tvSeeMe'", TextView.class);
        target.ll_surplus = Utils.findRequiredViewAsType(source, R.id.ll_surplus, "field 'll_surplus'", ConstraintLayout.class);
        target.tv_surplus = Utils.findRequiredViewAsType(source, R.id.tv_surplus, "field 'tv_surplus'", TextView.class);
        target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
        target.img_unsurplus = Utils.findRequiredViewAsType(source, R.id.img_unsurplus, "field 'img_unsurplus'", ImageView.class);
        target.tvNoRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_fg_see_me_title, "field 'tvNoRightTitle'", TextView.class);
        target.tvBtn = Utils.findRequiredViewAsType(source, R.id.tv_fg_see_me_btn, "field 'tvBtn'", TextView.class);
        target.tvHasRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_fg_see_me_see_title, "field 'tvHasRightTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        SeeMeChatsFragment target = this.target;
        // The target reference is dropped before the fields are cleared, so a second unbind throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on the fragment's view fields are null, so fragment code that uses them must
        // run only while bound.
        target.refreshLayout = null;
        target.rlvLooked = null;
        target.rlFgSeeMe = null;
        target.tvSeeMe = null;
        target.ll_surplus = null;
        target.tv_surplus = null;
        target.tv_empty = null;
        target.img_unsurplus = null;
        target.tvNoRightTitle = null;
        target.tvBtn = null;
        target.tvHasRightTitle = null;
    }
}
