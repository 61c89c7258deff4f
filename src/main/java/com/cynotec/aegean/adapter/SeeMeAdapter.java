/*
 * Binds each ListUserDto in a "who viewed me" list: praise marker, view count, an activity and
 * distance line, and the avatar. Distance runs from the shared LBSLocationType singleton's
 * longitude and latitude to the user's location array. One test, getAvatarVague() together with
 * Constants.isOperate(), decides both the avatar blur and where both click targets lead. When it
 * holds, the avatar loads blurred and taps open BuyWatchMePop; otherwise taps open the user's
 * profile or a chat.
 */
package com.cynotec.aegean.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynotec.aegean.R;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.constant.SpKey;
import com.cynotec.aegean.popup.BuyWatchMePop;
import com.cynotec.aegean.ui.dynamic.OtherUserActivity;
import com.cynotec.aegean.util.CPSpannableStrBuilder;
import com.cynotec.aegean.util.ChatHelper;
import com.cynotec.aegean.util.GlideUtil;
import com.cynotec.aegean.util.PositionTools;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.dto.LBSLocationType;
import com.cynotec.service.dto.ListUserDto;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class SeeMeAdapter extends BaseQuickAdapter<ListUserDto, BaseViewHolder> {

    public SeeMeAdapter(int layoutResId, List<ListUserDto> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ListUserDto userDto) {
        // Rows are marked non-recyclable, and getItemViewType gives each position its own type, so
        // a holder and the listeners set on it stay tied to one item.
        helper.setIsRecyclable(false);
        // setGone(id, false) shows the view, so the praise marker is visible only when getPraise()
        // is true.
        if (userDto.getPraise()) {
            helper.setGone(R.id.tv_item_see_me_prise, false);
        } else {
            helper.setGone(R.id.tv_item_see_me_prise, true);
        }
        CPSpannableStrBuilder spannableStringBuilder = new CPSpannableStrBuilder();

        helper.setText(R.id.tv_item_see_me_count, "看过你"+userDto.getWatchCount()+"次");
        // Online state is compared by enum name. ONLINE and JUST_ACTIVE both show the activity
        // icon and " 最近活跃" followed by the distance; ONLINE pads the distance with two spaces and
        // JUST_ACTIVE with one. Any other state hides the icon and shows only "距离" plus the
        // distance.
        if(userDto.getOnline().name().equals("ONLINE")){
            helper.setGone(R.id.iv_item_see_me_achive, false);
            spannableStringBuilder.appendText(" 最近活跃");
            spannableStringBuilder.appendText("  " + Util.
                    calcdecimalOne(PositionTools.getDistance(LBSLocationType.getInstance().getLongitude(), LBSLocationType.getInstance().getLatitude(),
                            userDto.getLocation()[0], userDto.getLocation()[1]))+"km");
        }else if(userDto.getOnline().name().equals("JUST_ACTIVE")){
            helper.setGone(R.id.iv_item_see_me_achive, false);
            spannableStringBuilder.appendText(" 最近活跃");
            spannableStringBuilder.appendText(" " + Util.
                    calcdecimalOne(PositionTools.getDistance(LBSLocationType.getInstance().getLongitude(), LBSLocationType.getInstance().getLatitude(),
                            userDto.getLocation()[0], userDto.getLocation()[1])) + "km");
        }else {
            helper.setGone(R.id.iv_item_see_me_achive, true);
            spannableStringBuilder.appendText("距离" + Util.
                    calcdecimalOne(PositionTools.getDistance(LBSLocationType.getInstance().getLongitude(), LBSLocationType.getInstance().getLatitude(),
                            userDto.getLocation()[0], userDto.getLocation()[1])) + "km");
        }
        helper.setText(R.id.tv_item_see_me_desc, spannableStringBuilder.build());
        ImageView head = helper.getView(R.id.iv_item_see_me_avatar);
        // Both click listeners repeat this vague-and-operate test, so a blurred avatar also leads
        // to the purchase popup instead of the profile or chat.
        if (userDto.getAvatarVague() && Constants.isOperate()) {
            GlideUtil.getInstance().loadNormalImg(userDto.getAvatar(), head, new BlurTransformation(50));

        } else {
            Glide.with(getContext()).
                    load(userDto.getAvatar())
                    .into(head);
        }
        helper.getView(R.id.cv_item_see_me_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userDto.getAvatarVague() && Constants.isOperate()) {
                    new BuyWatchMePop(getContext()).showPopupWindow();
                } else {
                    // The profile screen gets the user's account in the SpKey.ACCOUNT extra.
                    Intent userIntent = new Intent(getContext(), OtherUserActivity.class);
                    userIntent.putExtra(SpKey.ACCOUNT, userDto.getAccount());
                    ActivityUtils.startActivity(userIntent);
                }
            }
        });
        helper.getView(R.id.iv_item_see_me_chat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userDto.getAvatarVague() && Constants.isOperate()) {
                    new BuyWatchMePop(getContext()).showPopupWindow();
                } else {
                    ChatHelper.startChatActivity(getContext(),userDto.getUserCategory(), userDto.getAccount(), false);
                }
            }
        });

    }

    @Override
    public long getItemId(int position) {
        // The position serves as the item id, so an id follows the row slot rather than the user.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row a distinct view type, which together with
        // setIsRecyclable(false) keeps one holder from being rebound to another row.
        return position;
    }
}
