/*
 * Renders a WeChat-number card for SendWeChatAttachment messages. bindContentView first sets
 * direction-specific backgrounds and visibility, then fills in the text. Sent rows show the number
 * directly, while received rows go through setVisiable(false), which masks it behind a hidden
 * state. Outside callers can use setVisiable(true) to reveal the number and show the copy button.
 * The copy listener reads the number from the bound attachment when tapped and puts it on the
 * clipboard.
 */
package com.cynotec.aegean.ui.uikit.extension;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynotec.aegean.R;
import com.cynotec.aegean.util.Util;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class MsgViewHolderWeChat extends MsgViewHolderBase {
    private ConstraintLayout ctlRoot;
    private ConstraintLayout ctlTxtContainer;
    private RelativeLayout rlTop;
    private TextView tvTop;
    private TextView tvWeChatNum;
    private TextView tvCheckWeChat;
    private View viewLine;
    private TextView tvCopy;
    /**
     * Shown only while a received number is masked; every revealed or sent state sets it to GONE.
     */
    private ImageView ivInvisiable;

    public MsgViewHolderWeChat(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        ctlRoot = (ConstraintLayout) findViewById(R.id.ctl_nim_wechat_root);
        ctlTxtContainer = (ConstraintLayout) findViewById(R.id.ctl_nim_wechat_text_bg);
        rlTop = (RelativeLayout) findViewById(R.id.rl_nim_wechat_top);
        tvTop = (TextView) findViewById(R.id.tv_nim_wechat_top);
        tvWeChatNum = (TextView) findViewById(R.id.tv_nim_wechat_num);
        tvCheckWeChat = (TextView) findViewById(R.id.tv_nim_wechat_check_wechat);
        viewLine = findViewById(R.id.view_nim_wechat_line);
        tvCopy = (TextView) findViewById(R.id.tv_nim_wechat_copy);
        ivInvisiable = (ImageView) findViewById(R.id.iv_nim_wechat_invisible);
    }

    @Override
    public void bindContentView() {
        // Both branches hide the divider line and copy button, so a revealed state from an earlier
        // bind does not carry into this one. They differ only in the check button and the left or
        // right drawables.
        if (isReceivedMessage()) {
            rlTop.setVisibility(View.VISIBLE);
            tvCheckWeChat.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.GONE);
            tvCopy.setVisibility(View.GONE);
            rlTop.setBackgroundResource(R.drawable.bg_wechat_top_left);
            ctlTxtContainer.setBackgroundResource(R.drawable.bg_wechat_left);
        } else {
            rlTop.setVisibility(View.VISIBLE);
            tvCheckWeChat.setVisibility(View.GONE);
            rlTop.setBackgroundResource(R.drawable.bg_wechat_top_right);
            ctlTxtContainer.setBackgroundResource(R.drawable.bg_wechat_right);
            viewLine.setVisibility(View.GONE);
            tvCopy.setVisibility(View.GONE);
        }

        MsgAttachment msgAttachment = message.getAttachment();
        if (msgAttachment instanceof SendWeChatAttachment) {
            SendWeChatAttachment wechatAttachment = (SendWeChatAttachment) msgAttachment;

            // This local copy is used only in the sent branch; the received branch reads the
            // number through setVisiable.
            String vMsgNum = wechatAttachment.getvMsgNum();
            if (isReceivedMessage()) {
                // Every bind starts hidden, so a recycled holder never shows another message's
                // number.
                setVisiable(wechatAttachment, false);
            } else {
                // The sender sees their own number in full, with no mask icon.
                tvTop.setText("快来加我微信好友～");
                tvWeChatNum.setText(vMsgNum);
                ivInvisiable.setVisibility(View.GONE);
            }

            // The listener is replaced on every bind and captures this bind's attachment, so a tap
            // copies the number of the message currently shown. The button is only visible after
            // setVisiable(true).
            tvCopy.setOnClickListener(v -> {
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", wechatAttachment.getvMsgNum());
                cm.setPrimaryClip(mClipData);
                Util.getToastUtils().show("已复制");
            });
        }
    }

    /**
     * These return the same drawables that bindContentView sets on the text container for each
     * direction.
     */
    @Override
    protected int leftBackground() {
        return R.drawable.bg_wechat_left;
    }

    @Override
    protected int rightBackground() {
        return R.drawable.bg_wechat_right;
    }

    /**
     * Public so callers can reveal or hide the number. Each bind of a received row starts hidden
     * again.
     */
    public void setVisiable(SendWeChatAttachment attachment, boolean visible) {
        // Revealing hides the top banner, the check button and the mask icon, and shows the
        // divider and copy button with the real number.
        if (visible) {
            viewLine.setVisibility(View.VISIBLE);
            tvCopy.setVisibility(View.VISIBLE);
            rlTop.setVisibility(View.GONE);
            tvCheckWeChat.setVisibility(View.GONE);
            ivInvisiable.setVisibility(View.GONE);
            tvWeChatNum.setText(attachment.getvMsgNum());
        } else {
            // The hidden state writes an empty string into the number view rather than the real
            // value, so the number is never on screen until revealed.
            rlTop.setVisibility(View.VISIBLE);
            tvTop.setText("发来了微信号");
            tvWeChatNum.setText("");
            ivInvisiable.setVisibility(View.VISIBLE);
            tvCheckWeChat.setVisibility(View.VISIBLE);

            viewLine.setVisibility(View.GONE);
            tvCopy.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick() {
    }

    /**
     * One layout serves both directions; the side is expressed only through the backgrounds set in
     * bindContentView.
     */
    @Override
    public int getContentResId() {
        return R.layout.nim_msg_item_wechat_left;
    }
}
