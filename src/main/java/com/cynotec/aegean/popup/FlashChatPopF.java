/*
 * Shows a popup filled from a CustomNotificationPopDto. The constructor parses the pop's param
 * JSON into a match user and fills the text, avatar and button, and the pop code picks which
 * variant is shown. The chat button and the close icon act on that same match user: they open a
 * chat, send a preset greeting through ChatHelper, or switch to BuyWatchMePop. For flashChatPopF,
 * a ten-minute CountDownTimer feeds cycling like-icon indexes to a DivergeView, and onDismiss
 * stops it.
 */
package com.cynotec.aegean.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.cynotec.aegean.R;
import com.cynotec.aegean.ui.uikit.NimP2pIntentBuilder;
import com.cynotec.aegean.util.ChatHelper;
import com.cynotec.aegean.util.GlideUtil;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.dto.CustomNotificationPopDto;
import com.cynotec.service.dto.FlashChatDto;
import com.cynotec.service.dto.ReplyDto;
import com.netease.nimlib.sdk.RequestCallbackWrapper;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.BlurTransformation;

import lib.homhomlib.view2.DivergeView;

/**
 * 闪聊弹窗f
 */
public class FlashChatPopF extends BaseCustomNotificationPop {
    /**
     * Only created for the flashChatPopF code, so it stays null for every other code; onDismiss
     * checks for that.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Parsed in setData for every code except replyPopA, which leaves it null.
     */
    private FlashChatDto mDto;

    private CustomNotificationPopDto popDto;
    private ViewHolder mHolder;
    /**
     * The user who is shown and messaged: for replyPopA it comes from ReplyDto, otherwise it is
     * the first entry of FlashChatDto's match user list.
     */
    FlashChatDto.MatchUserBean mMatchUserBean;

