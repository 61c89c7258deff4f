/*
 * Shows a flash chat popup for one matched user, with avatar, nickname and verified badge, and
 * sends that user a greeting from it. setData runs from the constructor. It parses the
 * notification's JSON into a FlashChatDto, takes the first matched user, swaps the title image by
 * the signed-in user's sex and fills the views bound by ViewHolder. The chat button, close icon
 * and back key follow the same send and dismiss rules as FlashChatPopA. setData likewise needs
 * mHolder bound before the constructor calls it.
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
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.ui.uikit.NimP2pIntentBuilder;
import com.cynotec.aegean.util.ChatHelper;
import com.cynotec.aegean.util.GlideUtil;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.dto.CustomNotificationPopDto;
import com.cynotec.service.dto.FlashChatDto;
import com.cynotec.service.dto.enums.AuditStatusEnum;
import com.cynotec.service.dto.enums.Sex;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * 仅还有照片的闪聊
 */
public class FlashChatPopB extends BaseCustomNotificationPop {

    /**
     * Parsed parameters. Its close-greeting flag decides what the close icon and back key do.
     */
    private FlashChatDto mDto;
    private ViewHolder mHolder;
    FlashChatDto.MatchUserBean mMatchUserBean;
    private CustomNotificationPopDto popDto;

    public FlashChatPopB(Context context, CustomNotificationPopDto dto) {
        super(context, dto);
        this.popDto = dto;

        setData();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_flash_chat_b);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mHolder = new ViewHolder(contentView);

        mHolder.mBtnChat.setOnClickListener(view -> ChatHelper.sendTextMessage(mMatchUserBean.getAccostContent(), new RequestCallbackWrapper() {
            @Override
            public void onResult(int code, Object result, Throwable exception) {
                // A 200 result opens the one-to-one chat with the matched account and dismisses
                // the popup. Any other code keeps the popup open.
                if (code == 200) {
                    new NimP2pIntentBuilder(getContext(), mMatchUserBean.getAccount()).startActivity();
                    dismiss();
                }
            }
        }, mMatchUserBean.getAccount(), mMatchUserBean.getAccostCode(), mMatchUserBean.getUserCategory(), popDto.getPopCode()));

        mHolder.mIvClose.setOnClickListener(view -> {
            if (mDto.getCloseGreey()) {
                sendTextMessage();
            } else {
                dismiss();
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // Back is consumed only when closing is allowed and the close-greeting flag is set. In
        // that case the greeting is sent instead of passing back to the base class.
        if (popDto.isCloseAllowed()&&mDto.getCloseGreey()) {
            sendTextMessage();
            return true;
        }
        return super.onBackPressed();
    }

    private void sendTextMessage() {
        // The callback shows the success toast and dismisses without checking the result code.
        ChatHelper.sendTextMessage(mMatchUserBean.getAccostContent(), new RequestCallbackWrapper() {
            @Override
            public void onResult(int code, Object result, Throwable exception) {
                Util.getToastUtils().show(R.string.send_text_message_success);
                dismiss();
            }
        }, mMatchUserBean.getAccount(), mMatchUserBean.getAccostCode(), mMatchUserBean.getUserCategory(), popDto.getPopCode());
    }

    private void setData() {
        if (popDto == null) {
            return;
        }
        //组装数据
        mDto = GsonUtils.fromJson(popDto.getParamJson(), FlashChatDto.class);
        // Needs a non-empty matched user list, since get(0) throws otherwise.
        mMatchUserBean = mDto.getMatchUser().get(0);
        Sex dataSex = null;
        // dataSex stays null when no signed-in user data is held, which leaves the layout's own
        // title image.
        if (Constants.getUserInfoDta()!=null) { // 当前登陆性别
            dataSex = Constants.getUserInfoDta().getSex();
        }
        if (dataSex != null && dataSex.equals(Sex.FEMALE)) { // 女
            mHolder.mIvTitle.setImageResource(R.drawable.img_flash_pop_b_title_male);
        } // 默认为男生


        //填充数据
        Util.fromHtml(mDto.getButtonText(), mHolder.mBtnChat);
        Util.fromHtml(mMatchUserBean.getNickName(), mHolder.mTvNickname);

        GlideUtil.getInstance().loadNormalImg(mMatchUserBean.getAvatar(), mHolder.mIvHead);

        // Throws IllegalArgumentException if the background colour is not in a form parseColor
        // accepts, such as #RRGGBB.
        mHolder.mClMain.setBackgroundColor(Color.parseColor(popDto.getBackgroundColor()));

        //视频认证通过时显示认证标示
        if (mMatchUserBean.getVideoAuthStatus() != null && mMatchUserBean.getVideoAuthStatus().equals(AuditStatusEnum.PASS)) {
            mHolder.mIvVip.setVisibility(View.VISIBLE);
        } else {
            mHolder.mIvVip.setVisibility(View.GONE);
        }

    }

    static class ViewHolder {
        @BindView(R.id.view_main)
        View mViewMain;
        @BindView(R.id.iv_title)
        ImageView mIvTitle;
        @BindView(R.id.iv_head)
        QMUIRadiusImageView mIvHead;
        @BindView(R.id.iv_close)
        ImageView mIvClose;
        @BindView(R.id.tv_nickname)
        TextView mTvNickname;
        @BindView(R.id.iv_vip)
        ImageView mIvVip;
        @BindView(R.id.ll_nickname)
        LinearLayout mLlNickname;
        @BindView(R.id.btn_chat)
        Button mBtnChat;
        @BindView(R.id.cl_main)
        ConstraintLayout mClMain;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
