/*
 * Shows a reply notification banner that slides in from the top and back out upward, built from a
 * CustomNotificationPopDto. setData decodes the dto's JSON parameters into a ReplyDto and fills in
 * the nickname, title text, avatar and background colour. It also keeps the matched user for the
 * tap handler that onViewCreated installs. A tap opens a chat using that user's category and
 * account, then closes the banner.
 */
package com.cynotec.aegean.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.cynotec.aegean.R;
import com.cynotec.aegean.util.ChatHelper;
import com.cynotec.aegean.util.GlideUtil;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.dto.CustomNotificationPopDto;
import com.cynotec.service.dto.FlashChatDto;
import com.cynotec.service.dto.ReplyDto;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class ReplyPopB extends BaseCustomNotificationPop {
    private ViewHolder mHolder;
    private CustomNotificationPopDto popDto;
    /**
     * Set by setData and read by the tap handler to pick the chat partner.
     */
    private FlashChatDto.MatchUserBean mMatchUserBean;

    public ReplyPopB(Context context, CustomNotificationPopDto mDto) {
        super(context, mDto);
        this.popDto = mDto;
        // Runs after super(context, mDto) and expects onViewCreated to have filled mHolder by
        // then.
        setData();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_reply_b);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mHolder = new ViewHolder(contentView);
        mHolder.mClMain.setOnClickListener(v -> {
            ChatHelper.startChatActivity(getContext(), mMatchUserBean.getUserCategory(), mMatchUserBean.getAccount(), false);
            dismiss();
        });
    }

    private void setData() {
        if (popDto == null) {
            return;
        }
        // The JSON must contain a matchUser object, because the nickname, the avatar and the tap
        // target all come from it.
        ReplyDto mDto = GsonUtils.fromJson(popDto.getParamJson(), ReplyDto.class);
        mMatchUserBean = mDto.getMatchUser();
        Util.fromHtml(mMatchUserBean.getNickName(), mHolder.mTvNickname);
        Util.fromHtml(mDto.getTitle(), mHolder.mTvContent);
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for any string it cannot parse.
        mHolder.mClMain.setBackgroundColor(Color.parseColor(popDto.getBackgroundColor()));
        GlideUtil.getInstance().loadNormalImg(mMatchUserBean.getAvatar(), mHolder.mIvAvatar);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_TOP)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_TOP)
                .toDismiss();
    }

    static class ViewHolder {
        @BindView(R.id.view_main)
        View mViewMain;
        @BindView(R.id.iv_avatar)
        QMUIRadiusImageView mIvAvatar;
        @BindView(R.id.tv_nickname)
        TextView mTvNickname;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.cl_main)
        ConstraintLayout mClMain;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
