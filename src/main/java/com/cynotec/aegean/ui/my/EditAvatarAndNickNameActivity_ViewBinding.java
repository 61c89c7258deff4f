/*
 * Attaches EditAvatarAndNickNameActivity's avatar image, nickname box and nickname button to its
 * fields. Clicks on the image and on the button both go to the one onViewClicked(View), which
 * tells them apart by id. unbind clears the fields and listeners once; a second call throws.
 */
package com.cynotec.aegean.ui.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;

public class EditAvatarAndNickNameActivity_ViewBinding implements Unbinder {
  private EditAvatarAndNickNameActivity target;

  /**
   * Avatar image view, kept so unbind can remove its click listener.
   */
  private View view7f0a0272;

  /**
   * Nickname button view, kept for the same reason.
   */
  private View view7f0a00f7;

  @UiThread
  public EditAvatarAndNickNameActivity_ViewBinding(EditAvatarAndNickNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditAvatarAndNickNameActivity_ViewBinding(final EditAvatarAndNickNameActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar' and method 'onViewClicked'");
    target.mIvAvatar = Utils.castView(view, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
    view7f0a0272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    // The nickname box gets no listener, so it is found and cast in one step and no view is stored
    // for it.
    target.mEtNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'mEtNickname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_update_nickname, "field 'mBtnUpdateNickname' and method 'onViewClicked'");
    target.mBtnUpdateNickname = Utils.castView(view, R.id.btn_update_nickname, "field 'mBtnUpdateNickname'", Button.class);
    view7f0a00f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditAvatarAndNickNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the guard above.
    this.target = null;

    target.mIvAvatar = null;
    target.mEtNickname = null;
    target.mBtnUpdateNickname = null;

    // Click listeners are removed from the stored views so they no longer call into the activity
    // after unbind.
    view7f0a0272.setOnClickListener(null);
    view7f0a0272 = null;
    view7f0a00f7.setOnClickListener(null);
    view7f0a00f7 = null;
  }
}
