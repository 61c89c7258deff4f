/*
 * Binds the ten view fields of a BuyWatchMePop.ViewHolder to views found by id under a source
 * view, and clears them again in unbind. Each lookup uses findRequiredViewAsType. That call throws
 * when a view is missing or has another class, and its message names the quoted field. unbind must
 * follow construction and may run only once, because a second call finds target already null and
 * throws.
 */
package com.cynotec.aegean.popup;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynotec.aegean.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public class BuyWatchMePop$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Kept until unbind so the same holder's fields can be cleared; null means the bindings were
     * already released.
     */
    private BuyWatchMePop.ViewHolder target;

    @UiThread
    public BuyWatchMePop$ViewHolder_ViewBinding(BuyWatchMePop.ViewHolder target, View source) {
        this.target = target;

        // Every lookup here is required, so each id must exist in the layout the holder is built
        // from, with the class given. Otherwise construction fails, naming the field.
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
        target.mCircleIndicator = Utils.findRequiredViewAsType(source, R.id.circle_indicator, "field 'mCircleIndicator'", CircleIndicator.class);
        target.mRvArticle = Utils.findRequiredViewAsType(source, R.id.rv_article, "field 'mRvArticle'", RecyclerView.class);
        target.mIvPayChannelIcon = Utils.findRequiredViewAsType(source, R.id.iv_pay_channel_icon, "field 'mIvPayChannelIcon'", ImageView.class);
        target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
        target.mIvArrowRight = Utils.findRequiredViewAsType(source, R.id.iv_arrow_right, "field 'mIvArrowRight'", ImageView.class);
        target.mTvPayChannelText = Utils.findRequiredViewAsType(source, R.id.tv_pay_channel_text, "field 'mTvPayChannelText'", TextView.class);
        target.mClPayChannel = Utils.findRequiredViewAsType(source, R.id.cl_pay_channel, "field 'mClPayChannel'", ConstraintLayout.class);
        target.mBtnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'mBtnPay'", Button.class);
        target.mCbCoupon = Utils.findRequiredViewAsType(source, R.id.cb_coupon, "field 'mCbCoupon'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyWatchMePop.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means a repeated unbind hits the check above instead
        // of nulling the fields a second time.
        this.target = null;

        target.mBanner = null;
        target.mCircleIndicator = null;
        target.mRvArticle = null;
        target.mIvPayChannelIcon = null;
        target.mIvClose = null;
        target.mIvArrowRight = null;
        target.mTvPayChannelText = null;
        target.mClPayChannel = null;
        target.mBtnPay = null;
        target.mCbCoupon = null;
    }
}
