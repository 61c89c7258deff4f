/*
 * Shows a popup that sells VIP article packages and drives the payment flow around it. The
 * constructors send requests through mPresenter; the overridden view methods then receive the pay
 * channel list, the package data, the prepay result and the order-query outcome, and each of them
 * writes into the views bound in initView. The pay button sends a prepay request. setPrepayVipData
 * then launches the payment by its pull method, through the union pay plugin, a WebView,
 * WebViewActivity or an external intent, and opens a dialog whose confirm button queries the
 * order. Failed queries are retried with growing delays. When the popup is dismissed it stops the
 * banner and flipper, clears Constants.isShowVipPop, and requests a retain popup unless a payment
 * succeeded.
 */
package com.cynotec.aegean.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.BuyVipAdapter;
import com.cynotec.aegean.base.MyBasePopupWindow;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.contract.BuyVipContract;
import com.cynotec.aegean.event.BuyVipSuccessEvent;
import com.cynotec.aegean.presenter.BuyVipPresenter;
import com.cynotec.aegean.util.FlipperUtils;
import com.cynotec.aegean.util.GlideUtil;
import com.cynotec.aegean.util.NumberUtils;
import com.cynotec.aegean.util.RecyclerViewUtil;
import com.cynotec.aegean.util.Util;
import com.cynotec.aegean.util.VipTopReplyHelper;
import com.cynotec.aegean.web.WebStting;
import com.cynotec.aegean.web.WebViewActivity;
import com.cynotec.service.dto.PayResult;
import com.cynotec.service.dto.ThirdPayResult;
import com.cynotec.service.dto.ThirdPayType;
import com.cynotec.service.dto.VipArticlePopDetail;
import com.cynotec.service.dto.VipArticlePopDto;
import com.cynotec.service.dto.VipRetainPopDto;
import com.cynotec.service.dto.VipSuccessDto;
import com.cynotec.service.dto.WebDto;
import com.cynotec.service.dto.enums.ArticleType;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.unionpay.UPPayAssistEx;
import com.unionpay.uppay.PayActivity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

/**
 * The view callbacks and the second constructor use mHolder, so they need initView to have run by
 * the time super(context) returns.
 */
public class BuyVipPop extends MyBasePopupWindow<BuyVipContract.IPresenter> implements BuyVipContract.IView {

    /**
     * Message.what used by doAlipay to tag the result map it posts to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private ViewHolder mHolder;

    /**
     * 从顶层拿到的vip全部数据信息
     */
    private VipArticlePopDto popDto;
    /**
     * 当前选中的文章套餐详情
     */
    private VipArticlePopDetail mDetail;
    /**
     * RecyclerView 适配器
     */
    private BuyVipAdapter mBuyVipAdapter;

    /**
     * 下单后支付信息
     */
    private ThirdPayResult mPrepayOrderDto;

    /**
     * 银联支付必须参数
     */
    private final String mMode = "00";

    /**
     * Loading dialog created by showProgressDialog; closeProgressDialog dismisses it and resets it
     * to null.
     */
    private QMUITipDialog mDialog;

    /**
     * 是否是强制弹窗(不可关闭)
     */
    private boolean isCoerce = true;

    /**
     * 支付成功状态
     */
    private boolean isPaySuccess;

    /**
     * 支付渠道集合
     */
    private List<ThirdPayType> mPayChannelList;

    /**
     * 当前支付渠道对象
     */
    private ThirdPayType mThirdPayType;

    /**
     * Created on the first loadWebview call that gets past its early returns, then reused for
     * later loads.
     */
    private WebView mWebView;

    /**
     * Style passed to create() for the payment prompt dialog in showMessagePositiveDialog.
     */
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;

