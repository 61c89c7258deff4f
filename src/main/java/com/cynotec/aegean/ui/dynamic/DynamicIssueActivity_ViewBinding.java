/*
 * Looks up the views of DynamicIssueActivity inside a given root view, casts them and assigns them
 * to the activity's fields. It then wires listeners that forward text edits to onInputChanged and
 * clicks to onViewClicked. Each view that gets a listener is also kept in a field here, so unbind
 * can detach exactly those listeners. Build the binding once, then call unbind a single time when
 * the views are done with; a second unbind throws.
 */
package com.cynotec.aegean.ui.dynamic;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;

public class DynamicIssueActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets this to null, and a null here marks the bindings as
     * already released.
     */
    private DynamicIssueActivity target;

    /**
     * The input view and its watcher are both kept so unbind can remove this exact watcher
     * instance from that view.
     */
    private View etInputView;
    private TextWatcher etInputWatcher;
    /**
     * These three clickable views are held only so unbind can clear their click listeners.
     */
    private View rlDynamicIssueAddView;
    private View tvAddLabelView;
    private View ivRemoveView;

    public DynamicIssueActivity_ViewBinding(DynamicIssueActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public DynamicIssueActivity_ViewBinding(final DynamicIssueActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an error built from the description string when the id is
        // absent from source, so a layout lacking this view cannot be bound.
        view = Utils.findRequiredView(source, R.id.et_dynamic_issue_input, "field 'mEtDynamicIssueInput' and method 'onInputChanged'");
        target.mEtDynamicIssueInput = Utils.castView(view, R.id.et_dynamic_issue_input, "field 'mEtDynamicIssueInput'", EditText.class);
        etInputView = view;
        // Only afterTextChanged forwards, passing the edited text once each change is applied; the
        // other two callbacks do nothing.
        etInputWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                target.onInputChanged(s);
            }
        };
        ((TextView) view).addTextChangedListener(etInputWatcher);
        // Views that only need a field, with no listener, are looked up and cast in one step and
        // are not stored in this binding.
        target.mTvDynamicIssueWords = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_issue_words, "field 'mTvDynamicIssueWords'", TextView.class);
        target.mTvDynamicIssuePics = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_issue_pics, "field 'mTvDynamicIssuePics'", TextView.class);
        target.mRlDynamicIssueCounts = Utils.findRequiredViewAsType(source, R.id.rl_dynamic_issue_counts, "field 'mRlDynamicIssueCounts'", RelativeLayout.class);
        target.mRlvMomentAddPhotos = Utils.findRequiredViewAsType(source, R.id.rlv_moment_add_photos, "field 'mRlvMomentAddPhotos'", RecyclerView.class);
        target.mRvTag = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'mRvTag'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.rl_dynamic_issue_add, "field 'mRlDynamicIssueAdd' and method 'onViewClicked'");
        target.mRlDynamicIssueAdd = Utils.castView(view, R.id.rl_dynamic_issue_add, "field 'mRlDynamicIssueAdd'", RelativeLayout.class);
        rlDynamicIssueAddView = view;
        // All three clickable views share onViewClicked, which has to tell them apart by the id of
        // the view passed in; the debouncing listener filters repeated clicks before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_label, "field 'mTvAddLabel' and method 'onViewClicked'");
        target.mTvAddLabel = Utils.castView(view, R.id.tv_add_label, "field 'mTvAddLabel'", TextView.class);
        tvAddLabelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'mTvCenter'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_remove, "field 'mIvRemove' and method 'onViewClicked'");
        target.mIvRemove = Utils.castView(view, R.id.iv_remove, "field 'mIvRemove'", ImageView.class);
        ivRemoveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLlLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'mLlLabel'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DynamicIssueActivity target = this.target;
        // A repeated call finds target already null and throws here, before reaching the listener
        // views that were nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's view fields stops them from pointing at views after unbinding.
        target.mEtDynamicIssueInput = null;
        target.mTvDynamicIssueWords = null;
        target.mTvDynamicIssuePics = null;
        target.mRlDynamicIssueCounts = null;
        target.mRlvMomentAddPhotos = null;
        target.mRvTag = null;
        target.mRlDynamicIssueAdd = null;
        target.mTvAddLabel = null;
        target.mTvCenter = null;
        target.mIvRemove = null;
        target.mLlLabel = null;

        ((TextView) etInputView).removeTextChangedListener(etInputWatcher);
        // The watcher is removed from the view before the references are dropped; clearing only
        // the fields would leave it attached and still calling the activity.
        etInputWatcher = null;
        etInputView = null;
        rlDynamicIssueAddView.setOnClickListener(null);
        rlDynamicIssueAddView = null;
        tvAddLabelView.setOnClickListener(null);
        tvAddLabelView = null;
        ivRemoveView.setOnClickListener(null);
        ivRemoveView = null;
    }
}
