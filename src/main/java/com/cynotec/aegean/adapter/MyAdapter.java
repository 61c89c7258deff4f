/*
 * Binds each MyItemDto row to its text, icon, two watch counts, and a ViewFlipper that cycles
 * through the visit slider entries. Each slider entry is a JSON string parsed with GsonUtils and
 * inflated into its own child view. On every bind the flipper is stopped and cleared before any
 * new children are added.
 */
package com.cynotec.aegean.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonObject;
import com.cynotec.aegean.R;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.dto.MyItemDto;
import com.cynotec.aegean.util.GlideUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class MyAdapter extends BaseQuickAdapter<MyItemDto, BaseViewHolder> {

    public MyAdapter(int layoutResId, @Nullable List<MyItemDto> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, MyItemDto item) {
        helper.setText(R.id.tv_content,item.getContent());
        GlideUtil.getInstance().loadNormalImg(item.getIcon(),(ImageView) helper.getView(R.id.iv_icon));

        // A count of zero hides its badge. Otherwise the new count shows with a plus sign, so 3
        // reads +3, and the total shows as a bare number.
        helper.setGone(R.id.tv_new_watch_me_count,item.getNewWatchMeCount()==0);
        helper.setGone(R.id.tv_all_watch_me_count,item.getAllWatchMeCount()==0);

        helper.setText(R.id.tv_new_watch_me_count,"+"+item.getNewWatchMeCount());
        helper.setText(R.id.tv_all_watch_me_count,""+item.getAllWatchMeCount());

        helper.setGone(R.id.view_flipper,
                item.getVisitSliderData()==null ||
                        item.getVisitSliderData().size()==0);

        ViewFlipper viewFlipper = helper.getView(R.id.view_flipper);
        // Recycled holders keep the previous item's children and may still be flipping, so the
        // flipper is stopped and emptied before rebuilding. Without this, entries from two items
        // would mix.
        if (viewFlipper.isFlipping()) {
            viewFlipper.stopFlipping();
        }
        viewFlipper.removeAllViews();

        if(item.getVisitSliderData()!=null && item.getVisitSliderData().size()>0){

            for (String visitSliderDatum : item.getVisitSliderData()) {
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_watch_me_visit_slider, null);
                // Each entry is read as a JSON object whose content and avatarVague fields are
                // taken without checks. avatar is optional, and when it is missing the avatar view
                // is set to gone.
                JsonObject jsonObject = GsonUtils.fromJson(visitSliderDatum, JsonObject.class);
                String strContent = jsonObject.get("content").getAsString();

                String strPhoto;
                if (jsonObject.get("avatar") != null) {
                    strPhoto = jsonObject.get("avatar").getAsString();
                } else {
                    strPhoto = "";
                }

                boolean isVague = jsonObject.get("avatarVague").getAsBoolean();

                TextView tv = inflate.findViewById(R.id.tv);
                ImageView iv = inflate.findViewById(R.id.iv_avatar);

                if (!TextUtils.isEmpty(strPhoto)) {
                    iv.setVisibility(View.VISIBLE);
                    // The avatar is blurred at radius 25 only when the entry asks for a vague
                    // avatar and Constants.isOperate() returns true; otherwise it loads plain.
                    if (isVague && Constants.isOperate()) {
                        GlideUtil.getInstance().loadNormalImg(strPhoto, iv, new BlurTransformation(25));
                    } else {
                        GlideUtil.getInstance().loadNormalImg(strPhoto, iv);
                    }

                } else {
                    iv.setVisibility(View.GONE);
                }
                tv.setText(strContent);

                viewFlipper.addView(inflate);
            }
            viewFlipper.setInAnimation(getContext(), R.anim.anim_marquee_in);
            viewFlipper.setOutAnimation(getContext(), R.anim.anim_marquee_out);
            // Children swap every 15000 ms, that is every 15 seconds, using the marquee in and out
            // animations.
            viewFlipper.setFlipInterval(15000);
            viewFlipper.startFlipping();
        }


    }
}
