/*
 * Shows the VIP success dialog: a title, a vertical list of lines cut from one content string, and
 * an acknowledge button. The constructor inflates pop_vip_success, which binds the ViewHolder in
 * onViewCreated. It then creates the presenter and fills the views from the VipSuccessDto. Closing
 * by the button or the icon ends in onDismiss, which asks the presenter for a gift popup by order
 * number. The answer comes back through setVipSuccessGiftPop, which opens a VipSuccessGiftPop on
 * the current top activity.
 */
package com.cynotec.aegean.popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ArrayUtils;
import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.VipSuccessAdpater;
import com.cynotec.aegean.contract.VipSuccessContract;
import com.cynotec.aegean.presenter.VipSuccessPresenter;
import com.cynotec.aegean.util.RecyclerViewUtil;
import com.cynotec.service.dto.VipRetainPopDto;
import com.cynotec.service.dto.VipSuccessDto;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

public class VipSuccessPop extends BasePopupWindow implements VipSuccessContract.IView {
    /**
     * Read by setData and again by onDismiss for the order number.
     */
    private VipSuccessDto popDto;

    private ViewHolder mHolder;
    private final VipSuccessPresenter mPresenter;

    public VipSuccessPop(Context context, VipSuccessDto popDto) {
        super(context);
        setContentView(onCreateContentView());
        this.popDto = popDto;

        // The presenter receives this popup as its IView, so its results are delivered to the
        // callback methods below.
        mPresenter = new VipSuccessPresenter(this,getContext());
        // setData relies on mHolder being bound by setContentView above. A null popDto skips all
        // content setup.
        setData();
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.pop_vip_success);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);

        setBackPressEnable(false);
        mHolder = new ViewHolder(contentView);

        mHolder.mBtnChat.setOnClickListener(view -> dismiss());
        mHolder.mIvClose.setOnClickListener(view -> dismiss());
    }

    private void setData() {
        if (popDto == null) {
            return;
        }

        mHolder.mTvTitle.setText(popDto.getPopTitle());

        mHolder.mBtnChat.setText(popDto.getAckButtonText());
        // The content is one string with lines separated by a literal pipe. The backslashes are
        // needed because split takes a regex, and a bare | matches the empty string, which would
        // split between every character. For example "Badge|Priority chat|" gives two items, since
        // split drops trailing empty strings.
        List<String> contentStrList = ArrayUtils.asArrayList(popDto.getPopContent().split("\\|"));

        // Each split line becomes one row of a vertical linear list.
        new RecyclerViewUtil(mHolder.mRvVipSuccess).setLinearLayoutManager(RecyclerView.VERTICAL).setAdapter(new VipSuccessAdpater(contentStrList),false);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();

        // Every dismissal requests the gift popup, whether it came from the button or the close
        // icon. No request is made when the constructor got a null popDto.
        if (popDto != null) {
            mPresenter.getVipSuccessGiftPop(popDto.getOrderNo());
        }
    }

    @Override
    public void startActivity(Class<? extends Activity> tarActivity) {

    }



    @Override
    public void setVipSuccessGiftPop(VipRetainPopDto popDto) {
        // Anchored to the top activity rather than this popup's context, because the request was
        // made from onDismiss after this popup closed.
        new VipSuccessGiftPop(ActivityUtils.getTopActivity(),popDto).showPopupWindow();
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Both animations scale about the center, so the dialog grows from its middle and shrinks
        // back into it.
        return AnimationHelper.asAnimation()
                .withScale(ScaleConfig.CENTER)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withScale(ScaleConfig.CENTER)
                .toDismiss();
    }

    /**
     * Holds the bound views; ButterKnife.bind fills every field in the constructor.
     */
    static class ViewHolder{
        @BindView(R.id.view_main)
        View mViewMain;
        @BindView(R.id.iv_close)
        ImageView mIvClose;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.rv_vip_success)
        RecyclerView mRvVipSuccess;
        @BindView(R.id.btn_chat)
        Button mBtnChat;
        @BindView(R.id.cl_main)
        ConstraintLayout mClMain;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
