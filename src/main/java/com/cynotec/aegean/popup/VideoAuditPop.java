/*
 * Popup asking for video verification. The layout is set and both buttons are wired in the
 * constructor, so setListener may be called at any time before a click.
 */
package com.cynotec.aegean.popup;

import android.content.Context;
import android.view.View;

import com.cynotec.aegean.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 提示需要真人视频认证：认证按钮交给 setListener 的监听（不自动关闭），关闭按钮关闭弹窗。
 */
public class VideoAuditPop extends BasePopupWindow {

    private View.OnClickListener listener;

    public VideoAuditPop(Context context) {
        super(context);
        setContentView(onCreateContentView());
        // Outside taps don't dismiss it; within this class only the close button does.
        setOutSideDismiss(false);
        findViewById(R.id.tv_pop_video_audit_ensure).setOnClickListener(v -> {
            if (listener != null) listener.onClick(v);
        });
        findViewById(R.id.tv_pop_video_audit_close).setOnClickListener(v -> dismiss());
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.pop_video_audit_layout);
    }
}
