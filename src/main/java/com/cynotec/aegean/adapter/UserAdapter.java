/*
 * Binds ListUserDto rows for a user list that can run in a block mode, showing nickname, last
 * action time, an info line and the avatar. The info line gives distance or position, then age and
 * constellation. isBlock is shared by all rows, so a change through setBlock shows only on rows
 * bound afterwards. Distance comes from the shared LBSLocationType singleton and the item's
 * location array.
 */
package com.cynotec.aegean.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynotec.aegean.R;
import com.cynotec.aegean.util.GlideUtil;
import com.cynotec.aegean.util.PositionTools;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.dto.LBSLocationType;
import com.cynotec.service.dto.ListUserDto;
import com.netease.nim.uikit.common.util.string.StringUtil;

import java.util.List;

public class UserAdapter extends BaseQuickAdapter<ListUserDto, BaseViewHolder> {

    /**
     * When true, rows show tv_un_block and hide tv_time; when false, the reverse.
     */
    private boolean isBlock;

    public void setBlock(boolean block) {
        isBlock = block;
    }

    /**
     * @param layoutResId The layout resource id of each item.
     */
    public UserAdapter(int layoutResId, List<ListUserDto> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListUserDto item) {
        helper.setGone(R.id.tv_un_block, !isBlock);
        helper.setGone(R.id.tv_time, isBlock);
        helper.setText(R.id.tv_nickname, item.getNickName());
        // Distance is computed for every row but appears only when the device location is
        // available.
        String distance = Util.calcdecimalOne(PositionTools.getDistance(LBSLocationType.getInstance().getLongitude(), LBSLocationType.getInstance().getLatitude(),
                item.getLocation()[0], item.getLocation()[1]));
        // With no action time, tv_time is cleared.
        if (!StringUtil.isEmpty(item.getActionTime())) {
            helper.setText(R.id.tv_time, Util.getShowTime(item.getActionTime()));
        } else {
            helper.setText(R.id.tv_time, "");
        }
        // The info line falls back in order: distance when location is available, else position
        // text when non-empty, else only age and constellation. Example: with location off and an
        // empty position, an age of 25 gives "25，" followed by the constellation name.
        if (LBSLocationType.getInstance().isLocationAvailable()) {
            helper.setText(R.id.tv_info, distance + "Km，" + item.getAge() + "，" + item.getConstellation().getName());
        } else {
            if (!TextUtils.isEmpty(item.getPosition())) {
                helper.setText(R.id.tv_info, item.getPosition() + "，"+item.getAge() + "，" + item.getConstellation().getName());
            } else {
                helper.setText(R.id.tv_info, item.getAge() + "，" + item.getConstellation().getName());
            }
        }
        GlideUtil.getInstance().loadNormalImg(item.getAvatar(), (ImageView) helper.getView(R.id.iv_avatar));
    }

    private void setBottomRecyclerView(BaseViewHolder helper, ListUserDto item) {
        RecyclerView recyclerView = helper.getView(R.id.rv_bottom);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        HomeChildBottomAdapter mHomeChildBottomAdapter = new HomeChildBottomAdapter(R.layout.item_home_bottom_imageview,
                item.getFodderDtoList(), "");
        recyclerView.setAdapter(mHomeChildBottomAdapter);
    }
}
