/*
 * Binds the fields of a NimMessageFragment from a source view hierarchy and clears them again on
 * unbind. Each view is looked up by id and cast to its field's type, and a missing or mistyped
 * view fails at construction. There are no click listeners, so unbind only nulls the fields and
 * the stored target. Unbind may run only once.
 */
package com.cynotec.aegean.ui.uikit;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;

public class NimMessageFragment_ViewBinding implements Unbinder {
  private NimMessageFragment target;

  public NimMessageFragment_ViewBinding(NimMessageFragment target, View source) {
    this.target = target;

    // This field is bound as a plain View, so no cast is checked for it.
    target.viewParent = Utils.findRequiredView(source, R.id.messageActivityLayout, "field 'viewParent'");
    target.rlvMsgList = Utils.findRequiredViewAsType(source, R.id.messageListView, "field 'rlvMsgList'", RecyclerView.class);
    target.ivRetainImg = Utils.findRequiredViewAsType(source, R.id.iv_nim_p2p_vip_retain_img, "field 'ivRetainImg'", ImageView.class);
    // The stub is bound as it stands in the layout. Inflating it later replaces it in the
    // hierarchy, but this field keeps the stub object.
    target.viewStub = Utils.findRequiredViewAsType(source, R.id.stub_nim_fg_p2p_gift_anim, "field 'viewStub'", ViewStub.class);
    target.rlvGiftSend = Utils.findRequiredViewAsType(source, R.id.rlv_nim_fg_p2p_gift, "field 'rlvGiftSend'", RecyclerView.class);
    target.ivAction1 = Utils.findRequiredViewAsType(source, R.id.action1, "field 'ivAction1'", ImageView.class);
    target.ivAction2 = Utils.findRequiredViewAsType(source, R.id.action2, "field 'ivAction2'", ImageView.class);
    target.ivAction3 = Utils.findRequiredViewAsType(source, R.id.action3, "field 'ivAction3'", ImageView.class);
    target.ivAction4 = Utils.findRequiredViewAsType(source, R.id.action4, "field 'ivAction4'", ImageView.class);
    target.actionContian = Utils.findRequiredViewAsType(source, R.id.quickAction, "field 'actionContian'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    NimMessageFragment target = this.target;
    // A second unbind throws instead of silently clearing an already released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes the guard above trip on any later call.
    this.target = null;

    target.viewParent = null;
    target.rlvMsgList = null;
    target.ivRetainImg = null;
    target.viewStub = null;
    target.rlvGiftSend = null;
    target.ivAction1 = null;
    target.ivAction2 = null;
    target.ivAction3 = null;
    target.ivAction4 = null;
    target.actionContian = null;
  }
}
