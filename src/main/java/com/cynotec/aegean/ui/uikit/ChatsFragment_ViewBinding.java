/*
 * Attaches ChatsFragment's view fields to the inflated layout in a single pass and resets them all
 * on unbind. After unbind, neither the fragment nor this binding holds the released views.
 */
package com.cynotec.aegean.ui.uikit;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;

/**
 * Binds the two page tabs, the notice entries with their counts, the recent-chat list and the
 * visitors container of ChatsFragment; a missing id or wrong view type throws at bind time.
 */
public class ChatsFragment_ViewBinding implements Unbinder {
    private ChatsFragment target;

    /**
     * All twelve lookups must succeed. The first missing id or mismatched type throws, leaving the
     * fields after it unassigned.
     */
    @UiThread
    public ChatsFragment_ViewBinding(ChatsFragment target, View source) {
        this.target = target;

        target.mTvTabMsg = Utils.findRequiredViewAsType(source, R.id.tv_chats_tab_msg, "field 'mTvTabMsg'", TextView.class);
        target.mTvTabSeeMe = Utils.findRequiredViewAsType(source, R.id.tv_chats_tab_see_me, "field 'mTvTabSeeMe'", TextView.class);
        target.mLlRecent = Utils.findRequiredViewAsType(source, R.id.ll_chats_recent, "field 'mLlRecent'", LinearLayout.class);
        target.mFlSeeMe = Utils.findRequiredViewAsType(source, R.id.fl_chats_see_me, "field 'mFlSeeMe'", FrameLayout.class);
        target.mLlSystem = Utils.findRequiredViewAsType(source, R.id.ll_chats_system, "field 'mLlSystem'", LinearLayout.class);
        target.mLlKefu = Utils.findRequiredViewAsType(source, R.id.ll_chats_kefu, "field 'mLlKefu'", LinearLayout.class);
        target.mLlLike = Utils.findRequiredViewAsType(source, R.id.ll_chats_like, "field 'mLlLike'", LinearLayout.class);
        // Each count label sits with the notice row bound just above it, in the same order:
        // system, kefu, like.
        target.mTvSystemCount = Utils.findRequiredViewAsType(source, R.id.tv_chats_system_count, "field 'mTvSystemCount'", TextView.class);
        target.mTvKefuCount = Utils.findRequiredViewAsType(source, R.id.tv_chats_kefu_count, "field 'mTvKefuCount'", TextView.class);
        target.mTvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_chats_like_count, "field 'mTvLikeCount'", TextView.class);
        target.mRvRecent = Utils.findRequiredViewAsType(source, R.id.rv_chats_recent, "field 'mRvRecent'", RecyclerView.class);
        target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_chats_empty, "field 'mTvEmpty'", TextView.class);
    }

    @Override
    public void unbind() {
        // Clearing target before touching the fields makes a second unbind throw instead of
        // running again.
        ChatsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is reset here, so a field added there must be
        // added here as well.
        target.mTvTabMsg = null;
        target.mTvTabSeeMe = null;
        target.mLlRecent = null;
        target.mFlSeeMe = null;
        target.mLlSystem = null;
        target.mLlKefu = null;
        target.mLlLike = null;
        target.mTvSystemCount = null;
        target.mTvKefuCount = null;
        target.mTvLikeCount = null;
        target.mRvRecent = null;
        target.mTvEmpty = null;
    }
}
