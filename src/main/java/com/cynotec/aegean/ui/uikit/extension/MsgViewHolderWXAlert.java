/*
 * Renders a centered alert row for WxAlertAttachment messages: a text bubble and, below it, an
 * optional line ending in a link. inflateContentView caches the three views once. bindContentView
 * runs for each message shown in the row and restyles them by message direction and by the
 * attachment's show-entry value. Any other attachment hides both views, so a recycled row never
 * keeps the previous message's alert.
 */
package com.cynotec.aegean.ui.uikit.extension;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cynotec.aegean.R;
import com.cynotec.aegean.util.NumberUtils;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class MsgViewHolderWXAlert extends MsgViewHolderBase {

    private View llTxtContainer;
    private TextView tvAlertContent;
    private TextView tvBtn;

    public MsgViewHolderWXAlert(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    public void inflateContentView() {
        llTxtContainer = findViewById(R.id.ll_nim_wx_alert_txt_bg);
        tvAlertContent = (TextView) findViewById(R.id.tv_nim_wx_alert_txt);
        tvBtn = (TextView) findViewById(R.id.tv_nim_wx_alert_btn);
    }

    @Override
    public void bindContentView() {
        // A null attachment also fails the instanceof check and takes the hiding branch at the
        // end.
        MsgAttachment attachment = message.getAttachment();
        if (attachment instanceof WxAlertAttachment) {
            // Both views are made visible again because an earlier bind of this recycled holder
            // may have hidden them in the else branch.
            llTxtContainer.setVisibility(View.VISIBLE);
            tvBtn.setVisibility(View.VISIBLE);
            WxAlertAttachment wxAlertAttachment = (WxAlertAttachment) attachment;
            String fromText = wxAlertAttachment.getFromText();
            String toText = wxAlertAttachment.getText();

            // The vertical padding is shared by both branches; only the horizontal padding and
            // background differ by direction.
            int padding8 = context.getResources().getDimensionPixelOffset(R.dimen.dp_8);
            if (isReceivedMessage()) {
                llTxtContainer.setBackgroundResource(R.drawable.msg_wx_alert_receive_bg);
                int padding16 = context.getResources().getDimensionPixelOffset(R.dimen.dp_16);
                // The left inset is two pixels less than the right, so it does not mirror the sent
                // case. For example, where dp_16 resolves to 48px, the left padding is 46 and the
                // right is 48.
                llTxtContainer.setPadding(padding16 - 2, padding8, padding16, padding8);
                tvAlertContent.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                // Received rows show the attachment's text, while sent rows below show its
                // fromText, so each side sees different wording from one message.
                tvAlertContent.setText(toText);
            } else {
                llTxtContainer.setBackgroundResource(R.drawable.msg_wx_alert_send_bg);
                llTxtContainer.setPadding(padding8 - 2, padding8, padding8, padding8);
                tvAlertContent.setTextColor(ContextCompat.getColor(context, R.color.color_2a2a2a));
                tvAlertContent.setText(fromText);
            }

            // This flag alone decides whether the link line is built or hidden in this bind.
            boolean hasSetedWeChat = NumberUtils.parseBoolean(wxAlertAttachment.getShowEntry());
            if (hasSetedWeChat) {
                tvBtn.setVisibility(View.VISIBLE);
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                ssb.append("请使用平台功能");

                // The overridden paint gives the link a fixed blue, an underline and no shadow,
                // whatever the TextView's own text style is.
                ClickableSpan span = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#4678AA"));
                        ds.setUnderlineText(true);
                        ds.clearShadowLayer();
                    }

                    @Override
                    public void onClick(View view) {
                        if (context instanceof Activity) {
                            String sessionId = message.getSessionId();
                        }

                    }

                };

                SpannableString cat = new SpannableString("查看已认证的微信");
                // The span covers only the second segment, so the plain prefix appended before it
                // stays unclickable.
                cat.setSpan(span, 0, cat.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.append(cat);
                tvBtn.setText(ssb);
                // Without LinkMovementMethod the TextView would not route taps to the
                // ClickableSpan. The transparent highlight stops a colored box flashing over the
                // link on press.
                tvBtn.setMovementMethod(LinkMovementMethod.getInstance());
                tvBtn.setHighlightColor(Color.TRANSPARENT);

            } else {
                tvBtn.setVisibility(View.GONE);
            }

        } else {
            llTxtContainer.setVisibility(View.GONE);
            tvBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_msg_wx_alert_layout;
    }
}
