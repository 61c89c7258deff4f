/*
 * Shows a confirm dialog built from pop_card_max that does not close on an outside tap. It offers
 * text setters for the title, content and both buttons, plus a listener for the choice. Views are
 * looked up once in the constructor, so the setters work any time after construction. Cancel
 * dismisses first and then notifies, while ensure notifies first and then dismisses.
 */
package com.cynotec.aegean.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cynotec.aegean.R;
import com.cynotec.aegean.listener.OnPopupWindowSelectListener;

import razerdp.basepopup.BasePopupWindow;

public class CardMaxPopup extends BasePopupWindow {
    private Context mContext;
    private TextView tvContent, tvCancel, tvEnsure,tvTitle;
    private OnPopupWindowSelectListener onPopupWindowSelectListener;
    private boolean isSetGoneCancel;

    public static final int Pop_Permission_Request_Code = 0x30;

    public CardMaxPopup(Context context) {
        super(context);
        // The content view must be set before buildView so its lookups search this layout.
        setContentView(onCreateContentView());
        this.mContext=context;
        this.setOutSideDismiss(false);
        buildView();
    }
    private void buildView() {
        tvContent = findViewById(R.id.tv_pop_permission_content);
        tvCancel = findViewById(R.id.tv_pop_permission_cancel);
        tvEnsure = findViewById(R.id.tv_pop_permission_ensure);
        tvTitle = findViewById(R.id.tv_title);
        tvCancel.setOnClickListener(v -> {
            dismiss();
            if (onPopupWindowSelectListener != null) {
                onPopupWindowSelectListener.onSelectCancel();
            }
        });
        tvEnsure.setOnClickListener(v -> {
            if (onPopupWindowSelectListener != null) {
                onPopupWindowSelectListener.onSelectEnsure();
            }
            dismiss();
        });
    }

    /**
     * Every setter checks for null first, so an id missing from the layout makes the setter do
     * nothing.
     */
    public void setContentGravity(int gravity){
        if(tvContent != null){
            tvContent.setGravity(gravity);
        }
    }

    public OnPopupWindowSelectListener getOnPopupWindowSelectListener() {
        return onPopupWindowSelectListener;
    }

    public void setOnPopupWindowSelectListener(OnPopupWindowSelectListener onPopupWindowSelectListener) {
        this.onPopupWindowSelectListener = onPopupWindowSelectListener;
    }

    public void setContent(CharSequence content){
        if (tvContent != null){
            tvContent.setText(content);
        }
    }

    public void setEnsure(CharSequence ensure){
        if (tvEnsure != null){
            tvEnsure.setText(ensure);
        }
    }

    public void setCancel(CharSequence cancel){
        if (tvCancel != null){
            tvCancel.setText(cancel);
        }
    }

    /**
     * Hides cancel and asks the parent to lay out again, so the row is measured without that
     * button.
     */
    public void setGoneCancel(){
        isSetGoneCancel = true;
        if (tvCancel != null){
            tvCancel.setVisibility(View.GONE);
            tvCancel.getParent().requestLayout();
        }
    }

    /**
     * Makes the title visible as well as setting its text.
     */
    public void setShowTitle(CharSequence title){
        if (tvTitle != null){
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.pop_card_max);
    }
}
