// Stand-in for the NIM UIKit: shows a message's text (text messages, and any message with no holder
// of its own).
package com.netease.nim.uikit.business.session.viewholder;

import android.graphics.Color;
import android.text.style.ImageSpan;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

public class MsgViewHolderText extends MsgViewHolderBase {
    private TextView body;

    public MsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return 0;
    }

    @Override
    public void inflateContentView() {
        body = new TextView(context);
        body.setTextSize(16);
        body.setMaxWidth(ScreenUtil.screenWidth * 2 / 3);
        body.setPadding(ScreenUtil.dip2px(12), ScreenUtil.dip2px(8), ScreenUtil.dip2px(12), ScreenUtil.dip2px(8));
        contentContainer.addView(body, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void bindContentView() {
        body.setTextColor(isReceivedMessage() ? Color.BLACK : Color.WHITE);
        // No LinkMovementMethod is set, so links in the text can't be tapped. The UIKit's text
        // holder sets one.
        MoonUtil.identifyFaceExpression(context, body, message.getContent(), ImageSpan.ALIGN_BOTTOM);
    }
}
