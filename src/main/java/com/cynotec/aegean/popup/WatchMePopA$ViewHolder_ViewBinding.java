/*
 * Fills the title image, close icon, title text, match-user list, chat button and container fields
 * of a WatchMePopA.ViewHolder from the inflated pop_watch_me_a content, and sets them back to null
 * on unbind. ButterKnife.bind finds this binder by the holder's class name with the _ViewBinding
 * suffix.
 */
package com.cynotec.aegean.popup;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;

public class WatchMePopA$ViewHolder_ViewBinding implements Unbinder {
  private WatchMePopA.ViewHolder target;

  public WatchMePopA$ViewHolder_ViewBinding(WatchMePopA.ViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong class, throws IllegalStateException here with the
    // quoted field name, so a layout mismatch fails when the popup is built.
    target.mViewMain = Utils.findRequiredView(source, R.id.view_main, "field 'mViewMain'");
    target.mIvTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'mIvTitle'", ImageView.class);
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvMatchUser = Utils.findRequiredViewAsType(source, R.id.rv_match_user, "field 'mRvMatchUser'", RecyclerView.class);
    target.mBtnChat = Utils.findRequiredViewAsType(source, R.id.btn_chat, "field 'mBtnChat'", Button.class);
    target.mClMain = Utils.findRequiredViewAsType(source, R.id.cl_main, "field 'mClMain'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    WatchMePopA.ViewHolder target = this.target;
    // Clearing target first turns a second unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewMain = null;
    target.mIvTitle = null;
    target.mIvClose = null;
    target.mTvTitle = null;
    target.mRvMatchUser = null;
    target.mBtnChat = null;
    target.mClMain = null;
  }
}