    /**
     * A Handler built without a Looper binds to the thread that constructs the popup, so the
     * payment result posted from doAlipay's worker thread is handled there.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {

                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                /*
                对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                */
                    int result = NumberUtils.parseInt(payResult.getResultStatus(), -1);
                    payResult.getResult();
                    // A status that fails to parse becomes -1 and falls to the default branch,
                    // which is shown as a payment failure.
                    switch (result) {
                        case 9000:
                            // "9000"代表支付成功,具体状态码代表含义可参考接口文档

                            //显示加载弹框
                            showProgressDialog();

                            // The loading dialog shown here stays up until paySuccess runs, or
                            // until payFaild has used up its retries.
                            EventBus.getDefault().post(new BuyVipSuccessEvent());
                            mPresenter.queryPayOrder(ArticleType.VIP.name(), mPrepayOrderDto.getOrderNo());
                            break;
                        case 6001:
                            // ("6001", "用户取消支付");
                            Util.showTipDialog(3, getContext().getString(R.string.string_pay_cancel_text));
                            break;
                        case 6002:
                            // ("6002", "网络连接出错");
                            Util.showTipDialog(3, "网络错误");

                            break;
                        case 4000:
                            //("4000", "订单支付失败");
                            Util.showTipDialog(3, getContext().getString(R.string.string_pay_faild_text));

                            break;
                        default: {
                            // 其他状态按支付失败处理
                            Util.showTipDialog(3, getContext().getString(R.string.string_pay_faild_text));

                            break;
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    /**
     * 最大重试查询订单次数
     */
    private final int MAX_RETRY_COUNT = 3;

    /**
     * 当前重试查询索引
     */
    private int retryCount = 0;

    /**
     * 重试查询间隔
     */
    private Map<Integer, Integer> retryMap = new HashMap<Integer, Integer>() {
        {
            // Keys match retryCount after payFaild increments it, and values are delays in ms: the
            // first failure waits 1000 ms, the second 1500 ms and the third 2000 ms.
            put(1, 1000);
            put(2, 1500);
            put(3, 2000);
        }
    };

    /**
     * 通过接口获取VipArticlePopData对象
     */
    public BuyVipPop(Context context) {
        // Loads both the channels and the package data from the presenter, with isCoerce left at
        // its default of true.
        super(context);
        Constants.isShowVipPop = true;
        mPresenter.getPayChannel();
        mPresenter.getVipArticlePop(isCoerce);
    }


    /**
     * 使用传入的VipArticlePopData对象
     */
    public BuyVipPop(Context context, VipArticlePopDto articlePopDto) {
        // Uses package data that is already loaded, so only the channels are requested; unlike the
        // other constructors it does not set Constants.isShowVipPop, although onDismiss still
        // clears it.
        super(context);
        mPresenter.getPayChannel();
        setVipArticlePopData(articlePopDto);
    }

    /**
     * 指定是否强制弹窗
     */
    public BuyVipPop(Context context, boolean isCoerce) {
        super(context);
        Constants.isShowVipPop = true;
        // Stored before the request so that the value passed to getVipArticlePop matches the
        // field.
        this.isCoerce = isCoerce;
        mPresenter.getPayChannel();
        mPresenter.getVipArticlePop(isCoerce);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.pop_article;
    }

    /**
     * 初始化contentView的ButterKnife
     */
    @Override
    protected void initView(View contentView) {
        mHolder = new ViewHolder(contentView);


        // mDetail is only set by a default package or a grid tap. If neither has happened, tapping
        // pay does nothing. The pay type code is passed twice to prepayVip.
        mHolder.mBtnPay.setOnClickListener(v -> {
            // The channel is checked before the package, so with neither set the user sees the
            // no-channel toast.
            if (mThirdPayType == null) {
                Util.getToastUtils().show("暂无支付渠道");
                return;
            }
            if (mDetail == null) {
                return;
            }
            mPresenter.prepayVip(mThirdPayType.getPayTypeCode(),
                    mDetail.getArticleCode(), mThirdPayType.getPayTypeCode(), "");
        });


        mHolder.mClPayChannel.setOnClickListener(v -> {

            // The picker receives the same list object, so the default flags set below are visible
            // to it the next time it opens.
            PayChannelPop payChannelPop = new PayChannelPop(getContext(), mPayChannelList);
            payChannelPop.setListener(thirdPayType -> {

                if (thirdPayType != null) {
                    setPayChannelData(thirdPayType);

                    // Leaves exactly one entry flagged, the one whose pay type code equals the
                    // picked channel's code.
                    for (ThirdPayType type : mPayChannelList) {
                        type.setIsDefault(type.getPayTypeCode().equals(thirdPayType.getPayTypeCode()));
                    }
                }
            });
            payChannelPop.showPopupWindow();
        });

        // The close icon is hidden unless the package data has shut == 1, so this listener is
        // reachable only then.
        mHolder.mIvClose.setOnClickListener(view -> dismiss());
    }


    @NonNull
    @Override
    protected BuyVipContract.IPresenter getPresenter() {
        // One presenter is made per popup, bound to this view and to the popup's context.
        return new BuyVipPresenter(this, getContext());
    }

    @Override
    public void setPayChannelData(List<ThirdPayType> thirdPayTypeList) {
        mPayChannelList = thirdPayTypeList;
        if (!CollectionUtils.isEmpty(thirdPayTypeList)) {
            // The first channel is always flagged via setDefault; the loop below then shows the
            // first entry for which isIsDefault is true.
            thirdPayTypeList.get(0).setDefault(true);
        }

        for (ThirdPayType type : thirdPayTypeList) {
            if (type.isIsDefault()) {
                setPayChannelData(type);
                break;
            }
        }


        // With zero or one channel there is nothing to choose, so the arrow is hidden and taps on
        // the channel row are disabled.
        if (mPayChannelList.size() <= 1) {
            mHolder.mIvArrowRight.setVisibility(View.GONE);
            mHolder.mClPayChannel.setEnabled(false);
        } else {
            mHolder.mIvArrowRight.setVisibility(View.VISIBLE);
            mHolder.mClPayChannel.setEnabled(true);
        }
    }

    /**
     * Shows the channel's icon and name and makes it the channel used by the pay button, then
     * requests the merchant for it.
     */
    private void setPayChannelData(ThirdPayType thirdPayType) {

        // 加载支付渠道图标
        GlideUtil.getInstance().loadNormalImg(thirdPayType.getIcon(), mHolder.mIvPayChannelIcon);
        mHolder.mTvPayChannelText.setText(thirdPayType.getPayTypeName());
        mThirdPayType = thirdPayType;
        // 获取支付商户号
        mPresenter.getPayMerchant("");
    }

    @Override
    public void setPayMerchant(String payMerchant) {

    }

    @Override
    public void setVipArticlePopData(VipArticlePopDto data) {
        // Null data dismisses the popup instead of showing it empty.
        if (data == null) {
            dismiss();
            return;
        }
        popDto = data;

        // 传递消息轮播配置
        VipTopReplyHelper.getInstance(getContext())
                .setMsgCarouse(data.isMsgCarouse())
                .setMsgCarouseCount(data.getMsgCarouseCount())
                .setDelayedTime(data.getMsgWaitDuration())
                .setMsgCarouseDuration(data.getMsgCarouseDuration());

        // The flipper is hidden when there are no carousel messages, and is filled only when there
        // are some.
        mHolder.mViewFlipper.setVisibility(CollectionUtils.isEmpty(data.getCarouselList()) ? View.GONE : View.VISIBLE);
        if (!CollectionUtils.isEmpty(data.getCarouselList())) {
            // Interval and animations are set before the messages are added by FlipperUtils.
            setFlipperInfo();
            List<String> viewFlipperDataList = data.getCarouselList();
            FlipperUtils.flipVipPopData(getContext(), mHolder.mViewFlipper, viewFlipperDataList);
        }

        // 是否可以返回事件
        setBackPressEnable(false);
        // 是否显示关闭按钮
        mHolder.mIvClose.setVisibility(data.getShut() == 1 ? View.VISIBLE : View.GONE);
        // 轮播图
        mHolder.mBanner
                .setAdapter(new BannerImageAdapter<String>(ArrayUtils.asArrayList(data.getSlideshow().split(","))) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        // Each entry of the comma-split slideshow string becomes one page; for
                        // example "a,b" gives two pages.
                        GlideUtil.getInstance().loadNormalImg(data, holder.imageView);
                    }
                })
                .setIndicator(mHolder.mCircleIndicator, false)
                .isAutoLoop(true);

        // 默认套餐
        for (VipArticlePopDetail detail : data.getDetailList()) {
            // Only the first detail flagged as default is taken, and it is not re-flagged here.
            if (detail.isDefault()) {
                mDetail = detail;
                break;
            }
        }
        // 网格布局
        mBuyVipAdapter = new BuyVipAdapter(data.getDetailList());
        // A tap makes the tapped package the only flagged one and points mDetail at it, so the pay
        // button buys what the grid shows as selected.
        mBuyVipAdapter.setOnItemClickListener((adapter, view, position) -> {
            List adapterData = adapter.getData();
            for (int i = 0; i < adapterData.size(); i++) {
                if (position == i) {
                    mDetail = (VipArticlePopDetail) adapterData.get(i);
                    mDetail.setDefault(true);
                } else {
                    ((VipArticlePopDetail) adapterData.get(i)).setDefault(false);
                }
            }
            // The whole list is redrawn because up to two items change their flag: the old choice
            // and the new one.
            adapter.notifyDataSetChanged();
        });

        RecyclerViewUtil recyclerViewUtil = new RecyclerViewUtil(mHolder.mRvArticle);

        // Three columns in a vertical staggered grid.
        recyclerViewUtil.setStaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
                .setAdapter(mBuyVipAdapter, false);

        mHolder.mBtnPay.setText(data.getAckButtonText());
    }


