/*
 * Renders a tip row centred in the chat, with an icon and a text line from a TipsAttachment.
 * Outgoing messages read the attachment's from-text and from-icon, and all other directions read
 * its to-text and to-icon. Glide loads the icon and MoonUtil renders the text, including emoji and
 * @-tags. isMiddleItem returning true makes the base class place the row in the middle rather than
 * on the left or right.
 */
package com.cynotec.aegean.ui.uikit.extension;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.cynotec.aegean.R;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

public class MsgViewHolderTips extends MsgViewHolderBase {

    private TextView tvContent;
    private ImageView ivImage;

    private ConstraintLayout ctConstrains;

    public MsgViewHolderTips(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        tvContent = findViewById(R.id.tv_nim_tips_content);
        ivImage = findViewById(R.id.iv_nim_tips);
        ctConstrains = findViewById(R.id.ctl_nim_tips_root);
    }

    @Override
    public void bindContentView() {
        MsgAttachment msgAttachment = message.getAttachment();
        if(msgAttachment instanceof TipsAttachment){
            // Outgoing tips are bound only when the from-text is non-empty. Otherwise the icon
            // and text are cleared.
            if (message.getDirect() == MsgDirectionEnum.Out) {   //发出的tips
                TipsAttachment tipsAttachment = (TipsAttachment) msgAttachment;
                String content = tipsAttachment.getFromText();
                if (!TextUtils.isEmpty(content)) {
                    String fromText = ((TipsAttachment) msgAttachment).getFromText();
                    String icon = ((TipsAttachment) msgAttachment).getFromIcon();
                    Glide.with(context).load(icon).into(ivImage);
                    // MoonUtil writes the parsed text, with emoji images aligned to the text
                    // bottom, into tvContent. LinkMovementMethod then makes the resulting tag
                    // spans tappable.
                    MoonUtil.identifyFaceExpressionAndATags(context, tvContent, fromText, ImageSpan.ALIGN_BOTTOM);
                    tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    // Clearing cancels any pending Glide load into ivImage and empties it, so a
                    // recycled row keeps no earlier icon.
                    Glide.with(context).clear(ivImage);
                    tvContent.setText(null);
                }
            } else {
                // Incoming tips are bound without an emptiness check on the to-text.
                String toText = ((TipsAttachment) msgAttachment).getToText();
                String icon = ((TipsAttachment) msgAttachment).getToIcon();
                Glide.with(context).load(icon).into(ivImage);
                MoonUtil.identifyFaceExpressionAndATags(context, tvContent, toText, ImageSpan.ALIGN_BOTTOM);
                tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }


    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_msg_item_tips;
    }

    @Override
    public void onItemClick() {

    }
}
