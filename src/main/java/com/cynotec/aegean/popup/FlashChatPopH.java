/*
 * Shows a popup with the avatar from Constants.getUserInfoDta() on the left and the match user's
 * avatar on the right, both sliding in, plus content and button text from the pop's param JSON.
 * The constructor runs setData, which builds the timer, parses FlashChatDto and fills the views,
 * then posts the DivergeView setup that starts the timer. The chat button sends the match user's
 * greeting for flashChatPopH and otherwise switches to BuyWatchMePop. The close icon and the back
 * key may send the greeting instead of closing, and onDismiss cancels the timer.
 */
package com.cynotec.aegean.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.daimajia.androidanimations.library.Techniques;
import com.cynotec.aegean.R;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.ui.uikit.NimP2pIntentBuilder;
import com.cynotec.aegean.util.ChatHelper;
import com.cynotec.aegean.util.GlideUtil;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.dto.CustomNotificationPopDto;
import com.cynotec.service.dto.FlashChatDto;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;

import lib.homhomlib.view2.DivergeView;

public class FlashChatPopH extends BaseCustomNotificationPop {

     /**
      * The first user in the parsed match list; both the greeting and the chat target use it.
      */
     FlashChatDto.MatchUserBean mMatchUserBean;
    private CustomNotificationPopDto popDto;
    private FlashChatDto mDto;
    /**
     * Created on every setData run that gets a non-null popDto; the early return leaves it null,
     * which is why onDismiss checks it.
     */
    private CountDownTimer mCountDownTimer;
    private FlashChatPopH.ViewHolder mHolder;
    private int mIndex = 0;

    public FlashChatPopH(Context context, CustomNotificationPopDto popDto) {
        super(context, popDto);
        this.popDto = popDto;
        // setData fills mHolder's views, so the holder must already exist when the constructor
        // reaches this call.
        setData();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_flash_chat_h);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mHolder = new FlashChatPopH.ViewHolder(contentView);
        mHolder.mBtnChat.setOnClickListener(v -> {
            // Only flashChatPopH sends the greeting; other codes, which setData also gives a
            // different title image, close this popup and show BuyWatchMePop.
            if (popDto.getPopCode().equals("flashChatPopH")) {
                ChatHelper.sendTextMessage(mMatchUserBean.getAccostContent(), new RequestCallbackWrapper() {
                    @Override
                    public void onResult(int code, Object o, Throwable throwable) {
                        // A non-200 result leaves the popup open without opening the chat.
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
            // mDto is always parsed when popDto is present, so the close flag can be read for
            // every code containing flashChatPop.
            if (popDto.getPopCode().contains("flashChatPop") && mDto.getCloseGreey()) {
                sendTextMessage();
            } else {
                dismiss();
            }
        });
    }
    @Override
    public boolean onBackPressed() {
        // Back also needs isCloseAllowed. Returning true consumes the key while the greeting is
        // being sent, and the callback dismisses the popup.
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
                // The toast and the dismissal run whatever result code comes back.
                Util.getToastUtils().show(R.string.send_text_message_success);
                dismiss();
            }
        }, mMatchUserBean.getAccount(), mMatchUserBean.getAccostCode(), mMatchUserBean.getUserCategory(), popDto.getPopCode());
    }

    private void setData() {
        if (this.popDto == null) return;
        // The timer must exist before the posted runnable below starts it.
        initCountTimer();
        mDto = GsonUtils.fromJson(popDto.getParamJson(), FlashChatDto.class);
        // get(0) throws if the match list is empty, so the JSON must carry at least one user.
        mMatchUserBean = mDto.getMatchUser().get(0);
        Util.fromHtml(mDto.getButtonText(), mHolder.mBtnChat);
        Util.fromHtml(mDto.getContent(), mHolder.mTvContent);
        GlideUtil.getInstance().loadNormalImg(mMatchUserBean.getAvatar(), mHolder.mIvAvatarRight);
        GlideUtil.getInstance().loadNormalImg(Constants.getUserInfoDta().getAvatar(), mHolder.mIvAvatarLeft);
        // Both avatars slide in from opposite sides over 1300 ms, repeated Constants.repeatCount
        // times.
        Util.startAnim(Techniques.SlideInRight, 1300L, Constants.repeatCount, mHolder.mIvAvatarRight);
        Util.startAnim(Techniques.SlideInLeft, 1300L, Constants.repeatCount, mHolder.mIvAvatarLeft);
        // flashChatPopH gets its own title image; every other code shows the watch-me title.
        mHolder.mIvTitle.setImageResource(this.popDto.getPopCode().equals("flashChatPopH") ? R.drawable.img_flash_pop_h_title : R.drawable.img_watch_me_f_title);
        ArrayList<Bitmap> list = new ArrayList<>();
        // The casts need bitmap drawables, and the three entries cover the indexes 0 to 2 that
        // onTick produces.
        list.add(((BitmapDrawable) ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.ic_like_one, null)).getBitmap());
        list.add(((BitmapDrawable) ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.ic_like_two, null)).getBitmap());
        list.add(((BitmapDrawable) ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.ic_like_three, null)).getBitmap());
        // Deferred until after layout, when the measured width is set. For example, a width of 240
        // puts the end point at (120, 0), the top centre.
        mHolder.mDivergeView.post(new Runnable() {
            @Override
            public void run() {
                mHolder.mDivergeView.setEndPoint(new PointF(mHolder.mDivergeView.getMeasuredWidth() / 2, 0));
                mHolder.mDivergeView.setDivergeViewProvider(new Provider(list));
                mCountDownTimer.start();
            }
        });
    }
    private void initCountTimer() {
        // Ten minutes of 200 ms ticks gives about 3,000 in all. Each tick moves mIndex through 1,
        // 2, 0 before starting a diverge with it.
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
    @Override
    public void onDismiss() {
        super.onDismiss();
        // Stops further ticks after dismissal, so startDiverges no longer runs on the closed
        // popup's view.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * Its fields are filled by ButterKnife.bind through FlashChatPopH$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        @BindView(R.id.iv_close)
        ImageView mIvClose;
        @BindView(R.id.iv_title)
        ImageView mIvTitle;
        @BindView(R.id.iv_avatar_left)
        QMUIRadiusImageView mIvAvatarLeft;
        @BindView(R.id.iv_avatar_right)
        QMUIRadiusImageView mIvAvatarRight;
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
     * Returns the bitmap at the Integer index passed to startDiverges; an index outside 0 to 2
     * would throw.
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

}
