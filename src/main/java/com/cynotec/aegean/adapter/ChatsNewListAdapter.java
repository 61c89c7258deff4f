package com.cynotec.aegean.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynotec.aegean.R;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.ui.uikit.extension.GiftAttachment;
import com.cynotec.aegean.ui.uikit.extension.SendWeChatAttachment;
import com.cynotec.aegean.ui.uikit.extension.ShockAttachment;
import com.cynotec.aegean.ui.uikit.extension.SnapChatAttachment;
import com.cynotec.aegean.ui.uikit.extension.TipsAttachment;
import com.cynotec.aegean.ui.uikit.extension.WalletAttachment;
import com.cynotec.aegean.ui.uikit.extension.WalletTipsAttachment;
import com.cynotec.aegean.util.CPSpannableStrBuilder;
import com.cynotec.aegean.util.PositionTools;
import com.cynotec.service.dto.ChatsExtension;
import com.cynotec.service.dto.LBSLocationType;
import com.cynotec.service.dto.MessageExtraDto;
import com.cynotec.service.dto.enums.AuditStatusEnum;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Recent-contacts list; per-contact badges come from the extra list passed to setExtra.
 */
public class ChatsNewListAdapter extends BaseQuickAdapter<RecentContact, BaseViewHolder> {

    private List<MessageExtraDto> messageExtraBeans;

