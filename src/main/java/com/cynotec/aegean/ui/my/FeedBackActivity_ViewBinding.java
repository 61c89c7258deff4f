/*
 * Binds FeedBackActivity's feedback box, counter text and submit button. The box gets a
 * TextWatcher that forwards only afterTextChanged to onContactChanged. The button gets a
 * debouncing click listener that calls onViewClicked. unbind clears the fields and then detaches
 * both listeners.
 */
package com.cynotec.aegean.ui.my;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  /**
   * Feedback box view, kept so unbind can remove the watcher from it.
   */
  private View view7f0a01b0;

  /**
   * The watcher is kept in a field because removeTextChangedListener needs the same instance that
   * was added.
   */
  private TextWatcher view7f0a01b0TextWatcher;

  /**
   * Submit button view, kept so unbind can clear its click listener.
   */
  private View view7f0a00f5;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.etFeedback, "field 'mEtFeedback' and method 'onContactChanged'");
    target.mEtFeedback = Utils.castView(view, R.id.etFeedback, "field 'mEtFeedback'", EditText.class);
    view7f0a01b0 = view;
    view7f0a01b0TextWatcher = new TextWatcher() {
      // The two earlier callbacks are empty; only the after-change event matches the
      // AFTER_TEXT_CHANGED binding on onContactChanged.
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onContactChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a01b0TextWatcher);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'mTvNumber'", TextView.class);
    // The counter needs no listener and is found directly, while the button is stored for later
    // unbinding.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onViewClicked'");
    target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", Button.class);
    view7f0a00f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    // unbind works only once. The first call nulls target, so a repeat throws instead of touching
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled first; then the watcher and click listener are detached from the
    // stored views so those views stop calling into the activity.
    target.mEtFeedback = null;
    target.mTvNumber = null;
    target.mBtnOk = null;

    ((TextView) view7f0a01b0).removeTextChangedListener(view7f0a01b0TextWatcher);
    view7f0a01b0TextWatcher = null;
    view7f0a01b0 = null;
    view7f0a00f5.setOnClickListener(null);
    view7f0a00f5 = null;
  }
}
