/*
 * A one-button notice: its layout is set in the constructor, outside taps do not close it, and
 * only the ensure button dismisses it.
 */
package com.cynotec.aegean.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cynotec.aegean.R;

import razerdp.basepopup.BasePopupWindow;

public class KefuPopup extends BasePopupWindow {

    private TextView tvEnsure, tvCancel;
    private Context mContext;

    public KefuPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
        this.mContext = context;
        setOutSideDismiss(false);
        buildView();
    }

    private void buildView() {
        tvEnsure = (TextView) findViewById(R.id.tv_pop_permission_ensure);

        // No listener is offered; tapping only closes the popup.
        tvEnsure.setOnClickListener(v -> dismiss());
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.pop_kefu_layout);
    }

}
