/*
 * Shows a centred guide text for Dialog_Guide attachments and makes the text view react to taps.
 * bindContentView reads the text and target URL from the attachment; when the URL points at the
 * gift page and has no query, the tap handler appends the session id. Messages whose attachment is
 * not a DialogGuideAttachment have the text view hidden.
 */
package com.cynotec.aegean.ui.uikit.extension;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cynotec.aegean.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class MsgViewHolderDialogGuide extends MsgViewHolderBase {

    private TextView tvContent;

    public MsgViewHolderDialogGuide(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        tvContent = (TextView) findViewById(R.id.tv_nim_msg_dialog_guide_text);
    }

    @Override
    public void bindContentView() {
        MsgAttachment attachment = message.getAttachment();
        // Other attachment types hide the view, so a recycled holder does not show stale text.
        if (attachment instanceof DialogGuideAttachment) {
            tvContent.setVisibility(View.VISIBLE);
            DialogGuideAttachment dialogAttachment = (DialogGuideAttachment) attachment;
            // The text and URL are captured in locals, and the tap handler below uses these copies
            // instead of reading the attachment again.
            String text = dialogAttachment.getText();
            String gotoUrl = dialogAttachment.getGotoUrl();
            tvContent.setText(text);

            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#ff148CE6")) {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setUnderlineText(true);
                    ds.clearShadowLayer();
                }
            };
            // LinkMovementMethod makes link spans in the text react to touches; the whole view
            // also gets a click listener below.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setOnClickListener((View view) -> {
                // An empty or null URL makes the tap do nothing.
                if (!TextUtils.isEmpty(gotoUrl)) {
                    StringBuilder builder = new StringBuilder(gotoUrl);
                    // For a URL such as "x/message.gift" this builds "x/message.gift?sessionId="
                    // followed by the session id; a URL that already has "?" is left as it is.
                    if(gotoUrl.contains("message.gift") && !gotoUrl.contains("?")){
                        builder.append("?")//跳转到送礼物界面
                                .append("sessionId")
                                .append("=")
                                .append(message.getSessionId());
                    }
                    //todo 添加跳转url处理
                }
            });
        } else {
            tvContent.setVisibility(View.GONE);
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_msg_dialog_guide_layout;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }
}