    public FlashChatPopF(Context context, CustomNotificationPopDto popDto) {
        super(context, popDto);
        this.popDto = popDto;
        // setData writes straight into mHolder's views, so onViewCreated must already have set
        // mHolder when the constructor reaches this call.
        setData();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_flash_chat_f);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mHolder = new ViewHolder(contentView);
        // replyPopA opens the chat screen and closes; flashChatPopF sends the greeting and waits
        // for the result; any other code closes this popup and shows BuyWatchMePop.
        mHolder.mBtnChat.setOnClickListener(v -> {
            if (popDto.getPopCode().equals("replyPopA")) {
                ChatHelper.startChatActivity(getContext(), mMatchUserBean.getUserCategory(), mMatchUserBean.getAccount(), false);
                dismiss();
            } else if (popDto.getPopCode().equals("flashChatPopF")) {
                ChatHelper.sendTextMessage(mMatchUserBean.getAccostContent(), new RequestCallbackWrapper() {
                    @Override
                    public void onResult(int code, Object o, Throwable throwable) {
                        // Only a 200 result opens the P2P chat and dismisses; on any other code
                        // the popup stays open and nothing is shown.
                        if (code == 200) {
                            new NimP2pIntentBuilder(getContext(),mMatchUserBean.getAccount()).startActivity();
                            dismiss();
                        }
                    }
                }, mMatchUserBean.getAccount(), mMatchUserBean.getAccostCode(), mMatchUserBean.getUserCategory(), popDto.getPopCode());
            } else {
                dismiss();
                new BuyWatchMePop(getContext()).showPopupWindow();
            }
        });
        mHolder.mIvClose.setOnClickListener(v -> {
            // The contains check runs first, so for replyPopA, where mDto is null, getCloseGreey
            // is never reached. When the flag is set, closing sends the greeting and dismissal
            // waits for the send callback.
            if (popDto.getPopCode().contains("flashChatPop") && mDto.getCloseGreey()) {
                sendTextMessage();
            } else {
                dismiss();
            }
        });
    }
    @Override
    public boolean onBackPressed() {
        // Unlike the close icon, the back key also needs isCloseAllowed. Returning true consumes
        // the key while the greeting is sent, and the callback dismisses the popup.
        if (popDto.getPopCode().contains("flashChatPop") && popDto.isCloseAllowed() && mDto.getCloseGreey()) {
            sendTextMessage();
        } else {
            return super.onBackPressed();
        }
        return true;
    }
    private void sendTextMessage() {
        ChatHelper.sendTextMessage(mMatchUserBean.getAccostContent(), new RequestCallbackWrapper() {
            @Override
            public void onResult(int i, Object o, Throwable throwable) {
                Util.getToastUtils().show(R.string.send_text_message_success);
                dismiss();
            }
        }, mMatchUserBean.getAccount(), mMatchUserBean.getAccostCode(), mMatchUserBean.getUserCategory(), popDto.getPopCode());
    }

    private void setData() {
        if (this.popDto == null) return;
        // replyPopA takes its user and title from ReplyDto; every other code parses FlashChatDto
        // and needs at least one match user, because get(0) throws on an empty list.
        if (popDto.getPopCode().equals("replyPopA")) {
            ReplyDto replyDto = GsonUtils.fromJson(popDto.getParamJson(), ReplyDto.class);
            mMatchUserBean = replyDto.getMatchUser();
            Util.fromHtml(replyDto.getButtonText(), mHolder.mBtnChat);
            Util.fromHtml(replyDto.getTitle(), mHolder.mTvContent);
            GlideUtil.getInstance().loadNormalImg(mMatchUserBean.getAvatar(), mHolder.mIvHead);
        } else {
            mDto = GsonUtils.fromJson(popDto.getParamJson(), FlashChatDto.class);
            mMatchUserBean = mDto.getMatchUser().get(0);
            Util.fromHtml(mDto.getButtonText(), mHolder.mBtnChat);
            if (popDto.getPopCode().equals("flashChatPopF")) {
                initCountTimer();
                Util.fromHtml(mDto.getContent(), mHolder.mTvContent);
                GlideUtil.getInstance().loadNormalImg(mMatchUserBean.getAvatar(), mHolder.mIvHead);
                ArrayList<Bitmap> list = new ArrayList<>();
                // Each drawable must be a bitmap image, or this cast throws ClassCastException.
                // The three entries match the indexes 0 to 2 that the timer cycles through.
                list.add(((BitmapDrawable) ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.ic_like_one, null)).getBitmap());
                list.add(((BitmapDrawable) ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.ic_like_two, null)).getBitmap());
                list.add(((BitmapDrawable) ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.ic_like_three, null)).getBitmap());
                mHolder.mDivergeView.setVisibility(View.VISIBLE);
                // Posted so it runs after layout, when the measured width is set. For example, a
                // width of 301 gives an end point of (150, 0), the top centre, because the
                // division is done on integers. The timer starts only after the provider is set,
                // so startDiverges always has bitmaps to use.
                mHolder.mDivergeView.post(new Runnable() {
                    @Override
                    public void run() {
                        mHolder.mDivergeView.setEndPoint(new PointF(mHolder.mDivergeView.getMeasuredWidth() / 2, 0));
                        mHolder.mDivergeView.setDivergeViewProvider(new Provider(list));
                        mCountDownTimer.start();
                    }
                });
            } else {
                // With title "New match" and content "Say hi" the string becomes "New match<br>Say
                // hi"; with an empty title it is just "Say hi".
                Util.fromHtml((TextUtils.isEmpty(mDto.getTitle()) ? "" : mDto.getTitle() + "<br>") + mDto.getContent(), mHolder.mTvContent);
                // For these codes the avatar is blurred with radius 90, unlike the sharp image
                // used for flashChatPopF.
                GlideUtil.getInstance().loadNormalImg(mMatchUserBean.getAvatar(), mHolder.mIvHead, new BlurTransformation(90));
            }
        }
    }
    @Override
    public void onDismiss() {
        super.onDismiss();
        // Cancelling stops the 200 ms ticks, which would otherwise keep calling startDiverges for
        // up to ten minutes. Setting the field to null makes a later dismiss skip this block.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }


    static class ViewHolder {
        @BindView(R.id.iv_head)
        ImageView mIvHead;
        @BindView(R.id.iv_close)
        ImageView mIvClose;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.btn_chat)
        Button mBtnChat;
        @BindView(R.id.divergeView)
        DivergeView mDivergeView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * getBitmap casts its argument to Integer and uses it as an index into the three bitmaps, so
     * the value passed to startDiverges must lie from 0 to 2.
     */
    class Provider implements DivergeView.DivergeViewProvider {
        ArrayList<Bitmap> mList;

        public Provider(ArrayList<Bitmap> list) {
            this.mList = list;
        }

        @Override
        public Bitmap getBitmap(Object obj) {
            return mList == null ? null : mList.get((Integer) obj);
        }
    }

    /**
     * Shared by every tick; it holds the index last passed to startDiverges.
     */
    private int mIndex = 0;

    private void initCountTimer() {
        // 600,000 ms with a tick every 200 ms gives about 3,000 launches. mIndex is raised before
        // it is used, so the sequence is 1, 2, 0, 1, 2, 0, which stays within the three bitmaps.
        mCountDownTimer = new CountDownTimer(10 * 60 * 1000, 200) {
            @Override
            public void onTick(long millisUntilFinished) {
                mIndex++;
                if (mIndex > 2) {
                    mIndex = 0;
                }
                mHolder.mDivergeView.startDiverges(mIndex);
            }

            @Override
            public void onFinish() {

            }
        };
    }
}