    @Override
    public void setPrepayVipData(ThirdPayResult result) {
        // Stored first, because the later order queries and the success popup read the order
        // number from it even when an install check below returns early.
        mPrepayOrderDto = result;

        // A code containing ALIPAY or WECHAT needs the matching app installed; otherwise only a
        // toast is shown and nothing is launched.
        if (result.getPayTypeCode().contains("ALIPAY") && !Util.checkAliPayInstalled(getContext())) {
            Util.getToastUtils().show("您尚未安装支付宝，请先安装");
            return;
        }

        if (result.getPayTypeCode().contains("WECHAT") && !Util.isWeixinAvilible(getContext())) {
            Util.getToastUtils().show("您尚未安装微信，请先安装");
            return;
        }
        // The prompt opens for every pull method, including SCANNING and values with no case, so
        // the user can always confirm and trigger an order query.
        showMessagePositiveDialog(mThirdPayType.getPayTypeName());
        // The pull method picks how thirdResult is used: a union-pay transaction number, an HTML
        // page, or a URL.
        switch (result.getPullMethod()) {
            case "CERTIFICATE":
                // CERTIFICATE launches something only for codes containing UNION; thirdResult is
                // passed as the tn argument.
                if (result.getPayTypeCode().contains("UNION")) {
                    // 调用银联支付SDK
                    doStartUnionPayPlugin(this.getContext(), result.getThirdResult(), mMode);
                }
                break;
            case "H5":
                // H5 content for codes containing ALIPAY is loaded as HTML into the WebView; other
                // codes open it in WebViewActivity.
                if (mPrepayOrderDto.getPayTypeCode().contains("ALIPAY")) {
                    loadWebview(result, true);
                } else {
                    getContext().startActivity(
                            new Intent(getContext(), WebViewActivity.class).putExtra("webDto", new WebDto(true, "", true, result.getThirdResult())));
                }
                break;
            case "SCANNING":
                break;
            case "URL":
                // URL results for codes containing UNION or FLASHOVER open in WebViewActivity; the
                // rest are loaded as a URL into the WebView.
                if (mPrepayOrderDto.getPayTypeCode().contains("UNION") || mPrepayOrderDto.getPayTypeCode().contains("FLASHOVER")) {
                    getContext().startActivity(
                            new Intent(getContext(), WebViewActivity.class).putExtra("webDto", new WebDto(true, "", false, result.getThirdResult()))
                    );
                } else {
                    loadWebview(result, false);
                }
                break;
        }
    }

