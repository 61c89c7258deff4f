/*
 * Connects MyFragment to its layout. The constructor looks up ten views under the fragment's root
 * and stores them in its fields, and unbind nulls them once that view is destroyed.
 */
package com.cynotec.aegean.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;

/**
 * Binds the header, the four entries and the row list of MyFragment; a missing id or wrong view
 * type throws at bind time.
 */
public class MyFragment_ViewBinding implements Unbinder {
    private MyFragment target;

    @UiThread
    public MyFragment_ViewBinding(MyFragment target, View source) {
        // The fragment is kept only so unbind can reach it later; a null value marks this binding
        // as already cleared.
        this.target = target;

        // Each lookup throws with the quoted field name when the id is missing or the view has
        // another type, so every field is non-null once the constructor returns.
        target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_my_avatar, "field 'mIvAvatar'", ImageView.class);
        target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_my_nickname, "field 'mTvNickname'", TextView.class);
        target.mIvVip = Utils.findRequiredViewAsType(source, R.id.iv_my_vip, "field 'mIvVip'", ImageView.class);
        target.mIvReal = Utils.findRequiredViewAsType(source, R.id.iv_my_real, "field 'mIvReal'", ImageView.class);
        target.mTvEdit = Utils.findRequiredViewAsType(source, R.id.tv_my_edit, "field 'mTvEdit'", TextView.class);
        target.mTvDynamic = Utils.findRequiredViewAsType(source, R.id.tv_my_dynamic, "field 'mTvDynamic'", TextView.class);
        target.mTvLike = Utils.findRequiredViewAsType(source, R.id.tv_my_like, "field 'mTvLike'", TextView.class);
        target.mTvWallet = Utils.findRequiredViewAsType(source, R.id.tv_my_wallet, "field 'mTvWallet'", TextView.class);
        target.mTvCertification = Utils.findRequiredViewAsType(source, R.id.tv_my_certification, "field 'mTvCertification'", TextView.class);
        target.mRvMy = Utils.findRequiredViewAsType(source, R.id.rv_my, "field 'mRvMy'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a second unbind throws instead of running again.
        this.target = null;

        // After this, mIvReal is null, which is why MyFragment's late verification callbacks check
        // it before touching the badge.
        target.mIvAvatar = null;
        target.mTvNickname = null;
        target.mIvVip = null;
        target.mIvReal = null;
        target.mTvEdit = null;
        target.mTvDynamic = null;
        target.mTvLike = null;
        target.mTvWallet = null;
        target.mTvCertification = null;
        target.mRvMy = null;
    }
}
