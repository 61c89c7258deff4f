/*
 * Shows a location permission dialog with an ensure button and a close icon; touching outside does
 * not close it. The constructor inflates the layout, stores the context and wires both buttons in
 * buildView. The isPressEnsure flag links the click handlers to the dismiss override. The ensure
 * path sets it, so the dismissal that follows skips the cancel callback. The close icon clears it,
 * so its dismissal reports a cancel. Each show method resets the flag, so a reused instance starts
 * every showing as not confirmed.
 */
package com.cynotec.aegean.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynotec.aegean.R;
import com.cynotec.aegean.base.BaseActivity;
import com.cynotec.aegean.listener.OnPopupWindowSelectListener;

import razerdp.basepopup.BasePopupWindow;

public class LocationRequestPop extends BasePopupWindow {

    private TextView tvContent;
    private TextView tvTitle;
    private TextView tvEnsure;
    private ImageView ivCancel;
    private Context mContext;
    /**
     * Set by an ensure click and cleared by the close icon or the next showing; dismiss(boolean)
     * reads it to decide whether to report a cancel.
     */
    private boolean isPressEnsure;
    private OnPopupWindowSelectListener onPopupWindowSelectListener;

    public LocationRequestPop(Context context){
        super(context);
        setContentView(onCreateContentView());
        mContext = context;
        isPressEnsure = false;
        setOutSideDismiss(false);
        buildView();
    }

    private void buildView(){
        tvTitle = (TextView)findViewById(R.id.tv_pop_location_request_title);
        tvContent = (TextView)findViewById(R.id.tv_pop_location_request_content);
        tvEnsure = (TextView)findViewById(R.id.tv_pop_location_request_ensure);
        ivCancel = (ImageView) findViewById(R.id.iv_pop_location_request_cancel);
        // The flag is set before dismiss() so the dismiss override sees it and suppresses
        // onSelectCancel. A registered listener replaces the default action. Only when no listener
        // is set does a BaseActivity context open the app settings, using the request code shared
        // with PermissionSetPopup.
        tvEnsure.setOnClickListener(v -> {
            isPressEnsure = true;
            if(onPopupWindowSelectListener != null){
                onPopupWindowSelectListener.onSelectEnsure();
            }else if(mContext instanceof BaseActivity){
                ((BaseActivity)mContext).startAppSettings(PermissionSetPopup.Pop_Permission_Request_Code);
            }
            dismiss();
        });
        ivCancel.setOnClickListener(v -> {
            isPressEnsure = false;
            dismiss();
        });
    }

    public OnPopupWindowSelectListener getOnPopupWindowSelectListener() {
        return onPopupWindowSelectListener;
    }

    public void setOnPopupWindowSelectListener(OnPopupWindowSelectListener onPopupWindowSelectListener) {
        this.onPopupWindowSelectListener = onPopupWindowSelectListener;
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.pop_location_request_layout);
    }

    @Override
    public void dismiss(boolean tryAnimation) {
        super.dismiss(tryAnimation);
        if(!isPressEnsure){
            if(onPopupWindowSelectListener != null) onPopupWindowSelectListener.onSelectCancel();
        }
    }

    @Override
    public void showPopupWindow(int x, int y) {
        super.showPopupWindow(x, y);
        // Reset after the base show, so an ensure click from an earlier showing cannot suppress
        // this showing's cancel callback.
        isPressEnsure = false;
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
        isPressEnsure = false;
    }

    @Override
    public void showPopupWindow(View anchor) {
        super.showPopupWindow(anchor);
        isPressEnsure = false;
    }

    public void setContentGravity(int gravity){
        if(tvContent != null) tvContent.setGravity(gravity);
    }

    public void setTitle(CharSequence title){
        if(tvTitle != null) tvTitle.setText(title);
    }

    public void setTitle(int res){
        if(tvTitle != null) tvTitle.setText(res);
    }

    public void setContent(CharSequence content){
        if(tvContent != null) tvContent.setText(content);
    }

    public void setContext(int res){
        if(tvContent != null) tvContent.setText(res);
    }
}