    /**
     * Returns without effect when there is no result or thirdResult is empty, and repeats the
     * install checks before anything is loaded.
     */
    private void loadWebview(ThirdPayResult result, boolean isHtml) {
        if (result == null) {
            return;
        }
        if (TextUtils.isEmpty(result.getThirdResult())) {
            return;
        }

        if (result.getPayTypeCode().contains("ALIPAY") && !Util.checkAliPayInstalled(getContext())) {
            Util.getToastUtils().show("您尚未安装支付宝，请先安装");
            return;
        }

        if (result.getPayTypeCode().contains("WECHAT") && !Util.isWeixinAvilible(getContext())) {
            Util.getToastUtils().show("您尚未安装微信，请先安装");
            return;
        }

        if (result.getThirdResult().contains("alipays://platformapi")) {
            Intent action = new Intent(Intent.ACTION_VIEW, Uri.parse(result.getThirdResult()));
            getContext().startActivity(action);
            return;
        }

        if (result.getThirdResult().contains("upwrp://uppayservice")) {
            Intent action = new Intent(Intent.ACTION_VIEW, Uri.parse(result.getThirdResult()));
            getContext().startActivity(action);
            return;
        }

        // An existing WebView is reused, so it is configured only once.
        if (mWebView != null) {
            if (isHtml) {
                mWebView.loadDataWithBaseURL(null, result.getThirdResult(), "text/html", "UTF-8", null);
            } else {
                mWebView.loadUrl(result.getThirdResult());
            }
            return;
        }

        // The first load creates and configures the WebView through WebStting before loading.
        mWebView = new WebView(getContext());
        WebStting.webStting(mWebView.getSettings(), mWebView, "");
        if (isHtml) {
            mWebView.loadDataWithBaseURL(null, result.getThirdResult(), "text/html", "UTF-8", null);
        } else {
            mWebView.loadUrl(result.getThirdResult());
        }
    }

