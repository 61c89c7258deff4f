/*
 * Shows a purchase popup and fills it from presenter callbacks. Right after construction it asks
 * the presenter for pay channels and popup content, which fill a banner, a three-column option
 * grid, a channel row and the pay button. Pay needs a chosen channel and option and sends a prepay
 * request. setPrepayVipData stores the order and starts querying it; paySuccess marks the cached
 * user as watched and dismisses, while payFaild re-queries after a growing delay, up to three
 * times. mThirdPayType, mDetail and mPrepayOrderDto are shared by these callbacks and must be set
 * before the steps that read them. A Handler turns payment SDK results posted from a worker thread
 * into a query or a failure tip.
 */
package com.cynotec.aegean.popup;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ArrayUtils;
import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.BuyWatchMeAdapter;
import com.cynotec.aegean.base.MyBasePopupWindow;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.contract.BuyWatchMeContract;
import com.cynotec.aegean.presenter.BuyWatchMePresenter;
import com.cynotec.aegean.util.GlideUtil;
import com.cynotec.aegean.util.NumberUtils;
import com.cynotec.aegean.util.RecyclerViewUtil;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.dto.PayResult;
import com.cynotec.service.dto.PrepayOrderDto;
import com.cynotec.service.dto.ThirdPayType;
import com.cynotec.service.dto.UserInfoResponseEntity;
import com.cynotec.service.dto.WatchedArticlePopDetail;
import com.cynotec.service.dto.WatchedArticlePopDto;
import com.cynotec.service.dto.enums.WatchedStatusEnum;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

/**
 * @ClassName BuyWatchMePop
 */
public class BuyWatchMePop extends MyBasePopupWindow<BuyWatchMeContract.IPresenter> implements BuyWatchMeContract.IView {

    /**
     * List from the presenter; its size decides whether the channel row can be tapped, and the
     * picker opens with this same list.
     */
    private List<ThirdPayType> mPayChannelList;
    /**
     * Channel used for the next prepay; null until a default channel arrives or the user picks
     * one, and pay refuses to start while it is null.
     */
    private ThirdPayType mThirdPayType;
    private ViewHolder mHolder;
    /**
     * Option to buy: the first item flagged default, or the last tapped item. Null blocks pay.
     */
    private WatchedArticlePopDetail mDetail;
    /**
     * Merchant id passed to prepayWatched; it stays null if setPayMerchant is never called.
     */
    private String mAppId;
    /**
     * Order from the last prepay. The retry timer and the SDK success branch both read its type
     * and number, so they must not run before setPrepayVipData.
     */
    private PrepayOrderDto mPrepayOrderDto;
    /**
     * Set by showProgressDialog; closeProgressDialog dismisses whatever dialog this holds and
     * clears it.
     */
    private QMUITipDialog mDialog;
    private BuyWatchMeAdapter mBuyWatchMeAdapter;

    /**
     * 最大重试次数
     */
    private final int MAX_RETRY_COUNT = 3;
    /**
     * Incremented before the delay lookup, so it takes the values 1 to 3, which match the keys of
     * retryMap.
     */
    private int retryCount = 0;
    /**
     * 重试次数和等待毫秒数关系
     */
    private Map<Integer, Integer> retryMap = new HashMap() {{
        // Waits grow with each attempt: 1000 ms, then 1500 ms, then 2000 ms, about 4.5 s of
        // waiting in all before the failure tip.
        put(1, 1000);
        put(2, 1500);
        put(3, 2000);
    }};

