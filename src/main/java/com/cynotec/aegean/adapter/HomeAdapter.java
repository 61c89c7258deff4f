/*
 * Binds DiscoverCardDto cards for a discovery feed: large photo, nickname, distance from the
 * device, a summary line, online state, badges and a horizontal strip of up to four thumbnails.
 * Tapping a thumbnail marks it checked, stores its URL as the card's showFodderUrl and reloads the
 * large photo, so the selection lives in the DTOs. Single and double taps on the LikeView go to
 * the OnHomeCardClickListener, which must be set through setListener before any tap.
 */
package com.cynotec.aegean.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynotec.aegean.R;
import com.cynotec.aegean.listener.OnHomeCardClickListener;
import com.cynotec.aegean.util.GlideUtil;
import com.cynotec.aegean.util.PositionTools;
import com.cynotec.aegean.util.Util;
import com.cynotec.aegean.view.LikeView;
import com.cynotec.aegean.view.SpacesItemDecoration;
import com.cynotec.aegean.view.WaveView;
import com.cynotec.service.dto.DiscoverCardDto;
import com.cynotec.service.dto.LBSLocationType;
import com.cynotec.service.dto.ShowFodderDto;
import com.cynotec.service.dto.enums.AuditStatusEnum;
import com.cynotec.service.dto.enums.Sex;

