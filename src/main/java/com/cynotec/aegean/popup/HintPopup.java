/*
 * A two-button confirm dialog whose texts, title and button set are adjusted by setters after
 * construction. The constructor inflates the layout, stops outside taps from closing it and binds
 * both buttons; each button closes the dialog and reports to the optional listener. Cancel closes
 * before notifying while ensure notifies before closing, so an ensure handler runs while the
 * dialog is still showing.
 */
package com.cynotec.aegean.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cynotec.aegean.R;
import com.cynotec.aegean.listener.OnPopupWindowSelectListener;

import razerdp.basepopup.BasePopupWindow;

public class HintPopup extends BasePopupWindow {
    //权限请求码
    public final static int Pop_Permission_Request_Code = 0x30;

    private TextView tvContent, tvCancel, tvEnsure, tvTitle;
    private Context mContext;
    private OnPopupWindowSelectListener onPopupWindowSelectListener;

    private boolean isSetGoneCancel;

    public HintPopup(Context context) {
        super(context);
        // The content view is set here, before buildView, because findViewById needs it.
        setContentView(onCreateContentView());
        this.mContext = context;
        setOutSideDismiss(false);
        buildView();
    }

    private void buildView() {
        tvContent = (TextView) findViewById(R.id.tv_pop_permission_content);
        tvCancel = (TextView) findViewById(R.id.tv_pop_permission_cancel);
        tvEnsure = (TextView) findViewById(R.id.tv_pop_permission_ensure);
        tvTitle = (TextView) findViewById(R.id.tv_title);


        tvCancel.setOnClickListener(v -> {
            dismiss();
            if (onPopupWindowSelectListener != null)
                onPopupWindowSelectListener.onSelectCancel();
        });

        tvEnsure.setOnClickListener(v -> {
            if (onPopupWindowSelectListener != null)
                onPopupWindowSelectListener.onSelectEnsure();
            dismiss();
        });
    }

    /**
     * This and the other setters skip silently if the view was not found in the layout.
     */
    public void setContentGravity(int gravity) {
        if (tvContent != null)
            tvContent.setGravity(gravity);
    }

    public OnPopupWindowSelectListener getOnPopupWindowSelectListener() {
        return onPopupWindowSelectListener;
    }

    public void setOnPopupWindowSelectListener(OnPopupWindowSelectListener onPopupWindowSelectListener) {
        this.onPopupWindowSelectListener = onPopupWindowSelectListener;
    }


    public void setContent(CharSequence ct) {
        if (tvContent != null)
            tvContent.setText(ct);
    }

    public void setEnsure(CharSequence c) {
        if (tvEnsure != null)
            tvEnsure.setText(c);
    }

    public void setCancel(CharSequence c) {
        if (tvCancel != null)
            tvCancel.setText(c);
    }

    public void setGoneCancel() {
        isSetGoneCancel = true;
        // Hiding the button and asking its parent for a new layout lets the remaining views take
        // up the freed space.
        if (tvCancel != null) {
            tvCancel.setVisibility(View.GONE);
            tvCancel.getParent().requestLayout();
        }
    }

    public void setShowTitle(CharSequence c) {
        // Calling this reveals the title; otherwise the title keeps the visibility given in the
        // layout.
        if (tvTitle != null) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(c);
        }
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.pop_permissin_set_layout);
    }
}
