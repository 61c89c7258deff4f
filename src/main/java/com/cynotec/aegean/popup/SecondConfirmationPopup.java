/*
 * Shows a confirmation popup with an optional title, body and two buttons, whose texts are set
 * through setters before it is shown. showPopupWindow shows the window and then calls bindView,
 * which looks up the views and copies the stored texts into them, so setters called after showing
 * take effect only on the next show. Taps on the two buttons go to the
 * OnConsentSelectPopupListener. The popup does not dismiss itself on either tap, and taps outside
 * it do not close it.
 */
package com.cynotec.aegean.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cynotec.aegean.R;
import com.netease.nim.uikit.common.util.string.StringUtil;

import razerdp.basepopup.BasePopupWindow;

public class SecondConfirmationPopup extends BasePopupWindow {

    private String title;

    private String content;

    private String imageJson;

    private String okText;

    private String cancelText;


    private String otherText;

    private TextView tvOk;
    private TextView tvCancel;
    private TextView tvContent;
    private TextView tvTitle;

    private Context mContext;

    private OnConsentSelectPopupListener listener;

    public SecondConfirmationPopup(Context ctx) {
        super(ctx);
        // The content view is set in the constructor so that findViewById in bindView can find the
        // layout's views.
        setContentView(onCreateContentView());
        mContext = ctx;
        setOutSideDismiss(false);

    }


    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
        // bindView runs after super.showPopupWindow on every show, replacing the click listeners
        // and reapplying the texts.
        bindView();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageJson() {
        return imageJson;
    }

    public void setImageJson(String imageJson) {
        this.imageJson = imageJson;
    }

    public String getOkText() {
        return okText;
    }

    public void setOkText(String okText) {
        this.okText = okText;
    }

    public String getCancelText() {
        return cancelText;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public String getOtherText() {
        return otherText;
    }

    public void setOtherText(String otherText) {
        this.otherText = otherText;
    }

    private void bindView() {
        tvOk = (TextView) findViewById(R.id.tv_pop_permission_ensure);
        tvCancel = (TextView) findViewById(R.id.tv_pop_permission_cancel);
        tvContent = (TextView) findViewById(R.id.tv_pop_permission_content);
        tvTitle = (TextView) findViewById(R.id.tv_title);


        // With a null listener both buttons do nothing. The listener is read at tap time, so it
        // can be set after showing.
        tvOk.setOnClickListener(v -> {
            if (listener != null)
                listener.selectedConsent();
        });
        tvCancel.setOnClickListener(v -> {
            if (listener != null)
                listener.selectedCancel();
        });
        // Each view is made VISIBLE and given its text only when the stored string is not empty
        // per StringUtil.isEmpty. Otherwise it keeps its current visibility and text, so a view
        // made visible once stays visible on later shows even if its text is later cleared.
        if (!StringUtil.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }

        if (!StringUtil.isEmpty(content)) {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(content);
        }
        if (!StringUtil.isEmpty(okText)) {
            tvOk.setVisibility(View.VISIBLE);
            tvOk.setText(okText);
        }
        if (!StringUtil.isEmpty(cancelText)) {
            tvCancel.setVisibility(View.VISIBLE);
            tvCancel.setText(cancelText);
        }

    }

    public View onCreateContentView() {
        return createPopupById(R.layout.popup_second_layout);
    }

    public void setOnConsentSelectPopupListener(OnConsentSelectPopupListener listener) {
        this.listener = listener;
    }

    public OnConsentSelectPopupListener getOnConsentSelectPopupListener() {
        return this.listener;
    }

    /**
     * Receives the two button taps: selectedConsent for the ensure view and selectedCancel for the
     * cancel view.
     */
    public interface OnConsentSelectPopupListener {

        void selectedConsent();


        void selectedCancel();


    }


}
