/*
 * Shows a popup that offers a chat with one matched user, built from a JSON payload carried in the
 * notification DTO. The constructor stores the DTO and calls setData, which parses the payload,
 * takes the first matched user and fills the holder's views. onViewCreated binds the holder and
 * attaches the click handlers. The close icon and the back key can send the user's greeting
 * through ChatHelper before dismissing, and the chat button sends it and then opens a one-to-one
 * chat. setData reads mHolder, so the content view must already be created and bound when the
 * constructor calls it.
 */
package com.cynotec.aegean.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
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

public class FlashChatPopJ extends BaseCustomNotificationPop {

    private ViewHolder mHolder;

    private CustomNotificationPopDto popDto;

    private FlashChatDto mDto;

    /**
     * Set in setData, and read by every send path for the account, greeting content, accost code
     * and category.
     */
    FlashChatDto.MatchUserBean mMatchUserBean;//消息需要的用户信息


    public FlashChatPopJ(Context context, CustomNotificationPopDto popDto) {
        super(context, popDto);
        this.popDto = popDto;
        setData();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_flash_chat_j);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // The listeners read mDto and mMatchUserBean only when clicked, so they depend on setData
        // having parsed the payload by then.
        mHolder = new ViewHolder(contentView);

        // If the pop code contains "flashChatPop" and the payload's close flag is set, closing
        // sends the greeting, and the dismiss then happens in sendTextMessage's callback.
        // Otherwise the popup closes at once.
        mHolder.mIvClose.setOnClickListener(view -> {
            if (popDto.getPopCode().contains("flashChatPop") && mDto.getCloseGreey()) {
                sendTextMessage();
            } else {
                dismiss();
            }
        });
        mHolder.mBtnChat.setOnClickListener(view -> {
            // The chat with the matched account opens, and the popup dismisses, only when the send
            // reports code 200. For any other code the popup stays open and nothing is shown.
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
    }

    @Override
    public boolean onBackPressed() {
        // Unlike the close icon, this path also needs popDto.isCloseAllowed(). Returning true
        // consumes the key while the greeting is sent, and every other case falls back to the base
        // class.
        if (popDto.getPopCode().contains("flashChatPop")
                && popDto.isCloseAllowed() && mDto.getCloseGreey()) {
            sendTextMessage();
            return true;
        }
        return super.onBackPressed();
    }

    private void sendTextMessage() {
        // The callback shows the toast and dismisses for every result, without checking the code.
        ChatHelper.sendTextMessage(mMatchUserBean.getAccostContent(), new RequestCallbackWrapper() {
            @Override
            public void onResult(int i, Object o, Throwable throwable) {
                Util.getToastUtils().show(R.string.send_text_message_success);
                dismiss();
            }
        }, mMatchUserBean.getAccount(), mMatchUserBean.getAccostCode(), mMatchUserBean.getUserCategory(), popDto.getPopCode());
    }

    private void setData() {
        // With no DTO, every view keeps its layout default and mDto stays null.
        if (popDto == null)
            return;

        mDto = GsonUtils.fromJson(popDto.getParamJson(), FlashChatDto.class);
        // Only the first matched user is shown and messaged.
        mMatchUserBean = mDto.getMatchUser().get(0);

        Util.fromHtml(mDto.getButtonText(), mHolder.mBtnChat);
        Util.fromHtml(mDto.getTitle(), mHolder.mTvTitle);
        Util.fromHtml(mMatchUserBean.getNickName(), mHolder.mTvNickname);
        // The distance is joined as text, so a distance of 3 shows "距离你3km".
        Util.fromHtml("距离你" + mMatchUserBean.getDistance() + "km", mHolder.mTvLabel1);

        //加载图片
        GlideUtil.getInstance().loadNormalImg(mMatchUserBean.getAvatar(), mHolder.mIvHead);

        //设置背景颜色
        mHolder.mClMain.setBackgroundColor(Color.parseColor(popDto.getBackgroundColor()));

        //是否视频认证
        if (mMatchUserBean.getVideoAuthStatus() != null
                && mMatchUserBean.getVideoAuthStatus().equals(AuditStatusEnum.PASS)) {
            mHolder.mIvVip.setVisibility(View.VISIBLE);
        } else {
            mHolder.mIvVip.setVisibility(View.GONE);
        }
        //设置标签
        if (TextUtils.isEmpty(mMatchUserBean.getLabels())) {
            mHolder.mTvLabel2.setVisibility(View.GONE);
            mHolder.mTvLabel3.setVisibility(View.GONE);
        } else {
            // Label 1 always holds the distance, and up to two comma-separated labels fill labels
            // 2 and 3. For example, "a,b,c" shows a and b and drops c, while "a" shows only label
            // 2. split drops trailing empty strings, so "," gives zero elements and reaches case
            // 0.
            String[] labels = mMatchUserBean.getLabels().split(",");
            switch (labels.length) {
                case 0:
                    mHolder.mTvLabel2.setVisibility(View.GONE);
                    mHolder.mTvLabel3.setVisibility(View.GONE);
                    break;
                case 1:
                    mHolder.mTvLabel2.setVisibility(View.VISIBLE);
                    mHolder.mTvLabel3.setVisibility(View.GONE);
                    mHolder.mTvLabel2.setText(labels[0]);
                    break;
                default:
                    mHolder.mTvLabel2.setVisibility(View.VISIBLE);
                    mHolder.mTvLabel3.setVisibility(View.VISIBLE);
                    mHolder.mTvLabel2.setText(labels[0]);
                    mHolder.mTvLabel3.setText(labels[1]);
                    break;
            }
        }
    }


    /**
     * The companion binding class fills these fields by id through ButterKnife.bind. They are
     * package-private so that class can assign and clear them.
     */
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
        @BindView(R.id.iv_close)
        ImageView mIvClose;
        @BindView(R.id.ll_nickname)
        LinearLayout mLlNickname;
        @BindView(R.id.tv_label_1)
        TextView mTvLabel1;
        @BindView(R.id.tv_label_2)
        TextView mTvLabel2;
        @BindView(R.id.tv_label_3)
        TextView mTvLabel3;
        @BindView(R.id.ll_label)
        LinearLayout mLlLabel;
        @BindView(R.id.btn_chat)
        Button mBtnChat;
        @BindView(R.id.cl_main)
        ConstraintLayout mClMain;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
