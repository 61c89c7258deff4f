/*
 * Copies the views of the reply popup's inflated layout into the fields of a ReplyPopC.ViewHolder,
 * and later releases them. The constructor does every lookup at once from the given root view.
 * unbind nulls the same nine fields and may be called only once per binding.
 */
package com.cynotec.aegean.popup;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;
import com.cynotec.aegean.view.WaveView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ReplyPopC$ViewHolder_ViewBinding implements Unbinder {
  private ReplyPopC.ViewHolder target;

  public ReplyPopC$ViewHolder_ViewBinding(ReplyPopC.ViewHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredView and findRequiredViewAsType throw an IllegalStateException
    // naming the field when the id is absent from source. The typed variant also fails when the
    // view found is not of the given class, so a layout change surfaces here at bind time.
    target.mViewMain = Utils.findRequiredView(source, R.id.view_main, "field 'mViewMain'");
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    target.mViewOne = Utils.findRequiredView(source, R.id.view_one, "field 'mViewOne'");
    target.mViewTwo = Utils.findRequiredViewAsType(source, R.id.view_two, "field 'mViewTwo'", WaveView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", QMUIRadiusImageView.class);
    target.mIvVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'mIvVip'", ImageView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mBtnChat = Utils.findRequiredViewAsType(source, R.id.btn_chat, "field 'mBtnChat'", Button.class);
    target.mClMain = Utils.findRequiredViewAsType(source, R.id.cl_main, "field 'mClMain'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ReplyPopC.ViewHolder target = this.target;
    // Clearing this.target before nulling the fields makes a second unbind fail fast instead of
    // silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewMain = null;
    target.mIvClose = null;
    target.mViewOne = null;
    target.mViewTwo = null;
    target.mIvAvatar = null;
    target.mIvVip = null;
    target.mTvContent = null;
    target.mBtnChat = null;
    target.mClMain = null;
  }
}
