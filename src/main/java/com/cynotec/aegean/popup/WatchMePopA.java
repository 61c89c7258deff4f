/*
 * Shows a notification popup listing up to four matched users in a two-column grid beneath an
 * animated title image. Construction goes through BaseCustomNotificationPop. This class supplies
 * the pop_watch_me_a layout, then binds the ViewHolder and wires the close icon and chat button in
 * onViewCreated. setData then decodes the DTO's paramJson into a FlashChatDto and fills the views.
 * The chat button closes this popup and opens a BuyWatchMePop.
 */
package com.cynotec.aegean.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.daimajia.androidanimations.library.Techniques;
import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.WatchMeAAdapter;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.util.RecyclerViewUtil;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.dto.CustomNotificationPopDto;
import com.cynotec.service.dto.FlashChatDto;

import java.util.List;

public class WatchMePopA extends BaseCustomNotificationPop {

    private CustomNotificationPopDto popDto;

    private ViewHolder mHolder;

    public WatchMePopA(Context context, CustomNotificationPopDto popDto) {
        super(context,popDto);
        this.popDto = popDto;

        // setData reads mHolder, which onViewCreated sets, so the superclass constructor must
        // already have inflated the content. A null popDto leaves the layout unfilled.
        setData();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_watch_me_a);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mHolder = new ViewHolder(contentView);

        mHolder.mIvClose.setOnClickListener(view -> dismiss());

        // Dismisses first, then shows the purchase popup with the same context, so the two are
        // never on screen from this handler at once.
        mHolder.mBtnChat.setOnClickListener(view -> {
            dismiss();

            new BuyWatchMePop(getContext()).showPopupWindow();
        });
    }

    private void setData() {
        if (popDto == null) {
            return;
        }

        // Slides the title image in from the right, using the duration and repeat count from
        // Constants.
        Util.startAnim(Techniques.SlideInRight, Constants.durationTime, Constants.repeatCount, mHolder.mIvTitle);

        // paramJson carries this popup's payload as JSON; its content, buttonText and matchUser
        // fields drive the views below.
        FlashChatDto dto = GsonUtils.fromJson(popDto.getParamJson(), FlashChatDto.class);

        Util.fromHtml(dto.getContent(),mHolder.mTvTitle);

        mHolder.mBtnChat.setText(dto.getButtonText());

        List<FlashChatDto.MatchUserBean> tmpList = null;
        // Caps the list at four: 7 users keep indices 0 to 3, and 3 users are shown as they are.
        // subList returns a view of the DTO's list, not a copy.
        int size = dto.getMatchUser().size();
        if (size > 4) {
            tmpList = dto.getMatchUser().subList(0,4);
        }else {
            tmpList = dto.getMatchUser();
        }
        WatchMeAAdapter matchMeAAdapter = new WatchMeAAdapter(tmpList);
        // Two vertical staggered columns, so four users fill two rows.
        new RecyclerViewUtil(mHolder.mRvMatchUser).setStaggeredGridLayoutManager(2,RecyclerView.VERTICAL).setAdapter(matchMeAAdapter,false);
    }

    static class ViewHolder{
        @BindView(R.id.view_main)
        View mViewMain;
        @BindView(R.id.iv_title)
        ImageView mIvTitle;
        @BindView(R.id.iv_close)
        ImageView mIvClose;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.rv_match_user)
        RecyclerView mRvMatchUser;
        @BindView(R.id.btn_chat)
        Button mBtnChat;
        @BindView(R.id.cl_main)
        ConstraintLayout mClMain;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
