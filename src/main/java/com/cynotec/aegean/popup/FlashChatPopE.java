/*
 * Shows a popup about a single matched user, with avatar, nickname, distance and a badge shown for
 * a passed video check, and lets the viewer send that user a greeting. The constructor stores the
 * popup data and calls setData. setData parses the JSON parameters, keeps the first matched user
 * in mMatchUserBean and fills the bound views. The chat button, the close icon and the back key
 * all send to that same user through ChatHelper.
 */
package com.cynotec.aegean.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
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

public class FlashChatPopE extends BaseCustomNotificationPop {

    private CustomNotificationPopDto popDto;
    private ViewHolder mHolder;
    private FlashChatDto mDto;
    /**
     * First entry of the parsed match list. Every send in this class targets this user.
     */
    FlashChatDto.MatchUserBean mMatchUserBean;

    public FlashChatPopE(Context ctx, CustomNotificationPopDto dto) {
        super(ctx, dto);
        this.popDto = dto;
        setData();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_flash_chat_e);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);

        mHolder = new ViewHolder(contentView);
        mHolder.mBtnChat.setOnClickListener(v -> {
            ChatHelper.sendTextMessage(mMatchUserBean.getAccostContent(), new RequestCallbackWrapper() {
                @Override
                public void onResult(int code, Object result, Throwable exception) {
                    if (code == 200) {
                        // On code 200, opens the one-to-one chat with the user before closing the
                        // popup. Other codes leave the popup open.
                        new NimP2pIntentBuilder(getContext(), mMatchUserBean.getAccount()).startActivity();
                        dismiss();
                    }
                }
            }, mMatchUserBean.getAccount(), mMatchUserBean.getAccostCode(), mMatchUserBean.getUserCategory(), popDto.getPopCode());

        });
        mHolder.mIvClose.setOnClickListener(v -> {
            // With the getCloseGreey flag set, closing sends the greeting instead of dismissing
            // directly.
            if (mDto.getCloseGreey()) {
                sendTextMessage();
            } else {
                dismiss();
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // Consumes the back key only when closing is allowed and the flag is set. The send
        // callback then dismisses the popup.
        if (popDto.isCloseAllowed() && mDto.getCloseGreey()) {
            sendTextMessage();
            return true;
        }
        return super.onBackPressed();
    }

    private void sendTextMessage() {
        ChatHelper.sendTextMessage(mMatchUserBean.getAccostContent(), new RequestCallbackWrapper() {
            @Override
            public void onResult(int code, Object result, Throwable exception) {
                // Unlike the button path, this callback toasts and dismisses whatever code comes
                // back.
                Util.getToastUtils().show(R.string.send_text_message_success);
                dismiss();

            }
        }, mMatchUserBean.getAccount(), mMatchUserBean.getAccostCode(), mMatchUserBean.getUserCategory(), popDto.getPopCode());
    }

    private void setData() {
        if (popDto == null) return;
        mDto = GsonUtils.fromJson(popDto.getParamJson(), FlashChatDto.class);
        // Throws IndexOutOfBoundsException if the match list is empty, since get(0) is read
        // unconditionally.
        mMatchUserBean = mDto.getMatchUser().get(0);
        Util.fromHtml(mDto.getButtonText(), mHolder.mBtnChat);
        Util.fromHtml(mDto.getContent(), mHolder.mTvContent);
        Util.fromHtml(mMatchUserBean.getNickName(), mHolder.mTvNickname);
        // Builds the distance label. For example, a distance of 3 gives "距离你3km".
        Util.fromHtml("距离你" + mMatchUserBean.getDistance()+"km", mHolder.mTvLabel2);
        GlideUtil.getInstance().loadNormalImg(mMatchUserBean.getAvatar(), mHolder.mIvHead);
        // Color.parseColor throws IllegalArgumentException on a string that is not a colour.
        mHolder.mClMain.setBackgroundColor(Color.parseColor(popDto.getBackgroundColor()));
        // A null status or anything other than PASS hides the badge with GONE, which also removes
        // its space from the layout.
        if (mMatchUserBean.getVideoAuthStatus() != null && mMatchUserBean.getVideoAuthStatus().equals(AuditStatusEnum.PASS)) {
            mHolder.mIvVip.setVisibility(View.VISIBLE);
        } else {
            mHolder.mIvVip.setVisibility(View.GONE);
        }
    }

    /**
     * Views of pop_flash_chat_e. mIvTitle is bound as a plain View.
     */
    static class ViewHolder {
        @BindView(R.id.view_main)
        View mViewMain;
        @BindView(R.id.iv_title)
        View mIvTitle;
        @BindView(R.id.cl_main)
        ConstraintLayout mClMain;
        @BindView(R.id.iv_close)
        ImageView mIvClose;
        @BindView(R.id.btn_chat)
        Button mBtnChat;
        @BindView(R.id.iv_head)
        QMUIRadiusImageView mIvHead;
        @BindView(R.id.tv_nickname)
        TextView mTvNickname;
        @BindView(R.id.iv_vip)
        ImageView mIvVip;
        @BindView(R.id.tv_label_2)
        TextView mTvLabel2;
        @BindView(R.id.ll_label)
        LinearLayout mLlLabel;
        @BindView(R.id.tv_content)
        TextView mTvContent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
