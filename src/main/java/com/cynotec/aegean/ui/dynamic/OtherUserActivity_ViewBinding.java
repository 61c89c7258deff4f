/*
 * Connects the views of OtherUserActivity's layout to that activity's fields and sends clicks on
 * six of them to its onViewClicked method. The constructor looks up each view by resource id in a
 * source view tree, casts it to the field's type and assigns it, and fails at once if a required
 * view is absent. The six clickable views are also kept in this object's own fields so that unbind
 * can detach their listeners later. unbind may run once: it clears every activity field and every
 * listener, and a second call throws.
 */
package com.cynotec.aegean.ui.dynamic;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Binding object handed back to the activity; holding it lets the activity release its view
 * references when it is done with them.
 */
public class OtherUserActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value is how unbind detects that the
   * bindings were already released.
   */
  private OtherUserActivity target;

  /**
   * Clickable views are kept only so unbind can remove their click listeners, since the activity's
   * fields are nulled before the listeners are detached.
   */
  private View mIvEditInfoView;

  private View mTvLikeCountView;

  private View mRlDynamicView;

  private View mTvGiftTextView;

  private View mIvChatView;

  private View mIvSendGiftView;

  /**
   * Binds against the window's decor view, so every id in the activity's content layout can be
   * found from that root.
   */
  public OtherUserActivity_ViewBinding(OtherUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is the root searched for each id; passing another root binds the same activity
   * to a different view tree.
   */
  public OtherUserActivity_ViewBinding(final OtherUserActivity target, View source) {
    this.target = target;

    View view;
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", QMUIRadiusImageView.class);
    target.mIvVipAvatar = Utils.findRequiredViewAsType(source, R.id.iv_vip_avatar, "field 'mIvVipAvatar'", ImageView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'mTvNickName'", TextView.class);
    target.mIvRealAvatar = Utils.findRequiredViewAsType(source, R.id.iv_real_avatar, "field 'mIvRealAvatar'", ImageView.class);
    target.mIvVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'mIvVip'", ImageView.class);
    // Clickable views are fetched as plain View first because the one reference is needed for the
    // cast, the saved field and the listener; the description names both field and method, so an
    // error for a missing id reports both.
    view = Utils.findRequiredView(source, R.id.iv_edit_info, "field 'mIvEditInfo' and method 'onViewClicked'");
    target.mIvEditInfo = Utils.castView(view, R.id.iv_edit_info, "field 'mIvEditInfo'", ImageView.class);
    mIvEditInfoView = view;
    // A debouncing listener drops a quick second tap that arrives before the first has been
    // dispatched; all six clickable views forward to the same onViewClicked, which has to tell
    // them apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_like_count, "field 'mTvLikeCount' and method 'onViewClicked'");
    target.mTvLikeCount = Utils.castView(view, R.id.tv_like_count, "field 'mTvLikeCount'", TextView.class);
    mTvLikeCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Non-clickable views use findRequiredViewAsType, which does the lookup and the cast in one
    // call.
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    target.mTvDynamicText = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_text, "field 'mTvDynamicText'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mRvDynamic = Utils.findRequiredViewAsType(source, R.id.rv_dynamic, "field 'mRvDynamic'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_dynamic, "field 'mRlDynamic' and method 'onViewClicked'");
    target.mRlDynamic = Utils.castView(view, R.id.rl_dynamic, "field 'mRlDynamic'", RelativeLayout.class);
    mRlDynamicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvFodderText = Utils.findRequiredViewAsType(source, R.id.tv_fodder_text, "field 'mTvFodderText'", TextView.class);
    target.mRvFodder = Utils.findRequiredViewAsType(source, R.id.rv_fodder, "field 'mRvFodder'", RecyclerView.class);
    target.mTvHeightAndWeightText = Utils.findRequiredViewAsType(source, R.id.tv_height_and_weight_text, "field 'mTvHeightAndWeightText'", TextView.class);
    target.mTvHeightAndWeight = Utils.findRequiredViewAsType(source, R.id.tv_height_and_weight, "field 'mTvHeightAndWeight'", TextView.class);
    target.mTvCityText = Utils.findRequiredViewAsType(source, R.id.tv_city_text, "field 'mTvCityText'", TextView.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    target.mTvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'mTvDescribe'", TextView.class);
    target.mTvDescribeText = Utils.findRequiredViewAsType(source, R.id.tv_describe_text, "field 'mTvDescribeText'", TextView.class);
    target.mTvLabelText = Utils.findRequiredViewAsType(source, R.id.tv_label_text, "field 'mTvLabelText'", TextView.class);
    target.mRvLabel = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'mRvLabel'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_gift_text, "field 'mTvGiftText' and method 'onViewClicked'");
    target.mTvGiftText = Utils.castView(view, R.id.tv_gift_text, "field 'mTvGiftText'", TextView.class);
    mTvGiftTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvGift = Utils.findRequiredViewAsType(source, R.id.rv_gift, "field 'mRvGift'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_chat, "field 'mIvChat' and method 'onViewClicked'");
    target.mIvChat = Utils.castView(view, R.id.iv_chat, "field 'mIvChat'", ImageView.class);
    mIvChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_send_gift, "field 'mIvSendGift' and method 'onViewClicked'");
    target.mIvSendGift = Utils.castView(view, R.id.iv_send_gift, "field 'mIvSendGift'", ImageView.class);
    mIvSendGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The bottom layout is the last required view; if any earlier lookup fails, the constructor
    // throws before reaching it and the activity is left only partly bound.
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OtherUserActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on the view
    // fields already set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so any later call stops at the guard above.
    this.target = null;

    target.mIvAvatar = null;
    target.mIvVipAvatar = null;
    target.mTvNickName = null;
    target.mIvRealAvatar = null;
    target.mIvVip = null;
    target.mIvEditInfo = null;
    target.mTvLikeCount = null;
    target.mTvInfo = null;
    target.mTvLocation = null;
    target.mTvDynamicText = null;
    target.mIvRight = null;
    target.mRvDynamic = null;
    target.mRlDynamic = null;
    target.mTvFodderText = null;
    target.mRvFodder = null;
    target.mTvHeightAndWeightText = null;
    target.mTvHeightAndWeight = null;
    target.mTvCityText = null;
    target.mTvCity = null;
    target.mTvDescribe = null;
    target.mTvDescribeText = null;
    target.mTvLabelText = null;
    target.mRvLabel = null;
    target.mTvGiftText = null;
    target.mRvGift = null;
    target.mIvChat = null;
    target.mIvSendGift = null;
    target.mLlBottom = null;

    // Listeners are removed explicitly because each anonymous listener holds the activity; setting
    // them to null drops that reference from the views.
    mIvEditInfoView.setOnClickListener(null);
    mIvEditInfoView = null;
    mTvLikeCountView.setOnClickListener(null);
    mTvLikeCountView = null;
    mRlDynamicView.setOnClickListener(null);
    mRlDynamicView = null;
    mTvGiftTextView.setOnClickListener(null);
    mTvGiftTextView = null;
    mIvChatView.setOnClickListener(null);
    mIvChatView = null;
    mIvSendGiftView.setOnClickListener(null);
    mIvSendGiftView = null;
  }
}
