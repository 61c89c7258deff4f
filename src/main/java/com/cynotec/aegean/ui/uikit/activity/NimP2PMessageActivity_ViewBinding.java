/*
 * Connects the activity's annotated fields to views found under a root view, and wires both header
 * icons to onBackClick through debounced click listeners. The one-argument constructor uses the
 * window's decor view as that root. unbind() clears the target reference first, nulls every bound
 * field and detaches the two click listeners, and a second call throws IllegalStateException.
 */
package com.cynotec.aegean.ui.uikit.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

public class NimP2PMessageActivity_ViewBinding implements Unbinder {
    private NimP2PMessageActivity target;

    /**
     * Kept so that unbind can remove the click listeners from the back and right icons.
     */
    private View view7f0902c6;
    private View view7f09031a;

    public NimP2PMessageActivity_ViewBinding(NimP2PMessageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NimP2PMessageActivity_ViewBinding(final NimP2PMessageActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted description if the id is missing or the
        // view has another type, so the layout and the field types must agree.
        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvHeaderTitle'", TextView.class);
        target.tvUserState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvUserState'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onBackClick'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        view7f0902c6 = view;
        // The debouncing listener drops rapid repeat taps instead of calling onBackClick for each
        // one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'onBackClick'");
        target.iv_right = Utils.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
        view7f09031a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick(p0);
            }
        });
        target.llFgProxy = Utils.findRequiredViewAsType(source, R.id.message_fragment_container, "field 'llFgProxy'", LinearLayout.class);
        target.llGiftNoticeContainer = Utils.findRequiredViewAsType(source, R.id.fl_act_nim_p2p_gift_notice_container, "field 'llGiftNoticeContainer'", LinearLayout.class);
        target.civGNImg = Utils.findRequiredViewAsType(source, R.id.civ_act_nim_p2p_gift_notice_avatar, "field 'civGNImg'", CircleImageView.class);
        target.tvGNBody = Utils.findRequiredViewAsType(source, R.id.tv_act_nim_p2p_gift_notice_body, "field 'tvGNBody'", TextView.class);
    }

    @Override
    public void unbind() {
        NimP2PMessageActivity target = this.target;
        // Makes unbind single-use: the target is cleared on the first call, so a second call
        // throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHeaderTitle = null;
        target.tvUserState = null;
        target.iv_back = null;
        target.iv_right = null;
        target.llFgProxy = null;
        target.llGiftNoticeContainer = null;
        target.civGNImg = null;
        target.tvGNBody = null;

        // Detaching the listeners stops the views from keeping the activity reachable after
        // unbind.
        view7f0902c6.setOnClickListener(null);
        view7f0902c6 = null;
        view7f09031a.setOnClickListener(null);
        view7f09031a = null;
    }
}
