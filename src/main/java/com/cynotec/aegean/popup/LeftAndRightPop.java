/*
 * A save-changes confirm dialog that reuses the permission dialog layout with preset texts that
 * callers can override. Both buttons close the dialog first and then notify the optional listener:
 * ensure calls onDoEnsureStep and cancel calls onPopCancel.
 */
package com.cynotec.aegean.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cynotec.aegean.R;

import razerdp.basepopup.BasePopupWindow;

public class LeftAndRightPop extends BasePopupWindow {
    private TextView tvContent, tvCancel, tvEnsure;
    private Context mContext;

    private OnLeftAndRighttListener onLeftAndRighttListener;

    public LeftAndRightPop(Context context) {
        super(context);
        setContentView(onCreateContentView());
        setOutSideDismiss(false);
        buildView();
    }

    private void buildView() {
        tvContent = (TextView) findViewById(R.id.tv_pop_permission_content);
        tvCancel = (TextView) findViewById(R.id.tv_pop_permission_cancel);
        tvEnsure = (TextView) findViewById(R.id.tv_pop_permission_ensure);

        tvCancel.setSelected(false);
        // Default texts ask whether to save the changes and label the ensure button Save;
        // setContent and setEnsureText can replace them.
        tvContent.setText("是否保存修改？");
        tvEnsure.setText("保存");

        tvCancel.setOnClickListener(v -> {
            dismiss();
            if (onLeftAndRighttListener != null)
                onLeftAndRighttListener.onPopCancel();
        });

        tvEnsure.setOnClickListener(v -> {
            dismiss();
            if (onLeftAndRighttListener != null)
                onLeftAndRighttListener.onDoEnsureStep();
        });
    }


    public void setContent(CharSequence ct) {
        // A null text leaves the current content unchanged; unlike the other setters there is no
        // check that the view was found.
        if (ct == null)
            return;
        tvContent.setText(ct);

    }

    public void setCancelText(CharSequence ct) {
        if (tvCancel != null) {
            tvCancel.setText(ct);
        }
    }


    public void setEnsureText(CharSequence ct) {
        if (tvEnsure != null) {
            tvEnsure.setText(ct);
        }
    }

    public OnLeftAndRighttListener getOnLeftAndRighttListener() {
        return onLeftAndRighttListener;
    }

    public void setOnLeftAndRighttListener(OnLeftAndRighttListener onLeftAndRighttListener) {
        this.onLeftAndRighttListener = onLeftAndRighttListener;
    }


    public View onCreateContentView() {
        return createPopupById(R.layout.pop_permissin_set_layout);
    }

    /**
     * Callback for the two buttons; both methods run after dismiss has been called.
     */
    public interface OnLeftAndRighttListener {
        void onDoEnsureStep();

        void onPopCancel();
    }
}
