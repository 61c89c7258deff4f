/*
 * Bottom confirmation popup with a content line plus cancel and ensure buttons, each button
 * forwarded to an OnPopupWindowSelectListener. onViewCreated builds the ViewHolder that the text
 * setters write into, so the setters depend on it having run. Each getter only returns the last
 * value its setter stored.
 */
package com.cynotec.aegean.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cynotec.aegean.R;
import com.cynotec.aegean.listener.OnPopupWindowSelectListener;

import razerdp.basepopup.BasePopupWindow;

public class BottomPopup extends BasePopupWindow {
    private String mEnsureText;
    private String mCancelText;
    private String mContentText;

    public String getContentText() {
        return mContentText;
    }

    /**
     * Writes straight into the holder's view; mHolder is null until onViewCreated, so calling this
     * earlier throws a NullPointerException.
     */
    public void setContentText(String contentText) {
        mContentText = contentText;
        mHolder.mTvPopPermissionContent.setText(mContentText);
    }

    public String getEnsureText() {
        return mEnsureText;
    }

    /**
     * This setter depends on mHolder in the same way as setContentText.
     */
    public void setEnsureText(String ensureText) {
        mEnsureText = ensureText;
        mHolder.mTvPopPermissionEnsure.setText(mEnsureText);
    }

    public String getCancelText() {
        return mCancelText;
    }

    public void setCancelText(String cancelText) {
        mCancelText = cancelText;
        mHolder.mTvPopPermissionCancel.setText(mCancelText);
    }

    /**
     * Set only in onViewCreated and reused by all three text setters.
     */
    private ViewHolder mHolder;
    private OnPopupWindowSelectListener listener;

    public BottomPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());

    }

    public View onCreateContentView() {
        return createPopupById(R.layout.pop_bottom_layout);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);

        // The bottom padding is the nav bar height when the bar is visible and 0 otherwise, so the
        // buttons sit above it.
        int nav = BarUtils.isNavBarVisible(getContext()) ? BarUtils.getNavBarHeight() : 0;
        contentView.setPadding(0, 0, 0, nav);

        mHolder = new ViewHolder(contentView);

        StringUtils.isEmpty(mEnsureText);
        StringUtils.isEmpty(mCancelText);
        StringUtils.isEmpty(mContentText);
        mHolder.mTvPopPermissionCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read on each click, so setListener can be called at any time;
                // without one, taps are ignored.
                if (listener != null) {
                    listener.onSelectCancel();
                }

            }
        });
        mHolder.mTvPopPermissionEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSelectEnsure();
                }

            }
        });
    }


    public OnPopupWindowSelectListener getListener() {
        return listener;
    }

    /**
     * Replaces any earlier listener; passing null makes both buttons do nothing.
     */
    public void setListener(OnPopupWindowSelectListener listener) {
        this.listener = listener;
    }

    static class ViewHolder {
        @BindView(R.id.tv_pop_permission_content)
        TextView mTvPopPermissionContent;
        @BindView(R.id.tv_pop_permission_cancel)
        TextView mTvPopPermissionCancel;
        @BindView(R.id.tv_pop_permission_ensure)
        TextView mTvPopPermissionEnsure;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
