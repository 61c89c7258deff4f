/*
 * Connects UserInfoActivity's fields to the profile editor layout and wires its input callbacks.
 * The constructor looks up every view by id and fails on any missing one. Seven container rows
 * also get debounced click listeners that forward the clicked view to the activity. The
 * self-description edit text gets a text watcher. Every view that receives a listener or watcher
 * is also kept in a field here. unbind uses those fields to detach everything, then nulls the
 * activity's fields and forbids a second call.
 */
package com.cynotec.aegean.ui.my;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;

/**
 * Binds the profile editor's views, the row clicks (home, height, weight and income each have
 * their own handler; birthday, job and sign share onViewClicked) and the self-description counter,
 * which is updated after each edit.
 */
public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  /**
   * These container fields exist only so unbind can reach the same views and clear their click
   * listeners.
   */
  private View llActEditInfoBirthdayContainerView;

  private View llActEditInfoHomeContainerView;

  private View llActEditInfoHeightContainerView;

  private View llActEditInfoIncomeContainerView;

  private View llActEditInfoJobContainerView;

  private View llActEditInfoSignContainerView;

  /**
   * Held together with friendSaidTextWatcher because removal needs both the view and the exact
   * watcher instance that was added.
   */
  private View etActEditInfoFriendSaidView;

  /**
   * The same instance must be passed to removeTextChangedListener in unbind; a fresh watcher would
   * not match, and this one would stay on the view.
   */
  private TextWatcher friendSaidTextWatcher;

  private View llActEditInfoWeightContainerView;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Uses the activity's window decor view as the search root, so setContentView must already
    // have been called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // Plain lookups like this one only fill a field; findRequiredViewAsType throws if the id is
    // absent or the view is not of the given class.
    target.mNslActEditInfo = Utils.findRequiredViewAsType(source, R.id.nsl_act_edit_info, "field 'mNslActEditInfo'", NestedScrollView.class);
    target.mTvNicknameText = Utils.findRequiredViewAsType(source, R.id.tv_nickname_text, "field 'mTvNicknameText'", TextView.class);
    target.mEtActEditInfoNick = Utils.findRequiredViewAsType(source, R.id.et_act_edit_info_nick, "field 'mEtActEditInfoNick'", EditText.class);
    target.mTvSignatureText = Utils.findRequiredViewAsType(source, R.id.tv_signature_text, "field 'mTvSignatureText'", TextView.class);
    target.mTvActEditInfoBirthday = Utils.findRequiredViewAsType(source, R.id.tv_act_edit_info_birthday, "field 'mTvActEditInfoBirthday'", TextView.class);
    target.mTvActEditInfoConstellation = Utils.findRequiredViewAsType(source, R.id.tv_act_edit_info_constellation, "field 'mTvActEditInfoConstellation'", TextView.class);
    // The birthday row is both stored in the activity and made clickable, so its view is found
    // once and then cast for the field.
    view = Utils.findRequiredView(source, R.id.ll_act_edit_info_birthday_container, "field 'mLlActEditInfoBirthdayContainer' and method 'onViewClicked'");
    target.mLlActEditInfoBirthdayContainer = Utils.castView(view, R.id.ll_act_edit_info_birthday_container, "field 'mLlActEditInfoBirthdayContainer'", LinearLayout.class);
    llActEditInfoBirthdayContainerView = view;
    // Each row gets its own listener whose doClick calls the activity method, passing the clicked
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Home, height, income and weight rows each call a separate method instead of onViewClicked,
    // so those methods need no id switch.
    view = Utils.findRequiredView(source, R.id.ll_act_edit_info_home_container, "field 'mLlActEditInfoHomeContainer' and method 'doSetHome'");
    target.mLlActEditInfoHomeContainer = Utils.castView(view, R.id.ll_act_edit_info_home_container, "field 'mLlActEditInfoHomeContainer'", LinearLayout.class);
    llActEditInfoHomeContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSetHome(p0);
      }
    });
    // The value text beside each row is bound separately from its container, so the activity can
    // update the text while the container handles taps.
    target.mTvActEditInfoHome = Utils.findRequiredViewAsType(source, R.id.tv_act_edit_info_home, "field 'mTvActEditInfoHome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_act_edit_info_height_container, "field 'mLlActEditInfoHeightContainer' and method 'doSetHeight'");
    target.mLlActEditInfoHeightContainer = Utils.castView(view, R.id.ll_act_edit_info_height_container, "field 'mLlActEditInfoHeightContainer'", LinearLayout.class);
    llActEditInfoHeightContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSetHeight(p0);
      }
    });
    target.mTvActEditInfoHeight = Utils.findRequiredViewAsType(source, R.id.tv_act_edit_info_height, "field 'mTvActEditInfoHeight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_act_edit_info_income_container, "field 'mLlActEditInfoIncomeContainer' and method 'doSetIncome'");
    target.mLlActEditInfoIncomeContainer = Utils.castView(view, R.id.ll_act_edit_info_income_container, "field 'mLlActEditInfoIncomeContainer'", LinearLayout.class);
    llActEditInfoIncomeContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSetIncome(p0);
      }
    });
    target.mTvActEditInfoIncome = Utils.findRequiredViewAsType(source, R.id.tv_act_edit_info_income, "field 'mTvActEditInfoIncome'", TextView.class);
    // The job and sign rows go to onViewClicked like the birthday row, so that method must tell
    // them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.ll_act_edit_info_job_container, "field 'mLlActEditInfoJobContainer' and method 'onViewClicked'");
    target.mLlActEditInfoJobContainer = Utils.castView(view, R.id.ll_act_edit_info_job_container, "field 'mLlActEditInfoJobContainer'", LinearLayout.class);
    llActEditInfoJobContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The job value is looked up as a TextView, whatever the layout declares, so the field only
    // needs TextView behaviour.
    target.mEtActEditInfoJob = Utils.findRequiredViewAsType(source, R.id.et_act_edit_info_job, "field 'mEtActEditInfoJob'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_act_edit_info_sign_container, "field 'mLlActEditInfoSignContainer' and method 'onViewClicked'");
    target.mLlActEditInfoSignContainer = Utils.castView(view, R.id.ll_act_edit_info_sign_container, "field 'mLlActEditInfoSignContainer'", LinearLayout.class);
    llActEditInfoSignContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvActEditInfoSign = Utils.findRequiredViewAsType(source, R.id.tv_act_edit_info_sign, "field 'mTvActEditInfoSign'", TextView.class);
    // This edit text is both stored in the activity and watched, and the view is cast to TextView
    // to attach the watcher.
    view = Utils.findRequiredView(source, R.id.et_act_edit_info_friend_said, "field 'mEtActEditInfoFriendSaid' and method 'onInputChanged'");
    target.mEtActEditInfoFriendSaid = Utils.castView(view, R.id.et_act_edit_info_friend_said, "field 'mEtActEditInfoFriendSaid'", EditText.class);
    etActEditInfoFriendSaidView = view;
    // Only afterTextChanged does any work, so onInputChanged sees the Editable after the edit is
    // applied, and the counter can be computed from its full contents.
    friendSaidTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onInputChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(friendSaidTextWatcher);
    // The counter and the remaining views are plain field bindings with no listeners.
    target.mTvActEditInfoFriendSaidInputCount = Utils.findRequiredViewAsType(source, R.id.tv_act_edit_info_friend_said_input_count, "field 'mTvActEditInfoFriendSaidInputCount'", TextView.class);
    target.mRlvActEditInfoPhoto = Utils.findRequiredViewAsType(source, R.id.rlv_act_edit_info_photo, "field 'mRlvActEditInfoPhoto'", RecyclerView.class);
    // Unlike the other containers, the education row gets no click listener here, so any tap
    // handling for it has to be set by the activity.
    target.mLlActEditInfoEducationContainer = Utils.findRequiredViewAsType(source, R.id.ll_act_edit_info_education_container, "field 'mLlActEditInfoEducationContainer'", LinearLayout.class);
    target.mTvActEditInfoEducation = Utils.findRequiredViewAsType(source, R.id.tv_act_edit_info_education, "field 'mTvActEditInfoEducation'", TextView.class);
    // The weight row is wired last but works the same way as home and height, calling doSetWeight
    // with the clicked view.
    view = Utils.findRequiredView(source, R.id.ll_act_edit_info_weight_container, "field 'mLlActEditInfoWeightContainer' and method 'doSetWeight'");
    target.mLlActEditInfoWeightContainer = Utils.castView(view, R.id.ll_act_edit_info_weight_container, "field 'mLlActEditInfoWeightContainer'", LinearLayout.class);
    llActEditInfoWeightContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSetWeight(p0);
      }
    });
    target.mTvActEditInfoWeight = Utils.findRequiredViewAsType(source, R.id.tv_act_edit_info_weight, "field 'mTvActEditInfoWeight'", TextView.class);
    // The label list and signature row are looked up only for their fields; any adapter or
    // visibility setup is left to the activity.
    target.mRvLableMySelf = Utils.findRequiredViewAsType(source, R.id.rv_lable_my_self, "field 'mRvLableMySelf'", RecyclerView.class);
    target.mRlSignature = Utils.findRequiredViewAsType(source, R.id.rl_signature, "field 'mRlSignature'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail with the exception above instead of
    // running twice.
    this.target = null;

    // Nulling the fields lets the views be collected once the activity stops using them; any use
    // of these fields after unbind will find null.
    target.mNslActEditInfo = null;
    target.mTvNicknameText = null;
    target.mEtActEditInfoNick = null;
    target.mTvSignatureText = null;
    target.mTvActEditInfoBirthday = null;
    target.mTvActEditInfoConstellation = null;
    target.mLlActEditInfoBirthdayContainer = null;
    target.mLlActEditInfoHomeContainer = null;
    target.mTvActEditInfoHome = null;
    target.mLlActEditInfoHeightContainer = null;
    target.mTvActEditInfoHeight = null;
    target.mLlActEditInfoIncomeContainer = null;
    target.mTvActEditInfoIncome = null;
    target.mLlActEditInfoJobContainer = null;
    target.mEtActEditInfoJob = null;
    target.mLlActEditInfoSignContainer = null;
    target.mTvActEditInfoSign = null;
    target.mEtActEditInfoFriendSaid = null;
    target.mTvActEditInfoFriendSaidInputCount = null;
    target.mRlvActEditInfoPhoto = null;
    target.mLlActEditInfoEducationContainer = null;
    target.mTvActEditInfoEducation = null;
    target.mLlActEditInfoWeightContainer = null;
    target.mTvActEditInfoWeight = null;
    target.mRvLableMySelf = null;
    target.mRlSignature = null;

    // Each listener is removed before the stored view is dropped, so the views no longer reach the
    // activity through target.
    llActEditInfoBirthdayContainerView.setOnClickListener(null);
    llActEditInfoBirthdayContainerView = null;
    llActEditInfoHomeContainerView.setOnClickListener(null);
    llActEditInfoHomeContainerView = null;
    llActEditInfoHeightContainerView.setOnClickListener(null);
    llActEditInfoHeightContainerView = null;
    llActEditInfoIncomeContainerView.setOnClickListener(null);
    llActEditInfoIncomeContainerView = null;
    llActEditInfoJobContainerView.setOnClickListener(null);
    llActEditInfoJobContainerView = null;
    llActEditInfoSignContainerView.setOnClickListener(null);
    llActEditInfoSignContainerView = null;
    ((TextView) etActEditInfoFriendSaidView).removeTextChangedListener(friendSaidTextWatcher);
    // Cleared only after the removal above has used it; clearing it earlier would pass null and
    // leave the watcher on the view.
    friendSaidTextWatcher = null;
    etActEditInfoFriendSaidView = null;
    llActEditInfoWeightContainerView.setOnClickListener(null);
    llActEditInfoWeightContainerView = null;
  }
}
