/*
 * Shows a notification popup built from a CustomNotificationPopDto, whose parameter JSON is parsed
 * into a FlashChatDto. The constructor fills the views from that JSON and starts two animations on
 * them. onViewCreated binds the layout through ViewHolder and wires the two buttons: the close
 * icon only dismisses, while the chat button dismisses and then opens a BuyWatchMePop. setData
 * reads mHolder, so onViewCreated must already have run by the time the constructor calls it.
 */
package com.cynotec.aegean.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.daimajia.androidanimations.library.Techniques;
import com.cynotec.aegean.R;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.dto.CustomNotificationPopDto;
import com.cynotec.service.dto.FlashChatDto;

public class WatchMePopE extends BaseCustomNotificationPop {
    private ViewHolder mHolder;
    /**
     * Kept alongside the copy passed to the superclass so setData can read its parameter JSON.
     */
    private CustomNotificationPopDto popDto;

    public WatchMePopE(Context context, CustomNotificationPopDto popDto) {
        super(context, popDto);
        this.popDto = popDto;
        setData();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_watch_me_e);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mHolder = new ViewHolder(contentView);
        mHolder.mIvClose.setOnClickListener(view -> dismiss());
        mHolder.mBtnChat.setOnClickListener(view -> {
            dismiss();
            new BuyWatchMePop(getContext()).showPopupWindow();
        });
    }

    private void setData() {
        // Without a dto, the views keep their layout contents.
        if (this.popDto == null) {
            return;
        }
        FlashChatDto dto = GsonUtils.fromJson(this.popDto.getParamJson(), FlashChatDto.class);
        // The title image slides in from the right using the shared duration and repeat count. The
        // count text pulses with -1 passed in place of the shared repeat count.
        Util.startAnim(Techniques.SlideInRight, Constants.durationTime, Constants.repeatCount, mHolder.mIvTitle);
        Util.startAnim(Techniques.Pulse, Constants.durationTime, -1, mHolder.mTvWatchMeCount);
        // The content string is rendered as HTML into the title text.
        Util.fromHtml(dto.getContent(), mHolder.mTvTitle);
        mHolder.mTvWatchMeCount.setText(dto.getWatchCount());
        mHolder.mBtnChat.setText(dto.getButtonText());
    }

    /**
     * Holds the views of the popup layout. ButterKnife.bind fills the annotated fields through the
     * generated binding class.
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
        @BindView(R.id.tv_watch_me_count)
        TextView mTvWatchMeCount;
        @BindView(R.id.iv_content)
        ImageView mIvContent;
        @BindView(R.id.btn_chat)
        Button mBtnChat;
        @BindView(R.id.cl_main)
        ConstraintLayout mClMain;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
