/*
 * Fills each view field of BuyVipPop.ViewHolder by looking up its id in the source view and
 * casting it to the field's declared type, and clears those fields again in unbind.
 * findRequiredViewAsType fails when a required view is missing, and the quoted field name goes
 * into that error. unbind can succeed only once per binding, because it nulls target before
 * clearing the fields.
 */
package com.cynotec.aegean.popup;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public class BuyVipPop$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are written; it stays set from construction until unbind, and null
     * afterwards marks the bindings as cleared.
     */
    private BuyVipPop.ViewHolder target;

    public BuyVipPop$ViewHolder_ViewBinding(BuyVipPop.ViewHolder target, View source) {
        this.target = target;

        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
        target.mCircleIndicator = Utils.findRequiredViewAsType(source, R.id.circle_indicator, "field 'mCircleIndicator'", CircleIndicator.class);
        target.mRvArticle = Utils.findRequiredViewAsType(source, R.id.rv_article, "field 'mRvArticle'", RecyclerView.class);
        target.mIvPayChannelIcon = Utils.findRequiredViewAsType(source, R.id.iv_pay_channel_icon, "field 'mIvPayChannelIcon'", ImageView.class);
        target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
        target.mViewFlipper = Utils.findRequiredViewAsType(source, R.id.flipper_pop_gift_notices, "field 'mViewFlipper'", ViewFlipper.class);
        target.mIvArrowRight = Utils.findRequiredViewAsType(source, R.id.iv_arrow_right, "field 'mIvArrowRight'", ImageView.class);
        target.mTvPayChannelText = Utils.findRequiredViewAsType(source, R.id.tv_pay_channel_text, "field 'mTvPayChannelText'", TextView.class);
        target.mClPayChannel = Utils.findRequiredViewAsType(source, R.id.cl_pay_channel, "field 'mClPayChannel'", ConstraintLayout.class);
        target.mBtnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'mBtnPay'", Button.class);
        target.mCbCoupon = Utils.findRequiredViewAsType(source, R.id.cb_coupon, "field 'mCbCoupon'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyVipPop.ViewHolder target = this.target;
        // Taking and nulling target first means a second unbind throws IllegalStateException
        // rather than clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBanner = null;
        target.mCircleIndicator = null;
        target.mRvArticle = null;
        target.mIvPayChannelIcon = null;
        target.mIvClose = null;
        target.mViewFlipper = null;
        target.mIvArrowRight = null;
        target.mTvPayChannelText = null;
        target.mClPayChannel = null;
        target.mBtnPay = null;
        target.mCbCoupon = null;
    }
}
