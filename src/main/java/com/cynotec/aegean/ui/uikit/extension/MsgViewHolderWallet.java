/*
 * Holds a wallet message row by caching the image, amount and status views from
 * nim_msg_item_wallet. It uses the same wallet background drawable for incoming and outgoing rows.
 * bindContentView writes nothing into those views, so they show what the layout defines.
 */
package com.cynotec.aegean.ui.uikit.extension;

import android.widget.ImageView;
import android.widget.TextView;

import com.cynotec.aegean.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderWallet extends MsgViewHolderBase {

    private ImageView ivBg;
    private TextView tvAmount;
    private TextView tvRstStatus;

    public MsgViewHolderWallet(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        ivBg = (ImageView) findViewById(R.id.iv_nim_wallet_img);
        tvAmount = (TextView) findViewById(R.id.tv_nim_wallet_amount);
        tvRstStatus = (TextView) findViewById(R.id.tv_nim_wallet_bottom_status);
    }

    @Override
    public void bindContentView() {

    }

    @Override
    public int getContentResId() {
        return R.layout.nim_msg_item_wallet;
    }

    /**
     * Both sides return the same drawable, so a wallet bubble looks the same whoever sent it.
     */
    @Override
    protected int leftBackground() {
        return R.drawable.nim_msg_wallet_bg;
    }

    @Override
    protected int rightBackground() {
        return R.drawable.nim_msg_wallet_bg;
    }
}
