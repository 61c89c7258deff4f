/*
 * Renders a gift message with one layout for both directions. inflateContentView caches the views,
 * and bindContentView, which relies on those cached fields, first rewires ConstraintSet
 * constraints to mirror the layout for received or sent messages, then fills the image and texts
 * from a GiftAttachment, or resets them to a placeholder for any other attachment. Both bubble
 * backgrounds use the same drawable, and taps do nothing.
 */
package com.cynotec.aegean.ui.uikit.extension;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.bumptech.glide.Glide;
import com.cynotec.aegean.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class MsgViewHolderGift extends MsgViewHolderBase {


    /**
     * Root layout whose direct children (vertical guide line, text container, gift image) are
     * repositioned on every bind.
     */
    private ConstraintLayout ctlRoot;
    /**
     * Text container whose children tvName and tvDesc get a new start inset per direction through
     * a second ConstraintSet.
     */
    private ConstraintLayout ctlTxtContainer;
    private ImageView ivGift;
    private TextView tvName;
    private TextView tvAmount;
    private TextView tvDesc;
    private View viewLine;

    public MsgViewHolderGift(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        ctlRoot = findViewById(R.id.ctl_nim_gift_root);
        ctlTxtContainer = findViewById(R.id.ctl_nim_gift_text_bg);
        ivGift = findViewById(R.id.iv_nim_gift_img);
        tvName = findViewById(R.id.tv_nim_gift_name);
        tvAmount = findViewById(R.id.tv_nim_gift_amount);
        tvDesc = findViewById(R.id.tv_nim_gift_desc);
        viewLine = findViewById(R.id.view_nim_gift_line);
    }

    @Override
    public void bindContentView() {

        //修改布局
        ConstraintSet constraintSetRoot = new ConstraintSet();
        // Cloning captures the constraints currently on the recycled view, which may come from a
        // previous bind in the other direction, so each branch below sets or clears the same
        // anchors (line start/end/top/bottom and bias, container start/end/top/bottom, image
        // start/end/top/bottom) to overwrite that leftover state.
        constraintSetRoot.clone(ctlRoot);
        ConstraintSet constraintSetChild= new ConstraintSet();
        constraintSetChild.clone(ctlTxtContainer);

        if (isReceivedMessage()) {
            // Received: the guide line spans the text container, and a 0.78 bias puts it 78% of
            // the way across. The image then runs from that line's end to the parent's end, so it
            // overlaps the right part of the text.
            constraintSetRoot.connect(R.id.view_nim_gift_vertical_line, ConstraintSet.START, R.id.ctl_nim_gift_text_bg, ConstraintSet.START);
            constraintSetRoot.connect(R.id.view_nim_gift_vertical_line, ConstraintSet.END, R.id.ctl_nim_gift_text_bg, ConstraintSet.END);
            constraintSetRoot.connect(R.id.view_nim_gift_vertical_line, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            constraintSetRoot.connect(R.id.view_nim_gift_vertical_line, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            constraintSetRoot.setHorizontalBias(R.id.view_nim_gift_vertical_line, 0.78f);

            constraintSetRoot.connect(R.id.ctl_nim_gift_text_bg, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSetRoot.connect(R.id.ctl_nim_gift_text_bg, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            constraintSetRoot.connect(R.id.ctl_nim_gift_text_bg, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            // Clearing END leaves the container pinned only to the parent's start, so it sits on
            // the left at its own width.
            constraintSetRoot.clear(R.id.ctl_nim_gift_text_bg, ConstraintSet.END);

            // Name is inset 15dp from the container start, and the description 15dp from the
            // divider's start. dip2px converts these dp values to pixels for the screen density.
            constraintSetChild.connect(tvName.getId(), ConstraintSet.START, ctlTxtContainer.getId(), ConstraintSet.START, ScreenUtil.dip2px(15));
            constraintSetChild.connect(tvDesc.getId(), ConstraintSet.START, viewLine.getId(), ConstraintSet.START, ScreenUtil.dip2px(15));

            constraintSetRoot.connect(R.id.iv_nim_gift_img, ConstraintSet.START, R.id.view_nim_gift_vertical_line, ConstraintSet.END);
            constraintSetRoot.connect(R.id.iv_nim_gift_img, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            constraintSetRoot.clear(R.id.iv_nim_gift_img, ConstraintSet.TOP);
            constraintSetRoot.clear(R.id.iv_nim_gift_img, ConstraintSet.BOTTOM);

        } else {
            // Sent mirrors this: the guide line spans the image with a 0.42 bias. The container
            // runs from the line's end to the parent end, so it overlaps the image from 42% of its
            // width onward.
            constraintSetRoot.connect(R.id.view_nim_gift_vertical_line, ConstraintSet.START, R.id.iv_nim_gift_img, ConstraintSet.START);
            constraintSetRoot.connect(R.id.view_nim_gift_vertical_line, ConstraintSet.END, R.id.iv_nim_gift_img, ConstraintSet.END);
            constraintSetRoot.connect(R.id.view_nim_gift_vertical_line, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            constraintSetRoot.connect(R.id.view_nim_gift_vertical_line, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            constraintSetRoot.setHorizontalBias(R.id.view_nim_gift_vertical_line, 0.42f);

            constraintSetRoot.connect(R.id.ctl_nim_gift_text_bg, ConstraintSet.START, R.id.view_nim_gift_vertical_line, ConstraintSet.END);
            constraintSetRoot.connect(R.id.ctl_nim_gift_text_bg, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            constraintSetRoot.connect(R.id.ctl_nim_gift_text_bg, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            constraintSetRoot.connect(R.id.ctl_nim_gift_text_bg, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);

            // Both texts use a 50dp inset from the container start here, instead of the 15dp used
            // for received messages.
            constraintSetChild.connect(tvName.getId(), ConstraintSet.START, ctlTxtContainer.getId(), ConstraintSet.START, ScreenUtil.dip2px(50));
            constraintSetChild.connect(tvDesc.getId(), ConstraintSet.START, ctlTxtContainer.getId(), ConstraintSet.START, ScreenUtil.dip2px(50));

            constraintSetRoot.connect(R.id.iv_nim_gift_img, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSetRoot.clear(R.id.iv_nim_gift_img, ConstraintSet.END);

            // The image is centred vertically on the text container, while the received branch
            // clears its vertical anchors.
            constraintSetRoot.connect(R.id.iv_nim_gift_img, ConstraintSet.TOP, R.id.ctl_nim_gift_text_bg, ConstraintSet.TOP);
            constraintSetRoot.connect(R.id.iv_nim_gift_img,ConstraintSet.BOTTOM, R.id.ctl_nim_gift_text_bg, ConstraintSet.BOTTOM);
        }

        // Each set goes back to the layout it was cloned from, the child set touching only views
        // inside ctlTxtContainer.
        constraintSetChild.applyTo(ctlTxtContainer);
        constraintSetRoot.applyTo(ctlRoot);

        MsgAttachment msgAttachment = message.getAttachment();
        // Other attachment types fall to the else branch, which resets the image and texts so a
        // recycled holder shows no previous gift.
        if (msgAttachment instanceof GiftAttachment) {
            GiftAttachment giftAttachment = (GiftAttachment) message.getAttachment();
            String image = giftAttachment.getGiftImgUrl();
            Glide.with(context).load(image).into(ivGift);
            // For example, a gift named "Rose" with amount 10 produces "Rose (10金币)".
            tvAmount.setText(giftAttachment.getGiftName() + " (" +giftAttachment.getAmount()+"金币)");

            // The name line ends in 给你 for received gifts and 给TA for sent ones, and each
            // direction uses its own description string.
            if (isReceivedMessage()) {
                tvName.setText("送“" + giftAttachment.getGiftName() + "”给你");
                tvDesc.setText(R.string.give_you_gift);
            } else {
                tvName.setText("送“" + giftAttachment.getGiftName() + "”给TA");
                tvDesc.setText(R.string.give_she_gift);
            }

        } else {
            ivGift.setImageResource(R.mipmap.ic_medal_default_failed);
            tvName.setText("");
            tvAmount.setText("");
            tvDesc.setText("");
        }
    }

    @Override
    public int getContentResId() {
        // The same layout serves both directions, and bindContentView moves its views around.
        return R.layout.nim_msg_item_gift_left;
    }


    @Override
    protected int leftBackground() {
        return R.drawable.nim_msg_wallet_bg;
    }



    @Override
    protected int rightBackground() {
        return R.drawable.nim_msg_wallet_bg;
    }

    /**
     * Taps on a gift message trigger nothing.
     */
    @Override
    public void onItemClick() {

    }
}
