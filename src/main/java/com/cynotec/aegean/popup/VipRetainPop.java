/*
 * Shows a centred dialog that scales in with a title, HTML content, a gift image and an action
 * button, all taken from the given data. The constructor inflates the layout, which runs
 * onViewCreated to build the holder and listeners, then fills the views. The action button closes
 * this dialog and opens BuyVipPop on the current top activity; the close icon only dismisses.
 */
package com.cynotec.aegean.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.cynotec.aegean.R;
import com.cynotec.aegean.util.GlideUtil;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.dto.VipRetainPopDto;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

public class VipRetainPop extends BasePopupWindow {
    private VipRetainPopDto popDto;
    private ViewHolder mHolder;

    public VipRetainPop(Context context, VipRetainPopDto popDto) {
        super(context);
        setContentView(onCreateContentView());
        this.popDto = popDto;
        // setData writes into mHolder, so onViewCreated must already have run inside
        // setContentView(onCreateContentView()) above.
        setData();
    }

    public View onCreateContentView() {
        View v = createPopupById(R.layout.pop_vip_retain);
        return v;
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // The back key is disabled, so the close icon and the action button are the dialog's own
        // ways out.
        setBackPressEnable(false);
        mHolder = new ViewHolder(contentView);
        mHolder.mBtnChat.setOnClickListener(v -> {
            // This dialog is dismissed first, then the purchase dialog is built on whatever
            // activity is on top when the button is tapped.
            dismiss();
            new BuyVipPop(ActivityUtils.getTopActivity()).showPopupWindow();
        });
        mHolder.mIvClose.setOnClickListener(v -> {
            dismiss();
        });
    }


    private void setData() {
        // With null data the views keep their layout defaults.
        if (popDto == null) {
            return;
        }
        Util.fromHtml(popDto.getPopTitle(), mHolder.mTvTitle);
        Util.fromHtml(popDto.getPopContent(), mHolder.mTvContent);
        GlideUtil.getInstance().loadNormalImg(popDto.getGiftImageUrl(), mHolder.mIvContent);
        mHolder.mBtnChat.setText(popDto.getAckButtonText());
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Both animations scale from the centre, one to show and one to dismiss.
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


    static class ViewHolder {
        @BindView(R.id.view_main)
        View mViewMain;
        @BindView(R.id.iv_close)
        ImageView mIvClose;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.iv_content)
        ImageView mIvContent;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.btn_chat)
        Button mBtnChat;
        @BindView(R.id.cl_main)
        ConstraintLayout mClMain;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
