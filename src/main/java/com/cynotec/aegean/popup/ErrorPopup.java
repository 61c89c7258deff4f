/*
 * Shows a general message popup. The title, content, image and three button labels are stored as
 * plain fields and applied only when showPopupWindow runs. bindView looks up the views after the
 * base show and wires each button to its listener method. It makes a view visible only for a
 * non-empty value, so parts left unset keep their layout visibility. The buttons never dismiss the
 * popup themselves, and outside taps do not close it.
 */
package com.cynotec.aegean.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.cynotec.aegean.R;
import com.cynotec.aegean.util.GlideUtil;
import com.cynotec.service.dto.ImageDto;
import com.netease.nim.uikit.common.util.string.StringUtil;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ErrorPopup extends BasePopupWindow {
    private Context mContext;

    private OnConsentSelectPopupListener listener;

    private TextView tvOk, tvContent, tvCancel, tvTitle, tvOther;
    private ImageView ivImg;

    /**
     * Read only in bindView, so a change made after showing appears on the next show.
     */
    private String title, content,imageJson,okText,cancelText,otherText;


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

    public ErrorPopup(Context context){
        super(context);
        // The content view is created here, and bindView queries it later, on each show.
        setContentView(onCreateContentView());
        this.mContext=context;
        this.setOutSideDismiss(false);
    }


    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
        // Binding after the base show means every show looks up the views and sets the listeners
        // again, using the values set before the call.
        bindView();
    }

    private void bindView(){
        tvOk=findViewById(R.id.tv_ok);
        tvContent=findViewById(R.id.tv_content);
        tvCancel=findViewById(R.id.tv_cancel);
        tvContent=findViewById(R.id.tv_content);
        tvTitle=findViewById(R.id.tv_title);
        tvOther=findViewById(R.id.tv_other);
        ivImg=findViewById(R.id.iv_img);
        tvOk.setOnClickListener(v -> {
            if (listener!=null){
                listener.selectedConsent();
            }
        });
        tvCancel.setOnClickListener(v -> {
            if (listener!=null){
                listener.selectedCancel();
            }
        });
        tvOther.setOnClickListener(v -> {
            if (listener!=null){
                listener.selectedOther();
            }
        });
        // imageJson holds a JSON array of image objects. An empty string or "[]" skips the image;
        // otherwise only the first element's imageUrl is loaded, so a two-item array shows only
        // the first image.
        if (!StringUtil.isEmpty(imageJson)&&!imageJson.equals("[]")){
            ivImg.setVisibility(View.VISIBLE);
            List<ImageDto> imageDto= GsonUtils.fromJson(imageJson,new TypeToken<List<ImageDto>>(){}.getType());
            GlideUtil.getInstance().loadNormalImg(imageDto.get(0).getImageUrl(),ivImg);
        }
        // Each text view is shown only for a non-empty value. An empty value does not hide a view
        // that an earlier show made visible.
        if (!StringUtil.isEmpty(title)){
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        if (!StringUtil.isEmpty(content)){
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(content);
        }
        if (!StringUtil.isEmpty(okText)){
            tvOk.setVisibility(View.VISIBLE);
            tvOk.setText(okText);
        }
        if (!StringUtil.isEmpty(cancelText)){
            tvCancel.setVisibility(View.VISIBLE);
            tvCancel.setText(cancelText);
        }
        if (!StringUtil.isEmpty(otherText)){
            tvOther.setVisibility(View.VISIBLE);
            tvOther.setText(otherText);
        }
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.popup_public_layout);
    }

    public void setOnConsentSelectPopupListener(OnConsentSelectPopupListener listener){
        this.listener=listener;
    }

    public OnConsentSelectPopupListener getOnConsentSelectPopupListener(){
        return listener;
    }

    /**
     * Callbacks for the ok, cancel and other buttons; none of them closes the popup itself.
     */
    public interface OnConsentSelectPopupListener {
        void selectedConsent();
        void selectedCancel();
        void selectedOther();
    }
}