    public ChatsNewListAdapter(int layoutResId, List<RecentContact> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecentContact item) {
        HeadImageView iv = helper.getView(R.id.biv_chats_list_head);

        TextView tv_nickname = helper.getView(R.id.tv_chats_list_name);
        final TextView unreadNumTextView = helper.getView(R.id.unread_chats_list_count);
        TextView tv_date = helper.getView(R.id.tv_chats_list_date);
        TextView tv_label = helper.getView(R.id.tv_chats_list_desc);
        TextView tv_msg = helper.getView(R.id.tv_chats_list_msg);
        ImageView iv_authen = helper.getView(R.id.iv_chats_list_authen);
        ImageView iv_vipState = helper.getView(R.id.iv_chats_list_vipstate);
        ImageView iv_tvFlash = helper.getView(R.id.tv_chats_list_flash);
        ImageView iv_present = helper.getView(R.id.iv_chats_list_present);
        ImageView iv_godness = helper.getView(R.id.iv_chats_list_godness);
        // Badges change only when a matching extra entry exists; otherwise recycled rows keep
        // their previous badge visibility.
        if (messageExtraBeans != null && messageExtraBeans.size() != 0) {
            for (int i = 0; i < messageExtraBeans.size(); i++) {
                // A null account id in an extra entry throws here.
                if (messageExtraBeans.get(i).getAccountId().equals(item.getContactId())) {
                    MessageExtraDto bean = messageExtraBeans.get(i);
                    //判断是会员
                    if (bean.isCheckVip()) {
                        iv_vipState.setVisibility(View.VISIBLE);
                    } else {
                        iv_vipState.setVisibility(View.GONE);
                    }
                    if (bean.isSuperExposure()) {
                        iv_tvFlash.setVisibility(View.VISIBLE);
                    } else {
                        iv_tvFlash.setVisibility(View.GONE);
                    }
                    if (bean.isGoddessFlag()) {
                        iv_godness.setVisibility(View.VISIBLE);
                    } else {
                        iv_godness.setVisibility(View.GONE);
                    }
                    // The real-person badge is hidden whenever the goddess badge shows, so this
                    // must run after the goddess check; an empty status leaves it untouched.
                    if (!TextUtils.isEmpty(bean.getRealPersonAuthStatus())) {
                        if (bean.getRealPersonAuthStatus().equals("PASS") && iv_godness.getVisibility() == View.GONE) {
                            iv_authen.setVisibility(View.VISIBLE);
                        } else {
                            iv_authen.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
        MsgAttachment attachment = item.getAttachment();
        // These branches set visibility only; updateNewIndicator later overrides the unread view.
        if (attachment instanceof SendWeChatAttachment) {
            iv_present.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(R.drawable.icon_chat_list_wechat).into(iv_present);
        } else if (attachment instanceof GiftAttachment) {
            iv_present.setVisibility(View.VISIBLE);
            unreadNumTextView.setVisibility(View.INVISIBLE);
            Glide.with(getContext()).load(R.drawable.icon_chat_list_gift).into(iv_present);
        } else {
            // Tips keep the previous gift icon visibility.
            if (attachment instanceof TipsAttachment) {
                unreadNumTextView.setVisibility(View.INVISIBLE);
            } else {
                iv_present.setVisibility(View.INVISIBLE);
                unreadNumTextView.setVisibility(View.VISIBLE);
            }
        }
        iv.loadBuddyAvatar(item.getContactId());
        CPSpannableStrBuilder spannableStrBuilder = new CPSpannableStrBuilder();
        spannableStrBuilder.appendText(UserInfoHelper.getUserTitleName(item.getContactId(), item.getSessionType()));
        Map<String, Object> extension = item.getExtension();
        // Hidden by default so a recycled row never keeps the badge; shown only for a PASS status.
        helper.setGone(R.id.iv_video_pass, true);
        if (extension != null && extension.get("videoStatus") != null) {
            String videoStatus = (String) extension.get("videoStatus");
            if (videoStatus != null && videoStatus.equals(AuditStatusEnum.PASS.name())) {
                helper.setGone(R.id.iv_video_pass, false);
            }
        }
        tv_nickname.setText(spannableStrBuilder.build());
        String timeString = TimeUtil.getTimeShowString(item.getTime(), true);
        tv_date.setText(timeString);
        // A zero timestamp formats as the epoch date, which is treated as no time.
        if (!TextUtils.isEmpty(timeString) && timeString.equals("1970-01-01")) {
            tv_date.setVisibility(View.GONE);
        } else {
            tv_date.setVisibility(View.VISIBLE);
        }
        iv.setOnClickListener(v -> item.getContactId());
        // Order matters: updateNewIndicator runs after the attachment branches and decides the
        // final unread visibility.
        updateExtension(item, tv_label);
        updateNewIndicator(item, unreadNumTextView);
        updateMsgLabel(item, tv_msg);
    }

    private void updateMsgLabel(RecentContact recent, TextView msgLabel) {
        // Custom messages have no plain content, so a digest built from the attachment is shown as
        // HTML.
        if (recent.getMsgType() == MsgTypeEnum.custom) {
            MsgAttachment attachment = recent.getAttachment();
            CharSequence digest = getDigestOfAttachment(recent, attachment);
            String msgStr;
            if (digest == null) {
                msgStr = "";
            } else {
                msgStr = digest.toString();
            }
            // When a digest exists this text is replaced right after by the HTML version.
            MoonUtil.identifyFaceExpressionAndTags(getContext(), msgLabel, msgStr, 0, 0.45f);
            if (digest != null) {
                msgLabel.setText(Html.fromHtml(digest.toString()));
            }
        } else {
            MoonUtil.identifyFaceExpressionAndTags(getContext(), msgLabel, recent.getContent(), 0, 0.45f);
            msgLabel.setText(recent.getContent());
        }
    }

    /**
     * Summary text shown for a custom attachment, or null if the attachment type is not handled.
     */
    private CharSequence getDigestOfAttachment(RecentContact recentContact, MsgAttachment attachment) {
        String fromAccount = recentContact.getFromAccount();
        // Requires a cached login response; a null one throws.
        boolean isSelf = TextUtils.equals(Constants.getLoginResponse().getAccount(), fromAccount);
        if (attachment instanceof WalletAttachment) {
            return "[\u7ea2\u5305]&nbsp;";
        } else if (attachment instanceof WalletTipsAttachment) {
            int tipsType = ((WalletTipsAttachment) attachment).getTipsType();
            // Tips type 1 picks the first text; any other value the second.
            if (tipsType == 1) {
                return "[\u7ea2\u5305\u5df2\u88ab\u9886\u53d6]";
            } else {
                return "[\u7ea2\u5305\u5df2\u81ea\u52a8\u9886\u53d6]";
            }
        } else if (attachment instanceof SnapChatAttachment) {
            return "[\u9605\u540e\u5373\u711a]&nbsp;";
        } else if (attachment instanceof GiftAttachment) {
            GiftAttachment giftAttachment = (GiftAttachment) attachment;
            String giftName = giftAttachment.getGiftName();
            StringBuilder stringBuilder = new StringBuilder("<font color='#FD2B55'>" + "[\u793c\u7269]" + "</font>" + "&nbsp;");
            if (isSelf) {
                stringBuilder.append(giftName);
                return stringBuilder.toString();
            } else {
                stringBuilder.append(giftName);
                return stringBuilder.toString();
            }
        } else if (attachment instanceof ShockAttachment) {
            ShockAttachment shockAttachment = (ShockAttachment) attachment;
            int sex = shockAttachment.getSex();
            if (isSelf) {
                return "\u53d1\u9001\u4e86\u4e00\u4e2a\u7a97\u53e3\u9707\u52a8&nbsp;";
            } else if (sex == 0) {
                return "[\u4ed6\u53d1\u6765\u4e00\u4e2a\u7a97\u53e3\u9707\u52a8]&nbsp;";
            } else {
                return "[\u5979\u53d1\u6765\u4e00\u4e2a\u7a97\u53e3\u9707\u52a8]&nbsp;";
            }
        }
        return null;
    }

    private void updateNewIndicator(RecentContact recent, TextView newIndicator) {
        if (recent == null) {
            return;
        }
        int unreadNum = recent.getUnreadCount();
        // Gift messages never show an unread count.
        newIndicator.setVisibility(!(recent.getAttachment() instanceof GiftAttachment) && unreadNum > 0 ? View.VISIBLE : View.GONE);
        // Counts above 99 are capped, e.g. 150 shows "99+".
        if (unreadNum > 99) {
            newIndicator.setText("99+");
        } else {
            newIndicator.setText(String.valueOf(unreadNum));
        }
    }

    private void updateExtension(RecentContact recent, TextView extension) {
        NimUserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(recent.getContactId());
        String extensionStr = userInfo == null ? null : userInfo.getExtension();
        String userBrithDay = userInfo == null ? null : userInfo.getBirthday();
        GenderEnum genderEnum = userInfo == null ? null : userInfo.getGenderEnum();
        // A missing user info gives a null extension; the label is then cleared.
        ChatsExtension chatsExtension = GsonUtils.fromJson(extensionStr, ChatsExtension.class);
        if (chatsExtension == null) {
            extension.setText("");
        } else {
            extension.setText(getLabelStr(genderEnum,
                    getAgeFromBirthTime(TimeUtil.getDateFromFormatString(userBrithDay)), chatsExtension));
        }
    }

    /**
     * Builds parts like "25岁·X·City·3.20km"; each part is skipped when empty, but a leading
     * separator remains when age is 0.
     */
    private String getLabelStr(GenderEnum genderEnum, int age, ChatsExtension chatsExtension) {
        String profession = chatsExtension.getProfession();
        String residence = chatsExtension.getCurrentCityName();
        String distance = getDistance(chatsExtension.getGeo());
        String incomeName = chatsExtension.getIncomeName();
        boolean isMale = false;
        if (GenderEnum.MALE == genderEnum) {
            isMale = true;
        }

        StringBuilder builder = new StringBuilder();
        if (age > 0) {
            builder.append(age).append("\u5c81");
        } else {
            builder.append("");
        }
        // Men show income, everyone else profession.
        if (isMale) {
            if (!TextUtils.isEmpty(incomeName)) {
                builder.append("\u00b7").append(incomeName);
            } else {
                builder.append("");
            }
        } else {
            if (!TextUtils.isEmpty(profession)) {
                builder.append("\u00b7").append(profession);
            } else {
                builder.append("");
            }
        }
        if (!TextUtils.isEmpty(residence)) {
            builder.append("\u00b7").append(residence);
        } else {
            builder.append("");
        }
        if (!TextUtils.isEmpty(distance)) {
            builder.append("\u00b7").append(distance).append("km");
        } else {
            builder.append("");
        }

        return builder.toString();
    }

    private String getDistance(ChatsExtension.Geo geo) {
        String result = "";
        if (geo == null) {
            return result;
        }
        double lon = geo.getLon();
        double lat = geo.getLat();
        DecimalFormat df = new DecimalFormat("0.00");
        // Distance is formatted with two decimals, e.g. 3.2 becomes "3.20".
        result = df.format(PositionTools.getDistance(lon, lat, LBSLocationType.getInstance().getLongitude(), LBSLocationType.getInstance().getLatitude()));
        return StringUtils.isEmpty(result) ? "\u672a\u77e5" : result;
    }

    /**
     * Returns 0 for a null date or a birth year not before this year.
     */
    private int getAgeFromBirthTime(Date birthTime) {
        int age = 0;
        if (birthTime != null) {
            Calendar now = Calendar.getInstance();
            int yearNow = now.get(Calendar.YEAR);
            int monthNow = now.get(Calendar.MONTH) + 1;
            int dayOfMonthNow = now.get(Calendar.DAY_OF_MONTH);

            now.setTime(birthTime);
            int yearBirth = now.get(Calendar.YEAR);
            int monthBirth = now.get(Calendar.MONTH) + 1;
            int dayOfMonthBirth = now.get(Calendar.DAY_OF_MONTH);

            int yearDiff = yearNow - yearBirth;
            // A future birth year keeps age at 0, which the checks below can make -1.
            if (yearDiff > 0) {
                age = yearDiff;
            }

            // birthday not reached yet this year
            if (monthNow <= monthBirth) {
                if (monthNow == monthBirth) {
                    if (dayOfMonthNow < dayOfMonthBirth) {
                        age--;
                    }
                } else {
                    age--;
                }
            }
        }
        return age;
    }

    /**
     * Replaces the extra list and rebinds every row to apply badges.
     */
    public void setExtra(List<MessageExtraDto> messageExtraBeans) {
        this.messageExtraBeans = messageExtraBeans;
        notifyDataSetChanged();
    }
}
