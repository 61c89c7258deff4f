/*
 * Binds the six view fields of a HomeFragment.ViewHolder by looking each one up by id in a source
 * view and casting it to its declared type, then clears them on unbind. The constructor must run
 * before unbind, and the target reference is what marks the binding as live.
 */
package com.cynotec.aegean.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;
import com.cynotec.aegean.view.RotateAvatarView;
import com.yuyakaido.android.cardstackview.CardStackView;

public class HomeFragment$ViewHolder_ViewBinding implements Unbinder {
  private HomeFragment.ViewHolder target;

  public HomeFragment$ViewHolder_ViewBinding(HomeFragment.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so ButterKnife fails with an error naming the field if the id is
    // absent from the source view or has the wrong type.
    target.mRvHome = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'mRvHome'", CardStackView.class);
    target.mIvLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'mIvLoading'", ImageView.class);
    target.mTvOpenLocation = Utils.findRequiredViewAsType(source, R.id.tv_open_location, "field 'mTvOpenLocation'", TextView.class);
    target.mRotateAvatarView = Utils.findRequiredViewAsType(source, R.id.fl_like_me, "field 'mRotateAvatarView'", RotateAvatarView.class);
    target.mLlLikeMe = Utils.findRequiredViewAsType(source, R.id.ll_like_me, "field 'mLlLikeMe'", LinearLayout.class);
    target.mRlLocation = Utils.findRequiredViewAsType(source, R.id.rl_location, "field 'mRlLocation'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvHome = null;
    target.mIvLoading = null;
    target.mTvOpenLocation = null;
    target.mRotateAvatarView = null;
    target.mLlLikeMe = null;
    target.mRlLocation = null;
  }
}
