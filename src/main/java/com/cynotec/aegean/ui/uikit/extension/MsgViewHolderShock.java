/*
 * Shows a window-shake notice as one text bubble. bindContentView first calls layoutDirection to
 * set the wording, bubble background, text colour and padding by direction, then sends taps to
 * onItemClick and long presses to the base class's longClickListener. The bubble drawable goes on
 * the text view itself, and leftBackground and rightBackground return 0.
 */
package com.cynotec.aegean.ui.uikit.extension;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.cynotec.aegean.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class MsgViewHolderShock extends MsgViewHolderBase {
    protected TextView bodyTextView;

    public MsgViewHolderShock(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        bodyTextView = (TextView) findViewById(R.id.nim_message_item_text_body);
    }

    @Override
    public void bindContentView() {
        layoutDirection();
        // 文本及空间点击事件响应处理
        bodyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick();
            }
        });
        // LinkMovementMethod lets link spans in the text receive taps.
        bodyTextView.setMovementMethod(LinkMovementMethod.getInstance());
        bodyTextView.setOnLongClickListener(longClickListener);
    }

    private void layoutDirection() {

        // Nothing is set when the attachment is not a ShockAttachment.
        MsgAttachment msgAttachment = message.getAttachment();
        if (msgAttachment instanceof ShockAttachment) {
            int sex = ((ShockAttachment) msgAttachment).getSex();
            if (isReceivedMessage()) { // 收消息，居左

                // A sex value of 0 selects the 他 wording, and any other value the 她 wording.
                if (sex == 0) {//男
                    bodyTextView.setText("[他发来一个窗口震动]");

                } else {
                    bodyTextView.setText("[她发来一个窗口震动]");

                }

                // Background comes from the UIKit options' left bubble, with black text.
                bodyTextView.setBackgroundResource(NimUIKitImpl.getOptions().messageLeftBackground);

                bodyTextView.setTextColor(Color.BLACK);

                // Padding is set after the background because assigning a background drawable can
                // replace the view's padding with the drawable's own. The value is 12.5dp
                // horizontally and 10dp vertically.
                bodyTextView.setPadding(ScreenUtil.dip2px(12.5f), ScreenUtil.dip2px(10), ScreenUtil.dip2px(12.5f), ScreenUtil.dip2px(10));
            } else { // 发消息，居右
                bodyTextView.setText("发送了一个窗口震动");

                // Sent side uses the options' right bubble and white text, with the same padding.
                bodyTextView.setBackgroundResource(NimUIKitImpl.getOptions().messageRightBackground);

                bodyTextView.setTextColor(Color.WHITE);

                bodyTextView.setPadding(ScreenUtil.dip2px(12.5f), ScreenUtil.dip2px(10), ScreenUtil.dip2px(12.5f), ScreenUtil.dip2px(10));
            }
        }
    }

    protected String getDisplayText() {
        return message.getContent();
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }
}
