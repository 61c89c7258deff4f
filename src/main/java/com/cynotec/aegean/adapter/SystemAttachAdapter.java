/*
 * Binds SystemAttach notices into item_system_attach cards, choosing per item the image, action
 * label, content rendering, border, timestamp, head icon and unread dot. SYSTEM_MSG items show
 * only their own image URL. Other types prefer the related user's avatar and may blur it according
 * to Util.isAvatarVague(). The card border is chosen after the image branch by reading the image
 * view's visibility, so that branch must run first.
 */
package com.cynotec.aegean.adapter;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynotec.aegean.R;
import com.cynotec.aegean.util.GlideUtil;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.dto.SystemAttach;
import com.cynotec.service.dto.enums.SystemMsgTypeEnum;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class SystemAttachAdapter extends BaseQuickAdapter<SystemAttach, BaseViewHolder> {


    public SystemAttachAdapter(List<SystemAttach> data) {
        super(R.layout.item_system_attach, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemAttach item) {
        if (item.getSystemMsgType().equals(SystemMsgTypeEnum.SYSTEM_MSG)) {
            if (TextUtils.isEmpty(item.getImageUrl())) {
                helper.setGone(R.id.iv_image, true);
            } else {
                helper.setGone(R.id.iv_image, false);
                GlideUtil.getInstance().loadNormalImg(item.getImageUrl(), (ImageView) helper.getView(R.id.iv_image));
            }
        } else {
            // For non-system messages the relation avatar wins when present, and imageUrl is used
            // when only it is set. The image is hidden only when both are empty.
            if (TextUtils.isEmpty(item.getRelationAvatar()) && TextUtils.isEmpty(item.getImageUrl())) {
                helper.setGone(R.id.iv_image, true);
            } else {
                helper.setGone(R.id.iv_image, false);
                // Blurring follows the global Util.isAvatarVague() flag rather than a per-item
                // field and uses radius 50.
                if (Util.isAvatarVague()) {
                    GlideUtil
                            .getInstance()
                            .loadNormalImg(TextUtils.isEmpty(item.getRelationAvatar()) ? item.getImageUrl() : item.getRelationAvatar(),
                                    (ImageView) helper.getView(R.id.iv_image), new BlurTransformation(50));
                } else {
                    GlideUtil
                            .getInstance()
                            .loadNormalImg(TextUtils.isEmpty(item.getRelationAvatar()) ? item.getImageUrl() : item.getRelationAvatar(),
                                    (ImageView) helper.getView(R.id.iv_image));
                }
            }

        }
        // The jump label and its separator view are shown or hidden together.
        if (TextUtils.isEmpty(item.getButtonText())) {
            helper.setGone(R.id.tv_jump, true);
            helper.setGone(R.id.view, true);
        } else {
            helper.setGone(R.id.tv_jump, false);
            helper.setGone(R.id.view, false);
            helper.setText(R.id.tv_jump, item.getButtonText());
        }
        // Content containing "<font" is rendered as HTML; anything else goes to
        // MoonUtil.identifyFaceExpression with the content text view.
        if(!item.getInformContent().contains("<font")){
            MoonUtil.identifyFaceExpression(NimUIKit.getContext(), helper.getView(R.id.tv_content), item.getInformContent(), 0);
        }else {
            helper.setText(R.id.tv_content, Html.fromHtml(item.getInformContent()));
        }

        QMUILinearLayout ll_main = (QMUILinearLayout)helper.getView(R.id.ll_main);
        ll_main.setRadius(ConvertUtils.dp2px(5));
        ll_main.setBorderWidth(ConvertUtils.dp2px(1));
        // The visibility read here comes from the image branch above. A card with an image gets a
        // light grey border, a card without one gets a transparent border, and both use the same
        // background selector.
        if(helper.getView(R.id.iv_image).getVisibility() == View.VISIBLE) {
            ll_main.setBorderColor(Color.parseColor("#E4E4E4"));
            ll_main.setBackgroundResource(R.color.selector_system_attach_small_bg);
        }else {
            ll_main.setBorderColor(Color.TRANSPARENT);
            ll_main.setBackgroundResource(R.color.selector_system_attach_small_bg);
        }

        // sendTime is parsed into millis by TimeUtils.string2Millis before TimeUtil formats it.
        helper.setText(R.id.tv_time, TimeUtil.getTimeShowString(TimeUtils.string2Millis(item.getSendTime()), false));

        if (item.getSystemMsgType().equals(SystemMsgTypeEnum.SYSTEM_MSG)) {
            helper.setImageResource(R.id.iv_head, R.drawable.ic_system_msg);
        } else {
            helper.setImageResource(R.id.iv_head, R.drawable.ic_chat_kefu);
        }


        // Passing isRead to setGone hides the unread marker for read items and shows it for unread
        // ones.
        helper.setGone(R.id.iv_un_read, item.isRead());


    }
}
