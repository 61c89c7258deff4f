/*
 * Shows a centered dialog built from the pop_vip_retain layout with a title, content text, a gift
 * image and one acknowledge button. The constructor inflates the layout, which runs onViewCreated
 * to bind the ViewHolder and wire the close icon and button to dismiss. Only after that does
 * setData copy the VipRetainPopDto into the views. Back press does not close it, and it scales in
 * and out from its center.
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

import com.cynotec.aegean.R;
import com.cynotec.aegean.util.GlideUtil;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.dto.VipRetainPopDto;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

public class VipSuccessGiftPop extends BasePopupWindow {
    /**
     * Content source for setData; it is assigned only after setContentView, so onViewCreated must
     * not read it.
     */
    private VipRetainPopDto popDto;

    private ViewHolder mHolder;

    public VipSuccessGiftPop(Context context, VipRetainPopDto popDto) {
        super(context);
        setContentView(onCreateContentView());
        this.popDto = popDto;
        // setData reads mHolder, so it depends on onViewCreated having run in setContentView above.
        // A null popDto leaves the layout's default content in place.
        setData();
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.pop_vip_retain);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);

        // With back press disabled, the close icon and the button are the dismiss paths wired
        // here.
        setBackPressEnable(false);
        mHolder = new ViewHolder(contentView);

        // The shared layout has a left-top image that this dialog hides each time its content is
        // created.
        mHolder.mIvLeftTop.setVisibility(View.GONE);

        mHolder.mBtnChat.setOnClickListener(view -> dismiss());
        mHolder.mIvClose.setOnClickListener(view -> dismiss());
    }

    private void setData() {
        if (popDto == null) {
            return;
        }

        // Title and content are handed to Util.fromHtml along with their TextViews, while the
        // button label below is set as plain text.
        Util.fromHtml(popDto.getPopTitle(),mHolder.mTvTitle);

        Util.fromHtml(popDto.getPopContent(),mHolder.mTvContent);

        // The gift image is loaded by its URL into the content ImageView through the shared
        // GlideUtil instance.
        GlideUtil.getInstance().loadNormalImg(popDto.getGiftImageUrl(), mHolder.mIvContent);

        mHolder.mBtnChat.setText(popDto.getAckButtonText());
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Show and dismiss both use the center scale, so the dialog grows from and shrinks back to
        // its middle.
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
     * Holds the bound views; ButterKnife.bind fills them in the constructor, so no field may be
     * read before a ViewHolder is built on the inflated content.
     */
    static class ViewHolder{
        @BindView(R.id.view_main)
        View mViewMain;
        @BindView(R.id.iv_close)
        ImageView mIvClose;
        @BindView(R.id.iv_left_top)
        ImageView mIvLeftTop;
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
