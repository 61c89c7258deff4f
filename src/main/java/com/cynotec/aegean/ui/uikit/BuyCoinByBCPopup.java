/*
 * Shows a popup for buying coins: it loads the coin balance, the list of coin packages and the
 * payment channels, then runs a purchase when the user taps a package. A tap picks the package and
 * channel and asks the presenter for the merchant. The presenter answers in setPayMerchant, which
 * requests a prepay order. That order comes back in setPrepayCoinData, which opens the matching
 * payment flow and a confirm dialog. The dialog's "done" action queries the order, and paySuccess
 * or payFaild handle the answer, with payFaild retrying on a timer. mThirdPayType, buyItem and
 * mPrepayOrderDto carry this purchase state from one callback to the next.
 */
package com.cynotec.aegean.ui.uikit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.CollectionUtils;
import com.cynotec.aegean.R;
import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.base.MyBasePopupWindow;
import com.cynotec.aegean.contract.BuyCoinContract;
import com.cynotec.aegean.popup.PayChannelPop;
import com.cynotec.aegean.presenter.BuyCoinPresenter;
import com.cynotec.aegean.ui.uikit.adapter.CoinBCAdapter;
import com.cynotec.aegean.util.CPSpannableStrBuilder;
import com.cynotec.aegean.util.NumberUtils;
import com.cynotec.aegean.util.Util;
import com.cynotec.aegean.web.WebStting;
import com.cynotec.aegean.web.WebViewActivity;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.CoinBCBean;
import com.cynotec.service.dto.PayResult;
import com.cynotec.service.dto.ThirdPayResult;
import com.cynotec.service.dto.ThirdPayType;
import com.cynotec.service.dto.WebDto;
import com.cynotec.service.dto.enums.ArticleType;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.unionpay.UPPayAssistEx;
import com.unionpay.uppay.PayActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuyCoinByBCPopup extends MyBasePopupWindow<BuyCoinContract.IPresenter> implements BuyCoinContract.IView {

    /**
     * `what` code that doAlipay's worker thread puts on its result message, so that mHandler can
     * tell the SDK result apart.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Mode argument passed unchanged to the UnionPay plugin in doStartUnionPayPlugin.
     */
    private final String mMode = "00";
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;

    @BindView(R.id.tv_pop_buy_coin_title)
    TextView tvTitle;
    @BindView(R.id.tv_pop_buy_coin_remain)
    TextView tvRemainCoin;
    @BindView(R.id.iv_pop_buy_coin_dismiss)
    ImageView ivDismiss;
    @BindView(R.id.rlv_pop_buy_coin)
    RecyclerView rlvCoins;
    @BindView(R.id.tv_pop_buy_coin_desc)
    TextView tvDesc;
    private String agreementUrl;
    /**
     * Chosen payment channel. It is set to the default channel by setPayChannelData or by the
     * PayChannelPop choice, and read in setPayMerchant and in the confirm dialog title.
     */
    private ThirdPayType mThirdPayType;
    private WebView mWebView;
    /**
     * Last prepay result; its order number is what every later queryPayOrder call checks.
     */
    private ThirdPayResult mPrepayOrderDto;
    private String mAppId;

    private final int MAX_RETRY_COUNT = 3;
    private int retryCount = 0;
    /**
     * Delay in milliseconds per retry attempt: the 1st retry waits 1000, the 2nd 1500 and the 3rd
     * 2000. Keys must cover 1..MAX_RETRY_COUNT, since payFaild looks up retryCount after
     * incrementing it.
     */
    private Map<Integer, Integer> retryMap = new HashMap<Integer, Integer>() {
        {
            put(1, 1000);
            put(2, 1500);
            put(3, 2000);
        }
    };

    private CoinBCAdapter adapter;

    private List<ThirdPayType> mPayChannelList;

    /**
     * Package tapped most recently in the grid; its article code goes into the prepay request.
     */
    private CoinBCBean buyItem;

    /**
     * Starts three requests at once: the channels via the presenter, plus the balance and the
     * package list over Retrofit. The steps use tvDesc, rlvCoins and mPresenter directly, so they
     * rely on the superclass constructor having set these up.
     */
    public BuyCoinByBCPopup(Activity context) {
        super(context);
        mPresenter.getPayChannel();
        setOutSideDismiss(true);
        this.setRechargeProtocol(context);
        this.initAdapter(context);
        getSelfGold();
        getCoinsFromServer();
    }


    /**
     * Fetches the user's coin balance as a string and shows it on success. A failure is ignored
     * and leaves the balance text unchanged.
     */
    private void getSelfGold() {
        RetrofitHandler.getInstance().getAPIService().getSelfGold()
                .compose(RxTransformerHelper.observableIO2Main(getContext()))
                .subscribe(new BaseObserver<String>(getContext()) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> t) {
                        setUserInfo(t.getData());
                    }

                    @Override
                    protected void onFailure(int errCode, String errMsg) {

                    }
                });
    }

    /**
     * Builds the balance line as a label, a 20dp coin icon, a space and the raw server value. It
     * is skipped when there is no context.
     */
    private void setUserInfo(String data) {
        if (getContext() != null) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_coin);
            CPSpannableStrBuilder builder = new CPSpannableStrBuilder();
            builder.appendText("余额：")
                    .appendDrawable(drawable, ScreenUtil.dip2px(20), ScreenUtil.dip2px(20))
                    .appendText(" ")
                    .appendText(data);
            tvRemainCoin.setText(builder.build());
        }
    }

    /**
     * Turns the keyword part of the recharge description into a tappable link. Tapping it opens
     * WebViewActivity on the recharge agreement page.
     */
    private void setRechargeProtocol(Context context) {
        if (context != null) {
            String proText = context.getString(R.string.coin_recharge_desc);
            SpannableString spannableString = new SpannableString(proText);
            String keyword = context.getString(R.string.coin_recharge_protocol);
            // The keyword must appear in the description text. start comes from indexOf and is
            // used as the span start without a check.
            int start = proText.indexOf(keyword);
            ClickableSpan clickable = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint paint) {
                    // Styles the link text in a yellow colour with no underline and no shadow, in
                    // place of the default link look.
                    super.updateDrawState(paint);
                    paint.setColor(Color.parseColor("#F9C72B"));
                    paint.setUnderlineText(false);    //去掉下划线
                    paint.clearShadowLayer();
                }

                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent = new Intent(getContext(), WebViewActivity.class);

                    intent.putExtra("webDto", new WebDto(true, getContext().getResources()
                            .getString(R.string.user_recharge_text), false,
                            "https://agreement.example:553/h5/xy/xyrecharge.html"));
                    getContext().startActivity(intent);
                }
            };
            // The span covers [start, start + length). For example, a keyword of length 4 found at
            // index 10 covers characters 10 to 13.
            spannableString.setSpan(clickable, start, keyword.length() + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvDesc.setText(spannableString);
            // Without LinkMovementMethod, taps on a TextView do not reach the ClickableSpan.
            tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
            // Hides the background highlight that LinkMovementMethod would otherwise draw on the
            // tapped link.
            tvDesc.setHighlightColor(Color.TRANSPARENT);
        }
    }


    public void setTitle(String title) {
        setTitle(title, false);
    }

    public void setTitle(String title, boolean isSwitch) {

    }

    @OnClick(R.id.tv_pop_buy_coin_remain)
    public void doViewMyCoins(View view) {

    }

    @OnClick(R.id.iv_pop_buy_coin_dismiss)
    public void doClose(View view) {
        this.dismiss();
    }

    /**
     * Sets up a three-column grid with no data and no selection. Rows arrive later through
     * setProductCoinsInfo.
     */
    private void initAdapter(Activity context) {
        if (context != null) {
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3,
                    GridLayoutManager.VERTICAL, false);
            rlvCoins.setLayoutManager(layoutManager);
            adapter = new CoinBCAdapter(null);
            rlvCoins.setAdapter(adapter);
            adapter.setSelectedPosition(-1);
            // A tap marks the package and stores it in buyItem. With more than one channel the
            // user picks one in PayChannelPop first. Otherwise the default channel from
            // setPayChannelData is used. Both paths continue through getPayMerchant, whose answer
            // arrives in setPayMerchant.
            adapter.setOnItemClickListener((adapter, view, position) -> {
                this.adapter.setSelectedPosition(position);
                buyItem = this.adapter.getItem(position);
                if (mPayChannelList.size() > 1) {
                    PayChannelPop pop = new PayChannelPop(getContext(), mPayChannelList);
                    pop.setListener(third -> {
                        // A null choice from the channel popup stops the purchase, and the earlier
                        // channel stays in mThirdPayType.
                        if (third != null) {
                            mThirdPayType = third;
                            mPresenter.getPayMerchant("");
                        }
                    });
                    pop.showPopupWindow();
                } else {
                    mPresenter.getPayMerchant("");
                }
            });
        }
    }

    /**
     * Loads the purchasable packages and puts them into the grid. A failure leaves the grid empty.
     */
    private void getCoinsFromServer() {
        RetrofitHandler.getInstance().getAPIService().listGoldArticle()
                .compose(RxTransformerHelper.observableIO2Main(getContext()))
                .subscribe(new BaseObserver<List<CoinBCBean>>(getContext()) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<List<CoinBCBean>> t) {
                        setProductCoinsInfo(t.getData());
                    }

                    @Override
                    protected void onFailure(int errCode, String errMsg) {

                    }
                });
    }

    private void setProductCoinsInfo(List<CoinBCBean> data) {
        adapter.setNewData(data);
    }

    @Override
    protected BuyCoinContract.IPresenter getPresenter() {
        return new BuyCoinPresenter(this, getContext());
    }

    @Override
    protected int getLayoutViewId() {
        return 0;
    }

    @Override
    protected void initView(View view) {

    }

    /**
     * Inflates the popup layout and binds the annotated fields and click handlers to it.
     */
    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pop_buy_coins_layout);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
    }

    @Override
    public void startActivity(Class<? extends Activity> clazz) {

    }

    /**
     * dismiss pop
     */
    @Override
    public void dismiss(boolean delay) {
        super.dismiss(delay);
    }

    @Override
    public void setPayChannelData(List<ThirdPayType> mPayChannelList) {
        this.mPayChannelList = mPayChannelList;
        if (!CollectionUtils.isEmpty(mPayChannelList)) {
            mPayChannelList.get(0).setDefault(true);
        }
        for (ThirdPayType third : mPayChannelList) {
            if (third.isIsDefault()) {
                this.setPayChannelData(third);
                break;
            }
        }
    }

    private void setPayChannelData(ThirdPayType third) {
        mThirdPayType = third;
    }


    @Override
    public void setPrepayCoinData(ThirdPayResult prepayOrderDto) {
        mPrepayOrderDto = prepayOrderDto;
        if (mPrepayOrderDto.getPayTypeCode().contains("ALIPAY")) {
            boolean installed = Util.checkAliPayInstalled(getContext());
            if (!installed) {
                Util.getToastUtils().show("您尚未安装支付宝，请先安装");
                return;
            }
        }
        if (mPrepayOrderDto.getPayTypeCode().contains("WECHAT")) {
            boolean installed = Util.isWeixinAvilible(getContext());
            if (!installed) {
                Util.getToastUtils().show("您尚未安装微信，请先安装");
                return;
            }
        }
        // The dialog is shown before the external flow starts, so that it is waiting when the user
        // comes back to confirm or cancel.
        showMessagePositiveDialog(mThirdPayType.getPayTypeName());
        switch (mPrepayOrderDto.getPullMethod()) {
            case "CERTIFICATE": {
                if (mPrepayOrderDto.getPayTypeCode().contains("UNION")) {
                    doStartUnionPayPlugin(getContext(), mPrepayOrderDto.getThirdResult(), mMode);
                }
            }
            break;
            case "H5": {
                if (mPrepayOrderDto.getPayTypeCode().contains("ALIPAY")) {
                    // For H5 on Alipay the result is raw HTML, which is loaded into the hidden
                    // WebView. Other H5 results open in WebViewActivity.
                    loadWebview(prepayOrderDto, true);
                } else {
                    getContext().startActivity(new Intent(getContext(), WebViewActivity.class)
                            .putExtra("webDto", new WebDto(true, "", true, prepayOrderDto.getThirdResult())));
                }
            }
            break;
            case "SCANNING":
                break;
            case "URL": {
                // For URL on UnionPay the result is opened in WebViewActivity. Other channels load
                // it as a URL in the internal WebView.
                if (mPrepayOrderDto.getPayTypeCode().contains("UNION")) {
                    getContext().startActivity(new Intent(getContext(), WebViewActivity.class)
                            .putExtra("webDto", new WebDto(true, "", false, mPrepayOrderDto.getThirdResult())));
                } else {
                    loadWebview(mPrepayOrderDto, false);
                }

            }
            break;
            default:
                break;
        }
    }

    /**
     * Opens a payment result after the same wallet-app checks. Alipay and UnionPay deep links go
     * straight to the system through ACTION_VIEW. Anything else is loaded into an internal
     * WebView: as HTML when isHtml is true, as a URL otherwise. The WebView is created and
     * configured once and then reused.
     */
    private void loadWebview(ThirdPayResult payResult, boolean isHtml) {
        if (payResult == null) {
            return;
        }
        if (TextUtils.isEmpty(payResult.getThirdResult())) {
            return;
        }
        if (payResult.getPayTypeCode().contains("ALIPAY")) {
            boolean installed = Util.checkAliPayInstalled(getContext());
            if (!installed) {
                Util.getToastUtils().show("您尚未安装支付宝，请先安装");
                return;
            }
        }
        if (payResult.getPayTypeCode().contains("WECHAT")) {
            boolean installed = Util.isWeixinAvilible(getContext());
            if (!installed) {
                Util.getToastUtils().show("您尚未安装微信，请先安装");
                return;
            }
        }
        if (payResult.getThirdResult().contains("alipays://platformapi")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(payResult.getThirdResult()));
            getContext().startActivity(intent);
            return;
        }
        if (payResult.getThirdResult().contains("upwrp://uppayservice")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(payResult.getThirdResult()));
            getContext().startActivity(intent);
            return;
        }
        if (mWebView != null) {
            if (isHtml) {
                // A null base URL loads the result string as inline HTML, not from an address.
                mWebView.loadDataWithBaseURL(null, payResult.getThirdResult(), "text/html", "UTF-8", null);
            } else {
                mWebView.loadUrl(payResult.getThirdResult());
            }
            return;
        }
        mWebView = new WebView(getContext());
        WebStting.webStting(mWebView.getSettings(),
                mWebView, "");
        if (isHtml) {
            mWebView.loadDataWithBaseURL(null, payResult.getThirdResult(), "text/html", "UTF-8", null);
        } else {
            mWebView.loadUrl(payResult.getThirdResult());
        }
    }

    //第一步显示弹框
    private void showMessagePositiveDialog(String payName) {
        new QMUIDialog.MessageDialogBuilder(getContext())
                .setTitle("提示")
                .setMessage("正在为您跳转到" + payName + "支付!")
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
                        mPresenter.queryPayOrder(ArticleType.GOLD.name(), mPrepayOrderDto.getOrderNo());
                    }
                })
                .create(mCurrentDialogStyle).show();

    }


    /**
     * Starts the UnionPay plugin with the transaction number tn from the prepay result and the
     * given mode.
     */
    public void doStartUnionPayPlugin(Activity activity, String tn, String mode) {
        UPPayAssistEx.startPayByJAR(activity, PayActivity.class, null, null, tn, mode);
    }


    /**
     * Runs the Alipay SDK on a worker thread, because payV2 blocks until the user finishes. The
     * result map is posted to mHandler as an SDK_PAY_FLAG message.
     */
    private void doAlipay(String appSign) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(getContext());
            Map<String, String> result = alipay.payV2(appSign, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Answer to getPayMerchant; the data is not used. It requests a prepay order for the selected
     * package on the chosen channel. With no channel it shows a toast and stops.
     */
    @Override
    public void setPayMerchant(String data) {
        if(mThirdPayType==null){
            Util.getToastUtils().show("暂无支付渠道");
            return;
        }
        mPresenter.prepayGold(mThirdPayType.getPayTypeCode(), buyItem.getArticleCode(),
                mThirdPayType.getPayTypeCode(), "");
    }

    @Override
    public void paySuccess() {
        closeProgressDialog();
        Util.showTipDialog(QMUITipDialog.Builder.ICON_TYPE_SUCCESS, getContext().getString(R.string.string_pay_success_text));
        dismiss();
    }

    private QMUITipDialog mDialog;

    /**
     * Replaces mDialog with a new loading tip. closeProgressDialog only dismisses the latest one.
     */
    public void showProgressDialog() {

        mDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(getContext().getString(R.string.loading_text))
                .create();
        mDialog.show();
    }

    public void closeProgressDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    @Override
    public void payFaild() {
        if (retryCount >= MAX_RETRY_COUNT) {
            closeProgressDialog();
            Util.showTipDialog(QMUITipDialog.Builder.ICON_TYPE_FAIL, getContext().getString(R.string.string_pay_faild_text));
            return;
        }
        retryCount++;
        Integer delayTime = retryMap.get(retryCount);
        // The 1000 ms tick is not used. Only onFinish matters, and it fires once after delayTime.
        CountDownTimer countDownTimer = new CountDownTimer(delayTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                mPresenter.queryPayOrder(ArticleType.GOLD.name(), mPrepayOrderDto.getOrderNo());
                this.cancel();
            }
        };
        countDownTimer.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // A missing or non-numeric status becomes -1 and falls through to the generic
                    // failure tip.
                    int resultCode = NumberUtils.parseInt(resultStatus, -1);
                    switch (resultCode) {
                        // 9000 shows the loading tip and checks the order on the server. 4000 is
                        // shown as failure, 6001 as cancel and 6002 as a network error.
                        case 9000:
                            showProgressDialog();
                            mPresenter.queryPayOrder(ArticleType.GOLD.name(), mPrepayOrderDto.getOrderNo());
                            break;
                        case 4000:
                            Util.showTipDialog(3, getContext().getString(R.string.string_pay_faild_text));
                            break;
                        case 6001:
                            Util.showTipDialog(3, getContext().getString(R.string.string_pay_cancel_text));
                            break;
                        case 6002:
                            Util.showTipDialog(3, "网络错误");
                            break;
                        default:
                            Util.showTipDialog(3, getContext().getString(R.string.string_pay_faild_text));
                            break;
                    }
                    break;
                }
            }
        }
    };
}
