/*
 * Shows an ErrorPopup built from a SkipPop and turns the jump code of the pressed button into an
 * app action. getInstance keeps one shared instance but replaces the static context on every call,
 * so the popup uses the context passed most recently. Calls chain as
 * getInstance(ctx).setListener(...).showPopup(pop). Each button runs its jump code through
 * jumpCode and then dismisses the popup. jumpCode posts an EventBus event for gallery or camera
 * codes, and calls the listener's onSuccess for B0000.
 */
package com.cynotec.aegean.view;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonObject;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.dto.enums.AppPageCode;
import com.cynotec.aegean.event.JumpCameraEvent;
import com.cynotec.aegean.event.JumpPhotoEvent;
import com.cynotec.aegean.popup.ErrorPopup;
import com.cynotec.service.dto.SkipPop;

import org.greenrobot.eventbus.EventBus;

public class PopupUtil {

    private static PopupUtil mPopupUtil;

    public static synchronized PopupUtil getInstance(Context context) {
        // Assigned before the null check, so every call overwrites the shared static context, even
        // when the instance already exists.
        mContext = context;
        if (mPopupUtil == null) {
            synchronized (RetrofitHandler.class) {
                if (mPopupUtil == null) {
                    mPopupUtil = new PopupUtil();
                }
            }
        }
        return mPopupUtil;
    }

    private static Context mContext;
    /**
     * Kept on the shared instance, so it stays set across popups until replaced; while it is null,
     * a B0000 code does nothing.
     */
    private  OnObserverListener mListener;

    /**
     * Null or empty SkipPop fields leave the popup's own default text. The method returns the
     * shared instance so calls can be chained.
     */
    public PopupUtil showPopup(SkipPop pop) {
        ErrorPopup popup=new ErrorPopup(mContext);
        if(!TextUtils.isEmpty(pop.getPopTitle()))
            popup.setTitle(pop.getPopTitle());
        if(!TextUtils.isEmpty(pop.getPopContent()))
            popup.setContent(pop.getPopContent());
        if(!TextUtils.isEmpty(pop.getAckButtonText()))
                popup.setOkText(pop.getAckButtonText());
        if(!TextUtils.isEmpty(pop.getCancelButtonText()))
                popup.setCancelText(pop.getCancelButtonText());
        if(!TextUtils.isEmpty(pop.getOtherButtonText()))
            popup.setOtherText(pop.getOtherButtonText());
        if(!TextUtils.isEmpty(pop.getSlideshow()))
            popup.setImageJson(pop.getSlideshow());
        popup.setOnConsentSelectPopupListener(new ErrorPopup.OnConsentSelectPopupListener() {
            @Override
            public void selectedConsent() {
                jumpCode(pop.getAckSkipPage());
                popup.dismiss();
            }
            @Override
            public void selectedCancel() {
                jumpCode(pop.getCancelSkipPage());
                popup.dismiss();
            }

            @Override
            public void selectedOther() {
                jumpCode(pop.getOtherSkipPage());
                popup.dismiss();
            }
        });
        // A shut value of exactly 1 lets the back key close the popup; any other value disables
        // it.
        popup.setBackPressEnable(pop.getShut() == 1);
        popup.showPopupWindow();

        return mPopupUtil;
    }


    public void jumpCode(String code) {
        if (code == null) {
            return;
        }
        // Codes that begin with "http" are skipped here, and nothing is done for them.
        if (!code.startsWith("http")) {
            AppPageCode pageCode1;
            try {
                JsonObject json = GsonUtils.fromJson(code, JsonObject.class);
                // Input that is not JSON, lacks "pageCode", or names a code not in AppPageCode
                // is ignored.
                String pageCode = json.get("pageCode").getAsString();
                if (TextUtils.isEmpty(pageCode)) {
                    return;
                }
                pageCode1 = AppPageCode.valueOf(pageCode);
            } catch (RuntimeException e) {
                return;
            }
            if (pageCode1 == null) {
                return;
            }
            // For example, the code {"pageCode":"B0002"} parses to B0002 and posts a
            // JumpCameraEvent for whatever EventBus subscriber is registered.
            switch (pageCode1) {
                case B0001://跳转到相册
                    EventBus.getDefault().post(new JumpPhotoEvent());
                    break;
                case B0002://跳转到相机
                    EventBus.getDefault().post(new JumpCameraEvent());
                    break;
                case B0000:
                    if (mListener!=null){
                        mListener.onSuccess();
                    }
                    break;
                default:
                    break;
            }
        }
    }



    public OnObserverListener getListener() {
        return mListener;
    }

    /**
     * Returns the shared instance so it can be chained into showPopup.
     */
    public PopupUtil setListener(OnObserverListener onObserverListener) {
        this.mListener = onObserverListener;
        return mPopupUtil;
    }

    public interface OnObserverListener{
        void onSuccess();
        void onFail();
    }
}