    /**
     * 显示跳转支付的提示dialog
     */
    private void showMessagePositiveDialog(String orderName) {

        // The dialog cannot be cancelled by back or by an outside tap, so only its two actions
        // close it, and only the positive one queries the order.
        new QMUIDialog.MessageDialogBuilder(getContext())
                .setTitle("提示")
                .setMessage("正在为您跳转到" + orderName + "支付!")
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .addAction("取消支付", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(0, "支付完成", QMUIDialogAction.ACTION_PROP_POSITIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();

                        // Confirming the payment asks the presenter to query the order with the
                        // number stored from the prepay result.
                        mPresenter.queryPayOrder(ArticleType.VIP.name(), mPrepayOrderDto.getOrderNo());

                    }
                }).create(mCurrentDialogStyle).show();
    }

    /**
     * Hands the transaction number and mode to the UnionPay plugin launcher, with PayActivity as
     * the activity to start.
     */
    public void doStartUnionPayPlugin(Activity activity, String tn, String mode) {
        UPPayAssistEx.startPayByJAR(activity, PayActivity.class, null, null, tn, mode);
    }

    @Override
    public void startActivity(Class<? extends Activity> clazz) {

    }

    /**
     * 弹窗消失时
     */
    @Override
    public void onDismiss() {
        // Clears the carousel state in VipTopReplyHelper and the global popup flag, then stops and
        // destroys the banner so it no longer loops.
        super.onDismiss();
        VipTopReplyHelper.getInstance(getContext())
                .clearShockBean();
        Constants.isShowVipPop = false;
        mHolder.mBanner.stop();
        mHolder.mBanner.destroy();

        if (mHolder.mViewFlipper != null) {
            mHolder.mViewFlipper.stopFlipping();
            mHolder.mViewFlipper.removeAllViews();
        }

        // isPaySuccess is set only in paySuccess, so every other dismissal, including closing or a
        // null package, requests a retain popup.
        if (!isPaySuccess) {
            mPresenter.getVipRetainPop();
        }
    }

    private void setFlipperInfo() {
        // One notice every 4000 ms, each sliding in from the right and out to the left.
        mHolder.mViewFlipper.setFlipInterval(4000);
        mHolder.mViewFlipper.setAutoStart(true);
        mHolder.mViewFlipper.setInAnimation(getAnimation(true));
        mHolder.mViewFlipper.setOutAnimation(getAnimation(false));
    }

    /**
     * The in-animation moves from one own-width right (1.0) to 0 over 1000 ms; the out-animation
     * moves from 0 to one width left (-1.0) over 500 ms, while y stays fixed.
     */
    private Animation getAnimation(boolean flag) {
        TranslateAnimation translateAnimation;
        if (flag) {
            translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f);
        } else {
            translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f);
        }
        translateAnimation.setDuration(flag ? 1000 : 500);
        return translateAnimation;

    }

    @Override
    protected Animation onCreateShowAnimation() {
        // The popup scales in from its centre on show, and back out to its centre over 200 ms on
        // dismiss.
        return AnimationHelper.asAnimation()
                .withScale(ScaleConfig.CENTER)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withScale(ScaleConfig.CENTER.duration(200L))
                .toDismiss();
    }

    /**
     * 支付成功
     */
    @Override
    public void paySuccess() {
        // Set before dismiss so that onDismiss finds it true and does not request the retain
        // popup.
        isPaySuccess = true;
        closeProgressDialog();
        Util.showTipDialog(2, getContext().getString(R.string.string_pay_success_text));
        dismiss();
        EventBus.getDefault().post(new BuyVipSuccessEvent());

        // The success popup reads the order number from mPrepayOrderDto when it arrives in
        // setVipSuccessPop.
        mPresenter.getVipSucceedPop();
    }


    /**
     * 显示加载中弹框
     */
    public void showProgressDialog() {
        // Every call builds a new dialog and replaces the reference, so only the latest one can be
        // closed through closeProgressDialog.
        mDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(getContext().getString(R.string.loading_text))
                .create();
        mDialog.show();
    }


    public void closeProgressDialog() {
        // The null check and reset make repeated calls do nothing.
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    /**
     * 支付失败，开始延时重新查询订单信息
     */
    @Override
    public void payFaild() {
        // retryCount is only ever increased, so the three retries are shared across this popup's
        // lifetime; the fourth failure shows the failure tip and stops.
        if (retryCount >= MAX_RETRY_COUNT) {
            closeProgressDialog();
            Util.showTipDialog(3, getContext().getString(R.string.string_pay_faild_text));
            return;
        }

        retryCount = retryCount + 1;

        // For example, on the second failure retryCount goes from 1 to 2 and the query repeats
        // after 1500 ms.
        Integer i = retryMap.get(retryCount);
        // The tick callback is empty; the timer serves only to fire onFinish once after i
        // milliseconds.
        new CountDownTimer(i, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                mPresenter.queryPayOrder(ArticleType.VIP.name(), mPrepayOrderDto.getOrderNo());
                cancel();
            }
        }.start();
    }

    /**
     * 挽留弹窗展示
     *
     * @param vipRetainPopDto data
     */
    @Override
    public void setVipRetainPop(VipRetainPopDto vipRetainPopDto) {
        // Shown on the top activity, because this popup is already being dismissed when the retain
        // popup is requested.
        new VipRetainPop(ActivityUtils.getTopActivity(), vipRetainPopDto).showPopupWindow();
    }

    @Override
    public void setVipSuccessPop(VipSuccessDto intent2HomeDto) {
        // The success popup gets the order number of the prepay that was just paid.
        intent2HomeDto.setOrderNo(mPrepayOrderDto.getOrderNo());
        new VipSuccessPop(ActivityUtils.getTopActivity(), intent2HomeDto)
                .showPopupWindow();
    }


    /**
     * 支付宝支付
     */

    private void doAlipay(String order) {
        // payV2 blocks, so it runs on a new thread and its result map reaches mHandler as an
        // SDK_PAY_FLAG message.
        Runnable alipayRunnable = () -> {
            PayTask alipay = new PayTask(getContext());
            Map<String, String> result = alipay.payV2(order, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            // 必须异步调用
            mHandler.sendMessage(msg);
        };

        new Thread(alipayRunnable).start();
    }

    /**
     * Views used by the popup, filled by ButterKnife.bind through the generated
     * BuyVipPop$ViewHolder_ViewBinding.
     */
    static class ViewHolder {

        @BindView(R.id.iv_pay_channel_icon)
        ImageView mIvPayChannelIcon;
        @BindView(R.id.iv_arrow_right)
        ImageView mIvArrowRight;
        @BindView(R.id.tv_pay_channel_text)
        TextView mTvPayChannelText;
        @BindView(R.id.banner)
        Banner mBanner;
        @BindView(R.id.btn_pay)
        Button mBtnPay;
        @BindView(R.id.flipper_pop_gift_notices)
        ViewFlipper mViewFlipper;
        @BindView(R.id.rv_article)
        RecyclerView mRvArticle;
        @BindView(R.id.circle_indicator)
        CircleIndicator mCircleIndicator;
        @BindView(R.id.cb_coupon)
        CheckBox mCbCoupon;
        @BindView(R.id.iv_close)
        ImageView mIvClose;
        @BindView(R.id.cl_pay_channel)
        ConstraintLayout mClPayChannel;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
