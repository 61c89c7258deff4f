/*
 * Shows a popup that lists several matched users in a horizontal row, all preselected, and sends
 * each checked user a greeting message. The constructor stores the popup data and calls setData,
 * which parses the JSON parameters, fills the bound views and wires a list adapter over
 * mMatchUsers. The chat button, the close icon and the back key then read that same list to decide
 * who gets a message. Checks toggled in the list change the shared user objects, so the senders
 * always see the latest choice.
 */
package com.cynotec.aegean.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.FlashPopDAdapter;
import com.cynotec.aegean.util.ChatHelper;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.dto.CustomNotificationPopDto;
import com.cynotec.service.dto.FlashChatDto;
import com.netease.nimlib.sdk.RequestCallbackWrapper;

import java.util.ArrayList;
import java.util.List;

public class FlashChatPopD extends BaseCustomNotificationPop {

    private CustomNotificationPopDto popDto;
    private ViewHolder mHolder;
    private FlashChatDto mDto;
    /**
     * Users parsed from the parameters. Each item's check flag records whether that user will
     * receive a message.
     */
    private List<FlashChatDto.MatchUserBean> mMatchUsers;

    public FlashChatPopD(Context ctx, CustomNotificationPopDto dto) {
        super(ctx, dto);
        this.popDto = dto;
        // Requires mHolder to already hold the bound views, since setData writes into them.
        setData();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_flash_chat_d);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);

        mHolder = new ViewHolder(contentView);
        // Sends one message per checked user. With none checked the loop runs zero times and the
        // popup stays open.
        mHolder.mBtnChat.setOnClickListener(v -> {
            List<FlashChatDto.MatchUserBean> list = new ArrayList<>();
            for (FlashChatDto.MatchUserBean matchUser : mMatchUsers) {
                if (matchUser.isCheck()) {
                    list.add(matchUser);
                }
            }
            for (int i = 0; i < list.size(); i++) {
                FlashChatDto.MatchUserBean matchUser = list.get(i);
                final int j = i;
                ChatHelper.sendTextMessage(matchUser.getAccostContent(), new RequestCallbackWrapper() {
                    @Override
                    public void onResult(int code, Object result, Throwable exception) {
                        if (code == 200) {
                            // Only the callback for the last index dismisses and toasts, and only
                            // on code 200. For example, with three checked users it is the send
                            // for index 2.
                            if (j == list.size() - 1) {
                                dismiss();
                                Util.getToastUtils().show(R.string.send_text_message_success);
                            }
                        }
                    }
                }, matchUser.getAccount(), matchUser.getAccostCode(), matchUser.getUserCategory(), popDto.getPopCode());

            }
        });
        mHolder.mIvClose.setOnClickListener(v -> {
            // When the getCloseGreey flag is set, closing sends the messages to the checked users
            // instead of dismissing at once.
            if (mDto.getCloseGreey()) {
                sendTextMessage();
            } else {
                dismiss();
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back key. The popup then closes only through the send
        // callback.
        if (popDto.isCloseAllowed() && mDto.getCloseGreey()) {
            sendTextMessage();
            return true;
        }
        return super.onBackPressed();
    }

    private void sendTextMessage() {
        List<FlashChatDto.MatchUserBean> list = new ArrayList<>();
        for (FlashChatDto.MatchUserBean matchUser : mMatchUsers) {
            if (matchUser.isCheck()) {
                list.add(matchUser);
            }
        }
        // Nothing to send, so the popup closes straight away rather than waiting on a callback
        // that would never come.
        if (list.isEmpty()) {
            dismiss();
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            FlashChatDto.MatchUserBean matchUser = list.get(i);
            final int j = i;
            ChatHelper.sendTextMessage(matchUser.getAccostContent(), new RequestCallbackWrapper() {
                @Override
                public void onResult(int code, Object result, Throwable exception) {
                    if (code == 200) {
                        if (j == list.size() - 1) {
                            Util.getToastUtils().show(R.string.send_text_message_success);
                            dismiss();
                        }

                    }
                }
            }, matchUser.getAccount(), matchUser.getAccostCode(), matchUser.getUserCategory(), popDto.getPopCode());

        }
    }

    private void setData() {
        if (popDto == null) return;
        // The parameter JSON carries the button text, the title content, the matched users and the
        // getCloseGreey flag read later.
        mDto = GsonUtils.fromJson(popDto.getParamJson(), FlashChatDto.class);
        Util.fromHtml(mDto.getButtonText(), mHolder.mBtnChat);
        Util.fromHtml(mDto.getContent(), mHolder.mTvTitle);
        // Color.parseColor throws IllegalArgumentException if the string is not a colour such as
        // "#FFFFFF".
        mHolder.mClMain.setBackgroundColor(Color.parseColor(popDto.getBackgroundColor()));
        mMatchUsers = mDto.getMatchUser();
        // Every matched user starts checked, so sending without touching the list messages all of
        // them.
        for (FlashChatDto.MatchUserBean matchUser : mMatchUsers) {
            matchUser.setCheck(true);
        }

        mHolder.mRvMatchUser.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        FlashPopDAdapter adapter = new FlashPopDAdapter(mMatchUsers);
        adapter.setOnItemClickListener((BaseQuickAdapter<?, ?> adapter1, View view, int position) -> {
            // Flips the clicked user's flag and mirrors it on the item's CheckBox directly instead
            // of rebinding the row.
            mMatchUsers.get(position).setCheck(!mMatchUsers.get(position).isCheck());
            ((CheckBox) view.findViewById(R.id.cb)).setChecked(mMatchUsers.get(position).isCheck());
        });
        mHolder.mRvMatchUser.setAdapter(adapter);

    }

    /**
     * Holds the views of pop_flash_chat_d, which ButterKnife fills from the content view.
     */
    static class ViewHolder {
        @BindView(R.id.view_main)
        View mViewMain;
        @BindView(R.id.iv_title)
        ImageView mIvTitle;
        @BindView(R.id.iv_close)
        ImageView mIvClose;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.rv_match_user)
        RecyclerView mRvMatchUser;
        @BindView(R.id.btn_chat)
        Button mBtnChat;
        @BindView(R.id.cl_main)
        ConstraintLayout mClMain;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
