/*
 * Shows a flash chat notice with a title, content text and a button, all built from the
 * notification's JSON parameters. The constructor keeps the notification and calls setData.
 * setData parses a FlashChatDto and writes its texts and the background colour into the views
 * bound by ViewHolder, which needs mHolder set by onViewCreated first. Unlike the A and B popups,
 * it sends no message: the button only dismisses.
 */
package com.cynotec.aegean.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.cynotec.aegean.R;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.dto.CustomNotificationPopDto;
import com.cynotec.service.dto.FlashChatDto;

public class FlashChatPopC extends BaseCustomNotificationPop {

    private ViewHolder mHolder;
    private CustomNotificationPopDto popDto;

    public FlashChatPopC(Context context, CustomNotificationPopDto dto) {
        super(context, dto);
        this.popDto = dto;

        setData();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_flash_chat_c);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mHolder = new ViewHolder(contentView);

        // The button is the only click handler this class sets. There is no close icon or back-key
        // handling here.
        mHolder.mBtnChat.setOnClickListener(v -> dismiss());
    }

    private void setData() {
        // Without a notification nothing is parsed, and the views keep their layout defaults.
        if (popDto == null) {
            return;
        }
        //组装数据
        FlashChatDto dataFlashChat = GsonUtils.fromJson(popDto.getParamJson(), FlashChatDto.class);
        //填充数据
        Util.fromHtml(dataFlashChat.getButtonText(), mHolder.mBtnChat);
        Util.fromHtml(dataFlashChat.getContent(), mHolder.mTvContent);
        Util.fromHtml(dataFlashChat.getTitle(), mHolder.mTvTitle);
        Util.fromHtml(dataFlashChat.getButtonText(), mHolder.mBtnChat);

        // parseColor throws IllegalArgumentException for a colour string it cannot read.
        mHolder.mClMain.setBackgroundColor(Color.parseColor(popDto.getBackgroundColor()));

    }

    static class ViewHolder {
        @BindView(R.id.view_main)
        View mViewMain;
        @BindView(R.id.iv_title)
        ImageView mIvTitle;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.btn_chat)
        Button mBtnChat;
        @BindView(R.id.cl_main)
        ConstraintLayout mClMain;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
