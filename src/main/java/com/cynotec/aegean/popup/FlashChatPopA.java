/*
 * Shows a flash chat popup for one matched user and lets the viewer send that user a greeting. The
 * constructor passes the notification to the base popup, keeps it and calls setData. setData
 * parses the JSON parameters into a FlashChatDto, picks the first matched user and fills the
 * ViewHolder's views with that user's avatar, nickname, age and distance, labels and verified
 * badge. The chat button, close icon and back key may all send the greeting. setData reads
 * mHolder, so onViewCreated must already have run when the constructor reaches it.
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

public class FlashChatPopA extends BaseCustomNotificationPop {

    /**
     * Parsed notification parameters. Its close-greeting flag is read again at click and back-key
     * time.
     */
    private FlashChatDto mDto;
    private ViewHolder mHolder;
    /**
     * First entry of the matched user list. Every send uses its account, greeting text and codes.
     */
    FlashChatDto.MatchUserBean mMatchUserBean;
    private CustomNotificationPopDto popDto;

    public FlashChatPopA(Context context, CustomNotificationPopDto dto) {
        super(context, dto);
        this.popDto = dto;

        // Runs after popDto is stored, because setData returns early when popDto is null.
        setData();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_flash_chat_a);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // The handlers below read mMatchUserBean, mDto and popDto only when clicked. So it does
        // not matter that these are still unset if this method runs during the super constructor.
        mHolder = new ViewHolder(contentView);

        mHolder.mBtnChat.setOnClickListener(view -> ChatHelper.sendTextMessage(mMatchUserBean.getAccostContent(), new RequestCallbackWrapper() {
            @Override
            public void onResult(int code, Object result, Throwable exception) {
                // Only a send reporting code 200 opens the chat with the matched account and
                // closes the popup. Any other code leaves the popup open.
                if (code == 200) {
                    new NimP2pIntentBuilder(getContext(), mMatchUserBean.getAccount()).startActivity();
                    dismiss();
                }
            }
        }, mMatchUserBean.getAccount(), mMatchUserBean.getAccostCode(), mMatchUserBean.getUserCategory(), popDto.getPopCode()));

        mHolder.mIvClose.setOnClickListener(view -> {
            // When the close-greeting flag is set, closing sends the greeting, and sendTextMessage
            // dismisses afterwards.
            if (mDto.getCloseGreey()) {
                sendTextMessage();
            } else {
                dismiss();
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // Back is consumed only when the notification allows closing and the close-greeting flag
        // is set. Otherwise the base class decides.
        if (popDto.isCloseAllowed()&&mDto.getCloseGreey()) {
            sendTextMessage();
            return true;
        }
        return super.onBackPressed();
    }

    /**
     * Sends the matched user's greeting. The callback shows the success toast and dismisses for
     * every result code, not only 200.
     */
    private void sendTextMessage() {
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

        //填充数据
        Util.fromHtml(mDto.getButtonText(), mHolder.mBtnChat);
        Util.fromHtml(mDto.getContent(), mHolder.mTvContent);
        Util.fromHtml(mMatchUserBean.getNickName(), mHolder.mTvNickname);
        // For age 25 and distance 3 this builds "25岁/3km".
        Util.fromHtml(mMatchUserBean.getAge() + "岁/" + mMatchUserBean.getDistance() + "km", mHolder.mTvInfo);

        GlideUtil.getInstance().loadNormalImg(mMatchUserBean.getAvatar(), mHolder.mIvHead);

        // parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for text it cannot read.
        mHolder.mClMain.setBackgroundColor(Color.parseColor(popDto.getBackgroundColor()));

        //视频认证通过时显示认证标示
        if (mMatchUserBean.getVideoAuthStatus() != null && mMatchUserBean.getVideoAuthStatus().equals(AuditStatusEnum.PASS)) {
            mHolder.mIvVip.setVisibility(View.VISIBLE);
        } else {
            mHolder.mIvVip.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(mMatchUserBean.getLabels())) {//如果没有标签
            mHolder.mTvLabel1.setVisibility(View.GONE);
            mHolder.mTvLabel2.setVisibility(View.GONE);
            mHolder.mTvLabel3.setVisibility(View.GONE);
        } else {
            // split drops trailing empty strings. So "a,b," gives two labels and "," gives none,
            // which is why case 0 is needed even for a non-empty string.
            String[] labels = mMatchUserBean.getLabels().split(",");
            switch (labels.length) {
                case 0:
                    mHolder.mTvLabel1.setVisibility(View.GONE);
                    mHolder.mTvLabel2.setVisibility(View.GONE);
                    mHolder.mTvLabel3.setVisibility(View.GONE);
                    break;
                case 1:
                    mHolder.mTvLabel1.setVisibility(View.VISIBLE);
                    mHolder.mTvLabel2.setVisibility(View.GONE);
                    mHolder.mTvLabel3.setVisibility(View.GONE);
                    mHolder.mTvLabel1.setText(labels[0]);
                    break;
                case 2:
                    mHolder.mTvLabel1.setVisibility(View.VISIBLE);
                    mHolder.mTvLabel2.setVisibility(View.VISIBLE);
                    mHolder.mTvLabel3.setVisibility(View.GONE);
                    mHolder.mTvLabel1.setText(labels[0]);
                    mHolder.mTvLabel2.setText(labels[1]);
                    break;
                // With three or more labels only the first three are shown, so "a,b,c,d" drops d.
                default:
                    mHolder.mTvLabel1.setVisibility(View.VISIBLE);
                    mHolder.mTvLabel2.setVisibility(View.VISIBLE);
                    mHolder.mTvLabel3.setVisibility(View.VISIBLE);
                    mHolder.mTvLabel1.setText(labels[0]);
                    mHolder.mTvLabel2.setText(labels[1]);
                    mHolder.mTvLabel3.setText(labels[2]);
                    break;
            }
        }
    }

    /**
     * Holds the popup's child views. They are filled by the matching _ViewBinding class when
     * ButterKnife.bind runs in the constructor.
     */
    static class ViewHolder {
        @BindView(R.id.view_main)
        View mViewMain;
        @BindView(R.id.iv_title)
        View mViewHeadBg;
        @BindView(R.id.cl_main)
        ConstraintLayout mClMain;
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
        @BindView(R.id.tv_info)
        TextView mTvInfo;
        @BindView(R.id.tv_label_1)
        TextView mTvLabel1;
        @BindView(R.id.tv_label_2)
        TextView mTvLabel2;
        @BindView(R.id.tv_label_3)
        TextView mTvLabel3;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.btn_chat)
        Button mBtnChat;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
