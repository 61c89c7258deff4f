/*
 * Shows a centered one-line wallet notice for WalletTipsAttachment messages. It picks one of two
 * string resources from the attachment's tips type. Any other attachment hides the root, so a
 * recycled row shows nothing stale. The empty onItemClick override leaves taps on the row without
 * an action in this class.
 */
package com.cynotec.aegean.ui.uikit.extension;

import android.view.View;
import android.widget.TextView;

import com.cynotec.aegean.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class MsgViewHolderWalletTips extends MsgViewHolderBase {

    private View mRootView;
    private TextView tvContent;

    public MsgViewHolderWalletTips(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    public void inflateContentView() {
        mRootView = findViewById(R.id.ctl__nim_msg_wallet_tips_root);
        tvContent = (TextView) findViewById(R.id.tv_nim_msg_wallet_tips_content);
    }

    @Override
    public void bindContentView() {
        MsgAttachment msgAttachment = message.getAttachment();
        // A null or foreign attachment fails this check and hides the whole root view.
        if (msgAttachment instanceof WalletTipsAttachment) {
            // Visibility is restored because a previous bind of this recycled holder may have set
            // it to GONE.
            mRootView.setVisibility(View.VISIBLE);
            WalletTipsAttachment tipsAttachment = ((WalletTipsAttachment) msgAttachment);
            int tipsType = tipsAttachment.getTipsType();
            // Only type 1, which is also WalletTipsAttachment's default, selects
            // wallet_had_been_got_desc. Any other value, such as 2 or 0, falls through to
            // wallet_had_got_desc.
            if (tipsType == 1) {
                tvContent.setText(R.string.wallet_had_been_got_desc);
            } else {
                tvContent.setText(R.string.wallet_had_got_desc);
            }
        } else {
            mRootView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_msg_item_wallet_tips;
    }


    /**
     * With an empty body, a tap on this row runs no code in this class.
     */
    @Override
    public void onItemClick() {

    }

    @Override
    protected int leftBackground() {
        return R.drawable.nim_msg_wallet_bg;
    }

    @Override
    protected int rightBackground() {
        return R.drawable.nim_msg_wallet_bg;
    }
}