    /**
     * The what value for a message carrying the payment SDK result map.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * 支付宝异步通知
     */
    private Handler mHandler = new Handler() {
        // The no-argument Handler binds to the Looper of the thread that creates the popup. A
        // result posted from the pay thread is therefore handled on that thread, where dialogs can
        // be shown.
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    int parseInt = NumberUtils.parseInt(resultStatus, -1);
                    switch (parseInt){
                        case 9000:{
                            // SDK success only starts a server query of the stored order; the
                            // answer arrives later through paySuccess or payFaild.
                            showProgressDialog();
                            mPresenter.queryPayOrder(mPrepayOrderDto.getArticleType().name(), mPrepayOrderDto.getOrderNo());
                            break;
                        }
                        // 4000 and any unmatched code show the same failure text; 6001 shows the
                        // cancel text and 6002 a network error message.
                        case 4000:{
                            Util.showTipDialog(QMUITipDialog.Builder.ICON_TYPE_FAIL, getContext().getString(R.string.string_pay_faild_text));
                            break;
                        }
                        case 6001:{
                            Util.showTipDialog(QMUITipDialog.Builder.ICON_TYPE_FAIL, getContext().getString(R.string.string_pay_cancel_text));
                            break;
                        }
                        case 6002:{
                            Util.showTipDialog(QMUITipDialog.Builder.ICON_TYPE_FAIL, "网络错误");
                            break;
                        }
                        default:{
                            Util.showTipDialog(QMUITipDialog.Builder.ICON_TYPE_FAIL, getContext().getString(R.string.string_pay_faild_text));
                            break;
                        }
                    }

                    break;
                }
            }
        }
    };

    /**
     * 构造函数
     * @param context
     */
    public BuyWatchMePop(Context context) {
        // mPresenter is used right after super returns, so the base class must already hold a
        // presenter and the view holder by then. The two requests answer through setPayChannelData
        // and setWatchedArticlePopData.
        super(context);
        mPresenter.getPayChannel();
        mPresenter.getWatchedArticlePop();
    }

    @Override
    protected BuyWatchMeContract.IPresenter getPresenter() {
        // The presenter gets this popup as its view, so its results land in the IView methods
        // below.
        return new BuyWatchMePresenter(this, getContext());
    }

    @Override
    protected void initView(View view) {
        mHolder = new ViewHolder(view);

        // The channel is checked first, then the option; the empty string is passed as the last
        // prepay argument.
        mHolder.mBtnPay.setOnClickListener(v -> {
            if (mThirdPayType == null) {
                Util.getToastUtils().show("暂无支付渠道");
                return;
            }
            if (mDetail == null) {
                Util.getToastUtils().show("请选择购买项");
                return;
            }
            mPresenter.prepayWatched(mAppId, mDetail.getArticleCode(), mThirdPayType.getPayTypeCode(), "");
        });
        /**
         * 显示支付渠道弹窗
         */
        mHolder.mClPayChannel.setOnClickListener(v -> {
            // The picker receives the same list reference. Choosing a non-null channel updates the
            // icon and mThirdPayType.
            PayChannelPop payChannelPop = new PayChannelPop(getContext(), mPayChannelList);
            payChannelPop.setListener(thirdPayType -> {
                if (thirdPayType != null) {
                    setPayChannelData(thirdPayType);
                    for (ThirdPayType payChannel: mPayChannelList) {

                    }
                }
            });
            payChannelPop.showPopupWindow();
        });

        mHolder.mIvClose.setOnClickListener(v -> {
            dismiss();
        });

    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withScale(ScaleConfig.CENTER)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Dismiss scales toward the centre in 200 ms, while show uses the scale config's own
        // duration.
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER.duration(200))
                .toDismiss();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.pop_article;
    }

    /**
     * 设置支付渠道列表
     *
     * @param payChannelList
     */
    @Override
    public void setPayChannelData(List<ThirdPayType> payChannelList) {
        // The list must be non-null. The first item flagged default becomes the selection; if none
        // is flagged, the earlier selection stays, which may be null.
        mPayChannelList = payChannelList;

        for (ThirdPayType thirdPayType : mPayChannelList) {
            if (thirdPayType.isIsDefault()) {
                setPayChannelData(thirdPayType);
                break;
            }
        }

        // With zero or one channel there is nothing to switch to, so the arrow is hidden and the
        // row disabled. For example, a list of two shows the arrow and enables the picker.
        if (mPayChannelList.size() <= 1) {
            mHolder.mIvArrowRight.setVisibility(View.GONE);
            mHolder.mClPayChannel.setEnabled(false);
        } else {
            mHolder.mIvArrowRight.setVisibility(View.VISIBLE);
            mHolder.mClPayChannel.setEnabled(true);
        }
    }

    /**
     * 设置支付渠道选项数据
     *
     * @param thirPayType
     */
    private void setPayChannelData(ThirdPayType thirPayType) {
        // Only the icon view shows the choice; the stored type is what the pay button sends.
        GlideUtil.getInstance().loadNormalImg(thirPayType.getIcon(), mHolder.mIvPayChannelIcon);
        mThirdPayType = thirPayType;
    }

    /**
     * 设置弹窗配置
     *
     * @param data
     */
    @Override
    public void setWatchedArticlePopData(final WatchedArticlePopDto data) {
        // A null config closes the popup at once instead of showing it empty.
        if (data == null) {
            dismiss();
            return;
        }
        //禁止返回键关闭
        setBackPressEnable(false);
        //是否显示关闭按钮
        mHolder.mIvClose.setVisibility(data.getShut() == 1 ? View.VISIBLE : View.GONE);
        // Slideshow is a comma-separated string, so "a,b" gives two banner pages. The circle
        // indicator follows them and the banner loops on its own.
        mHolder.mBanner.setAdapter(new BannerImageAdapter<String>(ArrayUtils.asArrayList(data.getSlideshow().split(","))) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                //图片加载自己实现
                GlideUtil.getInstance().loadNormalImg(data, holder.imageView);
            }
        }).setIndicator(mHolder.mCircleIndicator, false).isAutoLoop(true);

        /**
         * 设置选中项
         */
        List<WatchedArticlePopDetail> detailList = data.getDetailList();
        // If no item is flagged default, mDetail keeps its earlier value. That value can be null,
        // and then pay is blocked until the user taps an item.
        for (WatchedArticlePopDetail detail : detailList
        ) {
            if (detail.isDefault()) {
                mDetail = detail;
                break;
            }
        }

        mBuyWatchMeAdapter = new BuyWatchMeAdapter(detailList);
        // 设置item点击事件
        mBuyWatchMeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 更新选中状态
            List<WatchedArticlePopDetail> data1 = (List<WatchedArticlePopDetail>) adapter.getData();
            // Only the tapped position stays flagged default and goes into mDetail. Tapping
            // position 1 of three clears positions 0 and 2, and then the whole list redraws.
            for (int i = 0; i < data1.size(); i++) {
                if(position == i){
                    mDetail = data1.get(i);
                    mDetail.setDefault(true);
                    continue;
                }
                data1.get(i).setDefault(false);
            }
            adapter.notifyDataSetChanged();
        });

        RecyclerViewUtil recyclerViewUtil = new RecyclerViewUtil(mHolder.mRvArticle);
        // Three columns in a vertical staggered grid.
        recyclerViewUtil.setStaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
                .setAdapter(mBuyWatchMeAdapter, false);

        mHolder.mBtnPay.setText(data.getAckButtonText());
    }

    @Override
    public void onDismiss() {
        // The banner is stopped and destroyed after the base dismiss handling, so its loop does
        // not outlive the popup.
        super.onDismiss();
        mHolder.mBanner.stop();
        mHolder.mBanner.destroy();
    }

    @Override
    public void setPayMerchant(String appId) {
        mAppId = appId;
    }

    @Override
    public void setPrepayVipData(PrepayOrderDto data) {
        // 下单后查询支付结果，未支付时按 payFaild 的间隔重试
        mPrepayOrderDto = data;
        // The loading dialog opened here stays up through the retries. It is closed only by
        // paySuccess or by the final failure in payFaild.
        showProgressDialog();
        mPresenter.queryPayOrder(data.getArticleType().name(), data.getOrderNo());
    }

    @Override
    public void startActivity(Class<? extends Activity> clazz) {

    }

    /**
     * 查询支付成功
     */
    @Override
    public void paySuccess() {
        closeProgressDialog();
        Util.showTipDialog(QMUITipDialog.Builder.ICON_TYPE_SUCCESS, getContext().getString(R.string.string_pay_success_text));
        // Reads the cached user, sets the watched status to valid and stores it back through
        // Constants before closing.
        UserInfoResponseEntity userInfoDta = Constants.getUserInfoDta();
        //修改登录用户观察状态为有效
        userInfoDta.setWatchedStatus(WatchedStatusEnum.WATCHED_VALIDITY);
        Constants.setUserInfoDta(userInfoDta);
        dismiss();
    }

    public void showProgressDialog() {
        // Each call builds a new dialog and overwrites mDialog.
        mDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(getContext().getString(R.string.loading_text))
                .create();
        mDialog.show();
    }

    public void closeProgressDialog() {
        // With no dialog held this does nothing, so a second call simply returns.
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    /**
     * 查询支付失败
     */
    @Override
    public void payFaild() {
        // Once three retries have run, the next failure closes the loader and shows the tip.
        // Failures 1 to 3 each schedule a retry, and the fourth ends the loop.
        if (this.retryCount >= this.MAX_RETRY_COUNT) {
            this.closeProgressDialog();
            Util.showTipDialog(QMUITipDialog.Builder.ICON_TYPE_FAIL, getContext().getString(R.string.string_pay_faild_text));
            return;
        }
        this.retryCount++;
        // The delay is chosen by attempt number; for example, retryCount 2 gives 1500 ms.
        Integer millisecond = this.retryMap.get(retryCount);
        // With a 1000 ms interval and a total of 1000 to 2000 ms, the timer serves only as a
        // delay; onFinish re-queries the stored order.
        CountDownTimer countDownTimer = new CountDownTimer(millisecond.intValue(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                mPresenter.queryPayOrder(mPrepayOrderDto.getArticleType().name(), mPrepayOrderDto.getOrderNo());
                cancel();
            }
        };
        countDownTimer.start();
    }

    /**
     * 发起支付请求
     *
     * @param orderServerNumber
     */
    private void doAlipay(final String orderServerNumber) {
        // Runs the blocking payV2 call on a new thread with the order string, then posts the
        // result map to mHandler under SDK_PAY_FLAG.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(getContext());
            Map<String, String> result = alipay.payV2(orderServerNumber, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 管理控制控件初始化
     */
    static class ViewHolder {
        /**
         * The fields are package-private so BuyWatchMePop$ViewHolder_ViewBinding in the same
         * package can assign them. ButterKnife.bind in the constructor fills all of them or throws
         * when a view is missing.
         */
        @BindView(R.id.banner)
        Banner mBanner;
        @BindView(R.id.circle_indicator)
        CircleIndicator mCircleIndicator;
        @BindView(R.id.rv_article)
        RecyclerView mRvArticle;
        @BindView(R.id.iv_pay_channel_icon)
        ImageView mIvPayChannelIcon;
        @BindView(R.id.iv_close)
        ImageView mIvClose;
        @BindView(R.id.iv_arrow_right)
        ImageView mIvArrowRight;
        @BindView(R.id.tv_pay_channel_text)
        TextView mTvPayChannelText;
        @BindView(R.id.cl_pay_channel)
        ConstraintLayout mClPayChannel;
        @BindView(R.id.btn_pay)
        Button mBtnPay;
        @BindView(R.id.cb_coupon)
        CheckBox mCbCoupon;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