import java.util.HashMap;
import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<DiscoverCardDto, BaseViewHolder> {
    /**
     * Stays null until setListener is called.
     */
    private OnHomeCardClickListener mListener;

    public void setListener(OnHomeCardClickListener listener) {
        mListener = listener;
    }

    public HomeAdapter(int layoutResId, @Nullable List<DiscoverCardDto> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DiscoverCardDto dto) {
        //显示底图Fodder
        GlideUtil.getInstance().loadNormalImg(dto.getShowFodderUrl(), (ImageView) baseViewHolder.getView(R.id.iv_photo));
        // Measures from the device position in the LBSLocationType singleton to the card, with
        // location[0] passed as longitude and location[1] as latitude. The result is formatted by
        // Util.calcdecimalOne and shown with "Km".
        double longitude = LBSLocationType.getInstance().getLongitude();
        double latitude = LBSLocationType.getInstance().getLatitude();
        Double d = PositionTools.getDistance(longitude, latitude, dto.getLocation()[0], dto.getLocation()[1]);
        String s = Util.calcdecimalOne(d);
        baseViewHolder.setText(R.id.tv_nickname, dto.getNickName());
        baseViewHolder.setText(R.id.btn_location, s + "Km");
        setBottomRecyclerView(baseViewHolder, dto);
        LikeView mLikeView = baseViewHolder.getView(R.id.rl_like);
        // Hides the video badge unless the status is PASS; getVideoAuthStatus() must not be null.
        baseViewHolder.setGone(R.id.iv_video_pass,!dto.getVideoAuthStatus().equals(AuditStatusEnum.PASS));

        // Removes children left from an earlier binding of this holder before the new listeners
        // are attached.
        if (mLikeView.getChildCount() > 0) {
            mLikeView.removeAllViews();
        }
        mLikeView.setOnLikeListener(() -> {
            mListener.onDoubleClik(dto);
        });
        mLikeView.setOnPlayPauseListener(() -> {
            mListener.onOneClik(dto);
        });

        // Age comes first, then optional parts joined by " / ": height when non-zero, weight for
        // females only, income for males only, and city. A 25-year-old female, 168 cm, 50 kg, no
        // city gives "25 / 168cm / 50kg".
        String str = "";
        str += dto.getAge();

        if (!(dto.getHeight() == null || dto.getHeight() == 0)) {
            str += " / " + dto.getHeight() + "cm";
        }
        if (dto.getSex() != null && dto.getSex().equals(Sex.FEMALE)) {
            if (!(dto.getWeight() == null || dto.getWeight() == 0)) {
                str += " / " + dto.getWeight() + "kg";
            }
        }
        if (dto.getSex() != null && dto.getSex().equals(Sex.MALE) && dto.getIncome() != null) {
            str += " / " + Util.getIncomeName(dto.getIncome());
        }
        if (dto.getCityName() != null) {
            str += " / " + dto.getCityName();
        }
        baseViewHolder.setText(R.id.tv_info, str);
        WaveView waveView = baseViewHolder.getView(R.id.wave_item_fg_home);
        waveView.start();
        baseViewHolder.setGone(R.id.tv_online, dto.getOnline() == null);
        if (dto.getOnline() != null) {
            baseViewHolder.setText(R.id.tv_online, dto.getOnline().getText());
        }

        baseViewHolder.setGone(R.id.iv_about_me, true);
        baseViewHolder.setGone(R.id.tv_signature, true);
        // The image count shows only for two or more fodder items; getFodderDtoList() must not be
        // null.
        baseViewHolder.setGone(R.id.tv_img_count, dto.getFodderDtoList().size() <= 1);
        baseViewHolder.setText(R.id.tv_img_count, dto.getFodderDtoList().size() + "");
    }

    /**
     * Runs on every convert, so each bind adds another scroll listener and sets a new adapter on
     * the strip.
     */
    private void setBottomRecyclerView(BaseViewHolder baseViewHolder, DiscoverCardDto dto) {
        //加载底部图片
        RecyclerView rv_bottom = baseViewHolder.getView(R.id.rv_bottom);
        RecyclerView.ItemAnimator itemAnimator = rv_bottom.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        rv_bottom.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        //设置RecyclerView布局方向为横向
        rv_bottom.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        HashMap<String, Integer> map = new HashMap<>();
        map.put("top_space", 0);
        map.put("bottom_space", ConvertUtils.dp2px(3f));
        map.put("left_space", ConvertUtils.dp2px(2f));
        map.put("right_space", ConvertUtils.dp2px(0f));
        // The view tag records that the spacing decoration is already added, so rebinding does not
        // stack decorations. Spacing is 3dp below and 2dp left, converted to pixels.
        if (rv_bottom.getTag() == null) {
            rv_bottom.addItemDecoration(new SpacesItemDecoration(map));//间隔
            rv_bottom.setTag("true");
        }
        List<ShowFodderDto> fq;
        // subList returns a view over the DTO's list, keeping the first four items.
        if (dto.getFodderDtoList().size() > 4) {
            fq = dto.getFodderDtoList().subList(0, 4);
        } else {
            fq = dto.getFodderDtoList();
        }
        // Checks the first shown item whose URL equals showFodderUrl; if none match, none is
        // checked here.
        for (ShowFodderDto showFodderDto :fq) {
            if(showFodderDto.getFodderUrl().equals(dto.getShowFodderUrl())){
                showFodderDto.setCheck(true);
                break;
            }
        }
        HomeChildBottomAdapter bottomAdapter = new HomeChildBottomAdapter(R.layout.item_home_bottom_imageview, fq,dto.getShowFodderUrl());
        bottomAdapter.setHasStableIds(true);
        rv_bottom.setAdapter(bottomAdapter);
        // Only the tapped item stays checked. The strip is a prefix of the full list, so the same
        // position indexes both: tapping the third thumbnail selects index 2.
        bottomAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<?> data = adapter.getData();
            for (int i=0;i< data.size();i++) {
                ((ShowFodderDto) data.get(i)).setCheck(position==i);
            }
            adapter.notifyDataSetChanged();
            dto.setShowFodderUrl(dto.getFodderDtoList().get(position).getFodderUrl());
            GlideUtil.getInstance().loadNormalImg(dto.getShowFodderUrl(), (ImageView) baseViewHolder.getView(R.id.iv_photo));

        });
    }

    /**
     * Pulses scale 1 to 0.9 and back over 2000 ms, repeating without end; enable false calls
     * clearAnimation on the view.
     */
    private void startChatButtonAnim(ImageView linearLayout, boolean enable) {
        if (enable) {
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(linearLayout, "scaleX", 1f, 0.9f, 1f);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(linearLayout, "scaleY", 1f, 0.9f, 1f);
            animator1.setRepeatCount(ValueAnimator.INFINITE);
            animator2.setRepeatCount(ValueAnimator.INFINITE);
            AnimatorSet animatorSet1 = new AnimatorSet();
            animatorSet1.setDuration(2000);
            animatorSet1.setInterpolator(new LinearInterpolator());
            animatorSet1.playTogether(animator1, animator2);
            animatorSet1.start();
        } else {
            linearLayout.clearAnimation();
        }
    }

}
