/*
 * Shows a popup for one matched user, parsed from the JSON payload in the notification DTO. Accept
 * and reject text buttons replace a single chat button, and the user's distance is shown as a
 * location line. The constructor stores the DTO and calls setData, which fills the holder's views,
 * and onViewCreated binds the holder and wires the buttons. Accepting sends the greeting through
 * ChatHelper and opens a one-to-one chat only when the send returns code 200. setData reads
 * mHolder, so the view must already be bound when the constructor runs it.
 */
package com.cynotec.aegean.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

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
import com.cynotec.service.dto.enums.AuditStatusEnum;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class FlashChatPopK extends BaseCustomNotificationPop {

    private ViewHolder mHolder;

    private CustomNotificationPopDto popDto;

    private FlashChatDto mDto;

    /**
     * Taken from the first entry of the payload's matched users, and used by every send for the
     * account, content, accost code and category.
     */
    FlashChatDto.MatchUserBean mMatchUserBean;//消息需要的用户信息


    public FlashChatPopK(Context context, CustomNotificationPopDto popDto) {
        super(context, popDto);
        this.popDto = popDto;
        setData();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_flash_chat_k);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mHolder = new ViewHolder(contentView);

        // The popup opens the chat and dismisses only on code 200, and stays open for any other
        // result.
        mHolder.mTvReceive.setOnClickListener(view -> {
            ChatHelper.sendTextMessage(mMatchUserBean.getAccostContent(), new RequestCallbackWrapper() {
                @Override
                public void onResult(int code, Object result, Throwable exception) {
                    if (code == 200) {
                        NimP2pIntentBuilder builder = new NimP2pIntentBuilder(getContext(), mMatchUserBean.getAccount());
                        builder.startActivity();
                        dismiss();
                    }
                }
            }, mMatchUserBean.getAccount(), mMatchUserBean.getAccostCode(), mMatchUserBean.getUserCategory(), popDto.getPopCode());
        });

        // Reject sends the greeting before closing only when the pop code contains "flashChatPop"
        // and the payload's close flag is set. Otherwise it just dismisses.
        mHolder.mTvReject.setOnClickListener(v -> {
            if (popDto.getPopCode().contains("flashChatPop") && mDto.getCloseGreey()) {
                sendTextMessage();
            } else {
                dismiss();
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // This needs isCloseAllowed() as well as the two checks used by reject. When all three
        // hold, the key is consumed and the greeting is sent; otherwise the base class handles the
        // key.
        if (popDto.getPopCode().contains("flashChatPop")
                && popDto.isCloseAllowed() && mDto.getCloseGreey()) {
            sendTextMessage();
            return true;
        }
        return super.onBackPressed();
    }

    private void sendTextMessage() {
        // The toast and dismiss run for every result, because the code is not checked.
        ChatHelper.sendTextMessage(mMatchUserBean.getAccostContent(), new RequestCallbackWrapper() {
            @Override
            public void onResult(int i, Object o, Throwable throwable) {
                Util.getToastUtils().show(R.string.send_text_message_success);
                dismiss();
            }
        }, mMatchUserBean.getAccount(), mMatchUserBean.getAccostCode(), mMatchUserBean.getUserCategory(), popDto.getPopCode());
    }

    private void setData() {

        // A null DTO leaves the views at their layout defaults and mDto unset.
        if (popDto == null)
            return;

        mDto = GsonUtils.fromJson(popDto.getParamJson(), FlashChatDto.class);
        mMatchUserBean = mDto.getMatchUser().get(0);

        Util.fromHtml(mDto.getTitle(), mHolder.mTvTitle);
        Util.fromHtml(mMatchUserBean.getNickName(), mHolder.mTvNickname);
        // A distance of 12 produces the text "距你12km".
        Util.fromHtml("距你" + mMatchUserBean.getDistance() + "km", mHolder.mTvLocation);

        //加载图片
        GlideUtil.getInstance().loadNormalImg(mMatchUserBean.getAvatar(), mHolder.mIvHead);

        //设置背景颜色
        mHolder.mClMain.setBackgroundColor(Color.parseColor(popDto.getBackgroundColor()));

        //是否视频认证
        if (mMatchUserBean.getVideoAuthStatus() != null
                && mMatchUserBean.getVideoAuthStatus().equals(AuditStatusEnum.PASS)) {
            // The badge shows only when the video status is non-null and equals
            // AuditStatusEnum.PASS; it is hidden in every other case.
            mHolder.mIvVip.setVisibility(View.VISIBLE);
        } else {
            mHolder.mIvVip.setVisibility(View.GONE);
        }
    }


    static class ViewHolder {
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.iv_title)
        View mIvTitle;
        @BindView(R.id.iv_head)
        QMUIRadiusImageView mIvHead;
        @BindView(R.id.tv_nickname)
        TextView mTvNickname;
        @BindView(R.id.iv_vip)
        ImageView mIvVip;
        @BindView(R.id.ll_nickname)
        LinearLayout mLlNickname;
        @BindView(R.id.tv_location)
        TextView mTvLocation;
        @BindView(R.id.tv_receive)
        TextView mTvReceive;
        @BindView(R.id.tv_reject)
        TextView mTvReject;
        @BindView(R.id.cl_main)
        ConstraintLayout mClMain;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
