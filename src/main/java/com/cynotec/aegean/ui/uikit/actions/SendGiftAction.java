/*
 * Adds a gift button to the input toolbar. Clicking it opens a gift popup aimed at toAccountId,
 * and the chat fragment passed in receives the popup's results.
 */
package com.cynotec.aegean.ui.uikit.actions;

import androidx.appcompat.app.AppCompatActivity;

import com.cynotec.aegean.R;
import com.cynotec.aegean.ui.uikit.GiftPopupNew;
import com.cynotec.aegean.ui.uikit.NimMessageFragment;
import com.netease.nim.uikit.business.session.actions.BaseAction;

/**
 * 礼物在底部工具栏显示
 */

public class SendGiftAction extends BaseAction {
    private NimMessageFragment nimMessageFragment;
    private String toAccountId;


    /**
     * Both values are kept as given and used unchanged on every click.
     */
    public SendGiftAction( String toAccountId, NimMessageFragment nimMessageFragment) {
        super(R.drawable.icon_giftaction, R.string.input_panel_send_gift);
        this.toAccountId = toAccountId;
        this.nimMessageFragment = nimMessageFragment;
    }

    @Override
    public void onClick() {
        // The host activity must be an AppCompatActivity, otherwise this cast throws
        // ClassCastException.
        GiftPopupNew gpn = new GiftPopupNew((AppCompatActivity) getActivity(),toAccountId);
        gpn.setOnBeanExecuteListener(nimMessageFragment);
        gpn.showPopupWindow();
    }
}
