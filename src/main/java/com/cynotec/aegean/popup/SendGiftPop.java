/*
 * Shows a gift offer popup built from a JSON payload; tapping its button asks the server to give
 * that gift to Constants.otherAccount. The constructor configures touch handling and calls
 * setData, which parses the payload into dto and fills the views through mHolder. mHolder comes
 * from onViewCreated, so the view must exist once super(context, dto) returns. The button handler
 * sends the request on an IO-to-main Rx chain and closes the popup at once. Only a reply with code
 * 200 leads to a custom P2P gift message being stored locally and sent through the NIM SDK.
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
import com.daimajia.androidanimations.library.Techniques;
import com.cynotec.aegean.R;
import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.ui.uikit.extension.GiftAttachment;
import com.cynotec.aegean.util.GlideUtil;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.CustomNotificationPopDto;
import com.cynotec.service.dto.GiftReceiveAttach;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

public class SendGiftPop extends BaseCustomNotificationPop {
    private CustomNotificationPopDto popDto;
    private ViewHolder mHolder;

    /**
     * Holds the parsed payload, written by setData and read by the button handler and the success
     * callback.
     */
    GiftReceiveAttach dto;

    public SendGiftPop(Context context, CustomNotificationPopDto dto) {
        super(context, dto);
        this.popDto = dto;
        setAlignBackground(true);
        setOutSideTouchable(true);
        // Outside taps do not close the popup; the button is the only way it closes itself.
        setOutSideDismiss(false);
        setClipChildren(false);
        setData();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_send_gift);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mHolder = new ViewHolder(contentView);
        mHolder.mBtnNext.setOnClickListener(view -> {
            RetrofitHandler.getInstance().getAPIService().giveGift(dto.getArticleCode(), Constants.otherAccount)
                    .compose(RxTransformerHelper.observableIO2Main(getContext()))
                    .subscribe(new BaseObserver<String>(getContext()) {
                        @Override
                        protected void onSuccess(BaseResponseEntity<String> t) {
                            showSendGiftRes(t, dto);
                        }


                        private void showSendGiftRes(BaseResponseEntity<String> entity, GiftReceiveAttach dto) {
                            // Any other response code is ignored, so no chat message is created in
                            // that case.
                            if (entity.getCode() == 200) {

                                GiftAttachment attachment = new GiftAttachment();

                                // Price is turned into text by concatenation, so a price of 10 is
                                // stored as "10".
                                attachment.setAmount(dto.getGiftPrice() + "");

                                attachment.setGiftName(dto.getGiftName());

                                attachment.setGiftImgUrl(dto.getGiftUrl());

                                // Builds two captions around the gift name, one for the sender's
                                // side and one for the receiver's side of the chat.
                                attachment.setFromText("送“" + dto.getGiftName() + "”给TA");
                                attachment.setToText("送“" + dto.getGiftName() + "”给你");

                                // For a gift named Rose priced 10, this gives "Rose (10金币)".
                                attachment.setDescStr(dto.getGiftName() + " (" + dto.getGiftPrice() + "金币)");

                                IMMessage message = MessageBuilder.createCustomMessage(Constants.otherAccount, SessionTypeEnum.P2P, attachment);

                                Util.setRemoteExtension(message);
                                Map<String, Object> map = new HashMap<>();
                                // The push avatar is the user's own avatar only when it is
                                // non-null and its audit enum name is PASS; otherwise the default
                                // Constants.headInit is used.
                                map.put("avatarGif", Constants.getUserInfoDta().getAvatar() != null && Constants.getUserInfoDta().getAvatarAudit().name().equals("PASS") ? Constants.getUserInfoDta().getAvatar() : Constants.headInit);
                                map.put("userCategory", Constants.getUserInfoDta().getUserCategory().name());
                                map.put("nickName", Constants.getUserInfoDta().getNickName());
                                message.setPushPayload(map);

                                // The message is saved to the local store first and then sent,
                                // both through the NIM MsgService.
                                NIMClient.getService(MsgService.class).saveMessageToLocal(message, true);
                                NIMClient.getService(MsgService.class).sendMessage(message, true);

                            }
                        }

                        @Override
                        protected void onFailure(int code, String msg) {

                        }
                    });
            // dismiss runs right after subscribing, so the popup closes before the server replies
            // and the callbacks run without it on screen.
            dismiss();
        });

    }

    private void setData() {
        if (popDto == null)
            return;
        // Gson fills dto from paramJson. If popDto is null, the method has already returned and
        // dto stays null.
        dto = GsonUtils.fromJson(popDto.getParamJson(), GiftReceiveAttach.class);

        Util.fromHtml(dto.getTitle(), mHolder.mTvTitle);
        Util.fromHtml(dto.getContent(), mHolder.mTvContent);
        Util.fromHtml(dto.getGiftName(), mHolder.mTvGiftName);
        Util.fromHtml(dto.getButtonText(), mHolder.mBtnNext);

        GlideUtil.getInstance().loadNormalImg(dto.getGiftUrl(), mHolder.mIvGiftImg);

        // Plays the ZoomIn technique on the gift image, using the duration and repeat count from
        // Constants.
        Util.startAnim(Techniques.ZoomIn, Constants.durationTime, Constants.repeatCount, mHolder.mIvGiftImg);

        // Color.parseColor throws IllegalArgumentException for a color string it cannot parse.
        mHolder.mClMain.setBackgroundColor(Color.parseColor(popDto.getBackgroundColor()));
    }


    static class ViewHolder {
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.iv_gift_img)
        ImageView mIvGiftImg;
        @BindView(R.id.tv_gift_name)
        TextView mTvGiftName;
        @BindView(R.id.btn_next)
        Button mBtnNext;
        @BindView(R.id.cl_main)
        ConstraintLayout mClMain;

        /**
         * ButterKnife.bind fills these fields through the generated
         * SendGiftPop$ViewHolder_ViewBinding.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
