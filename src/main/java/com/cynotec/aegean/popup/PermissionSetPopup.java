/*
 * Shows a permission explanation dialog with cancel and ensure buttons; touching outside does not
 * close it, and the caller can replace the texts of the content and both buttons. Ensure opens the
 * app settings when the context is a BaseActivity, then notifies the optional listener and
 * dismisses. Cancel dismisses first and then notifies. Unlike LocationRequestPop, the settings
 * screen opens whether or not a listener is set.
 */
package com.cynotec.aegean.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cynotec.aegean.R;
import com.cynotec.aegean.base.BaseActivity;
import com.cynotec.aegean.listener.OnPopupWindowSelectListener;

import razerdp.basepopup.BasePopupWindow;

public class PermissionSetPopup extends BasePopupWindow {
    /**
     * Request code passed to startAppSettings both here and by LocationRequestPop, so results from
     * either popup reach the activity under the same code.
     */
    public static final int Pop_Permission_Request_Code = 0x30;
    private TextView tvContent;
    private TextView tvCancel;
    private TextView tvEnsure;
    private Context mContext;

    public OnPopupWindowSelectListener getOnPopupWindowSelectListener() {
        return onPopupWindowSelectListener;
    }

    public void setOnPopupWindowSelectListener(OnPopupWindowSelectListener onPopupWindowSelectListener) {
        this.onPopupWindowSelectListener = onPopupWindowSelectListener;
    }

    private OnPopupWindowSelectListener onPopupWindowSelectListener;

    public PermissionSetPopup(Context context){
        super(context);
        setContentView(onCreateContentView());
        mContext = context;
        setOutSideDismiss(false);
        buildView();
    }

    private void buildView(){
        tvContent = (TextView) findViewById(R.id.tv_pop_permission_content);
        tvCancel = (TextView) findViewById(R.id.tv_pop_permission_cancel);
        tvEnsure = (TextView) findViewById(R.id.tv_pop_permission_ensure);
        tvCancel.setOnClickListener(v -> {
            dismiss();
            if(onPopupWindowSelectListener != null) onPopupWindowSelectListener.onSelectCancel();
        });
        tvEnsure.setOnClickListener(v -> {
            if(mContext instanceof BaseActivity){
                ((BaseActivity)mContext).startAppSettings(Pop_Permission_Request_Code);
            }
            if(onPopupWindowSelectListener != null) onPopupWindowSelectListener.onSelectEnsure();
            dismiss();
        });
    }

    /**
     * Each setter does nothing when its view was not found, leaving the text from the layout.
     */
    public void setContentGravity(int gravity){
        if(tvContent != null) tvContent.setGravity(gravity);
    }

    public void setContent(CharSequence content){
        if(tvContent != null) tvContent.setText(content);
    }

    public void setEnsure(CharSequence ensure){
        if(tvEnsure != null) tvEnsure.setText(ensure);
    }

    public void setCancel(CharSequence cancel){
        if(tvCancel != null) tvCancel.setText(cancel);
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.pop_permissin_set_layout);
    }
}
