/*
 * Binds six views of ProfessionActivity's screen (the back icon, the title and right-hand texts,
 * the header root and two RecyclerViews) into the activity's fields, and nulls them again on
 * unbind. Every lookup is required, so a missing id or a view of another type fails while the
 * binding is being constructed. unbind works once for each binding.
 */
package com.cynotec.aegean.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;

public class ProfessionActivity_ViewBinding implements Unbinder {
  private ProfessionActivity target;

  /**
   * Searches the whole window, so the activity's content view must already hold these ids when
   * this runs.
   */
  public ProfessionActivity_ViewBinding(ProfessionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfessionActivity_ViewBinding(ProfessionActivity target, View source) {
    this.target = target;

    // Each string names the target field; it only appears in the error raised when the lookup
    // fails.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mViewHeaderCommentRoot = Utils.findRequiredViewAsType(source, R.id.view_header_comment_root, "field 'mViewHeaderCommentRoot'", RelativeLayout.class);
    target.mRvLeft = Utils.findRequiredViewAsType(source, R.id.rv_left, "field 'mRvLeft'", RecyclerView.class);
    target.mRvRight = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'mRvRight'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProfessionActivity target = this.target;
    // target is set to null before the fields are cleared, so a second unbind call throws instead
    // of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mViewHeaderCommentRoot = null;
    target.mRvLeft = null;
    target.mRvRight = null;
  }
}
