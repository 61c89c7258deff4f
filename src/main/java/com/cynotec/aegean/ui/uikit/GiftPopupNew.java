/*
 * Shows a gift popup for a one-to-one chat partner with two tabs: gold-coin gifts and bag gifts
 * the user already owns, each in a paged grid with its own dot indicator row. The constructor
 * binds the views, builds both pages and, when a partner id is present, loads the gold balance,
 * both gift lists and a notice carousel. Tapping an item marks it checked. The send button gives
 * the checked item from the current tab. A code-200 reply sends a GiftAttachment as a P2P message
 * through NIM, notifies the listener and reloads the lists. A top-up popup appears when gold is
 * short, and its dismissal triggers a reload.
 */
package com.cynotec.aegean.ui.uikit;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cynotec.aegean.R;
import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.listener.OnBeanExecuteListener;
import com.cynotec.aegean.ui.uikit.adapter.GiftAdapter;
import com.cynotec.aegean.ui.uikit.adapter.MyViewPagerAdapter;
import com.cynotec.aegean.ui.uikit.extension.GiftAttachment;
import com.cynotec.aegean.ui.uikit.pagerecycler.PagerGridLayoutManager;
import com.cynotec.aegean.ui.uikit.pagerecycler.PagerGridSnapHelper;
import com.cynotec.aegean.util.FlipperUtils;
import com.cynotec.aegean.util.MyRecyclerView;
import com.cynotec.aegean.util.SizeUtil;
import com.cynotec.aegean.util.Util;
import com.cynotec.aegean.view.SlidingTabLayout;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.GiftNoticeInfoDto;
import com.cynotec.service.dto.GiftVoDto;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

public class GiftPopupNew extends BasePopupWindow implements PagerGridLayoutManager.PageListener {

    @BindView(R.id.stl_pop_gift_top)
    SlidingTabLayout stlPopGiftTop;
    @BindView(R.id.vp_pop_gift)
    ViewPager vpPopGift;
    @BindView(R.id.ctl_pop_gift_content_root)
    ConstraintLayout ctlPopGiftContentRoot;
    @BindView(R.id.flipper_pop_gift_notices)
    ViewFlipper flipperNotices;

    @BindView(R.id.tv_pop_gift_remain)
    TextView tvPopGiftRemain;

    @BindView(R.id.tv_pop_gift_send)
    TextView tvPopGiftSend;
    @BindView(R.id.tv_pop_gift_deposit)
    TextView tvPopGiftDeposit;

    @BindView(R.id.tv_pop_bag_empty_dir)
    TextView tvEmptyDir;

    @BindView(R.id.ll_pop_gift_indicator_container)
    LinearLayout llIndicatorRoot;

    @BindView(R.id.ll_pop_gift_indicator_container2)
    LinearLayout llIndicatorRoot2;

    @BindView(R.id.pbar_pop_gift_loading)
    ProgressBar progressBar;

    private AppCompatActivity mContext;

    private final String[] mTitles = {
            "礼物", "背包"
    };

    private MyViewPagerAdapter myViewPagerAdapter;

    //礼物
    private List<GiftVoDto> mAlternateGifts;
    private List<GiftVoDto> mBagGifts; //背包礼物

    private GiftAdapter giftAdapter1; //礼物
    private GiftAdapter giftAdapter2; //背包

    /**
     * The two grid pages given to the ViewPager. Index 0 holds the coin-gift grid and index 1 the
     * bag grid, matching the order of mTitles, so tab 0 is the gift list and tab 1 the bag.
     */
    private List<View> mViews;

    /**
     * Receiver id for both give requests and for the custom P2P message. An empty value means no
     * data is loaded.
     */
    private String otherUserId; //私聊对象id

    private OnBeanExecuteListener<GiftVoDto> listener;

    /**
     * Balance string exactly as the server returned it. It stays null until getSelfGold succeeds,
     * and sendGift treats null or empty as an unlimited balance.
     */
    private String userCoin;

    private PagerGridLayoutManager pagerGridLayoutManager1;//设置规则

    private PagerGridLayoutManager pagerGridLayoutManager2;

    private boolean isHadSend;

    /**
     * Views are used right after setContentView(onCreateContentView()), so the ButterKnife binding in
     * onCreateContentView must already have run by then. Data is loaded only when a chat partner
     * id is given; with an empty id both lists stay empty and userCoin stays null.
     */
    public GiftPopupNew(AppCompatActivity context, String otherUserId) {
        super(context);
        setContentView(onCreateContentView());
        // mContext must be set before initFragmentListAndAdapter runs, because that method
        // inflates the page layouts with it.
        this.mContext = context;
        this.otherUserId = otherUserId;
        setOutSideTouchable(true);
        setOutSideDismiss(true);
        setClipChildren(false);
        initFragmentListAndAdapter();
        // The context is passed directly here because the flipper animation is loaded from it.
        initFlipperAttribute(context);
        if (!TextUtils.isEmpty(otherUserId)) { //当前在单聊页面
            getGiftProducts(false);
            getGiftNoticeInfo();
        }
    }

    /**
     * Fills the notice flipper only when the carousel list is non-empty. Otherwise the flipper is
     * left as it was, and failures are ignored.
     */
    private void getGiftNoticeInfo() {
        RetrofitHandler.getInstance().getAPIService().listGiftCarousel()
                .compose(RxTransformerHelper.observableIO2Main(getContext()))
                .subscribe(new BaseObserver<List<GiftNoticeInfoDto>>(getContext()) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<List<GiftNoticeInfoDto>> response) {
                        if (!CollectionUtils.isEmpty(response.getData())) {
                            FlipperUtils.flipGiftPopData(getContext(), flipperNotices, response.getData());
                        }
                    }

                    @Override
                    protected void onFailure(int code, String errorMsg) {

                    }
                });
    }

    /**
     * On success, hides the spinner and stores the balance. That balance is the only value
     * sendGift compares gift prices against.
     */
    private void getSelfGold() {
        RetrofitHandler.getInstance().getAPIService().getSelfGold()
                .compose(RxTransformerHelper.observableIO2Main(getContext()))
                .subscribe(new BaseObserver<String>(getContext()) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> response) {
                        progressBar.setVisibility(View.GONE);
                        setUserInfo(response.getData());
                    }

                    @Override
                    protected void onFailure(int code, String errorMsg) {

                    }
                });
    }

    /**
     * Stores the raw string for the price check and shows it unchanged in the remaining-balance
     * text.
     */
    private void setUserInfo(String coin) {
        userCoin = coin;
        tvPopGiftRemain.setText(coin);
    }

    /**
     * Writes bgAlpha into the activity window's alpha attribute and adds FLAG_DIM_BEHIND. dismiss
     * calls this with 1f to make the window fully opaque again.
     */
    public void backgroundAlpha(float bgAlpha, float dimAmount) {
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        //背景不透明度
        params.alpha = bgAlpha;
        mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mContext.getWindow().setAttributes(params);
    }

    private void initFlipperAttribute(Context context) {
        // Each notice stays up for 4000 ms before the next one slides in. dismiss stops the
        // flipping.
        flipperNotices.setFlipInterval(4000);
        flipperNotices.setInAnimation(context, R.anim.push_bottom_in);
    }

    /**
     * Builds both tab pages from the same layout, gives each its own paged layout manager and
     * adapter, and wires the page, tab and item listeners. The adapters start with null data and
     * are filled later by setGiftsInfo and setBagGifts.
     */
    private void initFragmentListAndAdapter() {
        mViews = new ArrayList<>();

        giftAdapter1 = new GiftAdapter(null);
        giftAdapter2 = new GiftAdapter(null);

        LayoutInflater inflater = LayoutInflater.from(mContext);
        View inflate1 = inflater.inflate(R.layout.viewpager_content_layout, null);
        View inflate2 = inflater.inflate(R.layout.viewpager_content_layout, null);

        mViews.add(inflate1);
        mViews.add(inflate2);
        MyRecyclerView recyclerView1 = inflate1.findViewById(R.id.rlv_viewpager_content);
        MyRecyclerView recyclerView2 = inflate2.findViewById(R.id.rlv_viewpager_content);

        //行*列
        pagerGridLayoutManager1 = new PagerGridLayoutManager(2, 4, 1);
        pagerGridLayoutManager2 = new PagerGridLayoutManager(2, 4, 1);

        // The coin-gift manager reports page changes to this popup's onPageSelect, which rebuilds
        // the first dot row. The bag manager below uses its own listener to rebuild the second
        // row.
        pagerGridLayoutManager1.setPageListener(this);
        recyclerView1.setLayoutManager(pagerGridLayoutManager1);

        pagerGridLayoutManager2.setPageListener(new PagerGridLayoutManager.PageListener() {
            @Override
            public void onPageSizeChanged(int pageSize) {

            }

            @Override
            public void onPageSelect(int pageIndex) {
                setViewPager2Indicators2();
            }
        });
        recyclerView2.setLayoutManager(pagerGridLayoutManager2);

        PagerGridSnapHelper pagerGridSnapHelper = new PagerGridSnapHelper();
        //绑定到RecyclerView
        pagerGridSnapHelper.attachToRecyclerView(recyclerView1);
        pagerGridSnapHelper.attachToRecyclerView(recyclerView2);

        myViewPagerAdapter = new MyViewPagerAdapter(mViews);
        vpPopGift.setAdapter(myViewPagerAdapter);
        //viewpager加载adapter
        stlPopGiftTop.setViewPager(vpPopGift, mTitles);
        recyclerView1.setAdapter(giftAdapter1);
        recyclerView2.setAdapter(giftAdapter2);

        //ViewPager页面切换监听器
        vpPopGift.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Only one dot row is visible at a time. The empty hint follows the size of the
            // adapter for the selected tab, so selecting tab 1 with a 0-item bag shows the hint.
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    llIndicatorRoot.setVisibility(View.VISIBLE);
                    llIndicatorRoot2.setVisibility(View.GONE);
                    if (giftAdapter1.getData().size() == 0) {
                        tvEmptyDir.setVisibility(View.VISIBLE);
                    } else {
                        tvEmptyDir.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // The row is made visible before the dots are rebuilt, because
                    // setViewPager2Indicators2 hides it again when the bag has one page or none.
                    llIndicatorRoot2.setVisibility(View.VISIBLE);
                    setViewPager2Indicators2();

                    llIndicatorRoot.setVisibility(View.GONE);
                    if (giftAdapter2.getData().size() == 0) {
                        tvEmptyDir.setVisibility(View.VISIBLE);
                    } else {
                        tvEmptyDir.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Both tabs use the same selection logic. The tapped item is cast to GiftVoDto and marked
        // as the single checked item in its own adapter.
        giftAdapter1.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            GiftVoDto baseGift = (GiftVoDto) baseQuickAdapter.getData().get(i);
            setItemClickRes(baseGift, baseQuickAdapter, i);
        });

        giftAdapter2.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            GiftVoDto bagGift = (GiftVoDto) baseQuickAdapter.getData().get(i);
            setItemClickRes(bagGift, baseQuickAdapter, i);
        });
    }

    /**
     * Marks exactly one item checked in the given adapter by writing the string "true" to it and
     * "false" to every other item, then redraws the list. With 5 items and selectPosition 2, item
     * 2 gets "true" and items 0, 1, 3 and 4 get "false". sendGift later reads the selection
     * through the adapter's getSelectItemPosition.
     */
    private void setItemClickRes(GiftVoDto baseGift, BaseQuickAdapter baseQuickAdapter, int selectPosition) {
        for (int i = 0; i < baseQuickAdapter.getData().size(); i++) {
            if (selectPosition == i) {
                ((GiftVoDto) baseQuickAdapter.getData().get(i)).setChecked("true");
            } else {
                ((GiftVoDto) baseQuickAdapter.getData().get(i)).setChecked("false");
            }
        }
        baseQuickAdapter.notifyDataSetChanged();
    }

    //获取礼物列表
    private void getGiftProducts(boolean isSendGift) { //是否是只是修改状态
        // Only a first or full load shows the spinner. Refreshes after a send or top-up update
        // silently.
        if(!isSendGift){
            progressBar.setVisibility(View.VISIBLE);
        }

        getSelfGold();

        //获取全部礼物
        RetrofitHandler.getInstance().getAPIService().listGiftArticle()
                .compose(RxTransformerHelper.observableIO2Main(getContext()))
                .subscribe(new BaseObserver<List<GiftVoDto>>(getContext()) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<List<GiftVoDto>> response) {
                        progressBar.setVisibility(View.GONE);
                        setGiftsInfo(response.getData());
                    }

                    @Override
                    protected void onFailure(int code, String errorMsg) {

                    }
                });

        //获取礼物背包
        RetrofitHandler.getInstance().getAPIService().listGiftPack()
                .compose(RxTransformerHelper.observableIO2Main(getContext()))
                .subscribe(new BaseObserver<List<GiftVoDto>>(getContext()) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<List<GiftVoDto>> response) {
                        progressBar.setVisibility(View.GONE);
                        setBagGifts(response.getData(), isSendGift);
                    }

                    @Override
                    protected void onFailure(int code, String errorMsg) {

                    }
                });
    }

    /**
     * A null or empty list clears the coin-gift grid and calls hideMsg on tab 0. A non-empty list
     * replaces the grid data. Either way, the first dot row is rebuilt for the new page count.
     */
    private void setGiftsInfo(List<GiftVoDto> giftsInfo) {
        if (giftsInfo == null || giftsInfo.isEmpty()) {
            giftAdapter1.setNewData(null);
            stlPopGiftTop.hideMsg(0);
        } else {
            progressBar.setVisibility(View.GONE);
            giftAdapter1.setNewData(giftsInfo);
        }
        setViewPager2Indicators();
    }

    /**
     * Replaces the bag grid and refreshes its tab marker and dots. On a refresh (isSendGift true)
     * a null reply returns early, so the bag shown before the send stays on screen.
     */
    private void setBagGifts(List<GiftVoDto> largessInfo, boolean isSendGift) {
        if (largessInfo == null && isSendGift) {
            return;
        }

        // An empty or null bag clears the grid and calls hideMsg on tab 1. The empty hint is shown
        // only when the bag tab is the current page.
        if (largessInfo == null || largessInfo.isEmpty()) {
            if (vpPopGift.getCurrentItem() == 1) {
                tvEmptyDir.setVisibility(View.VISIBLE);
            }
            giftAdapter2.setNewData(null);
            giftAdapter2.notifyDataSetChanged();
            stlPopGiftTop.hideMsg(1);
        } else {
            // A non-empty bag hides the hint, puts a dot on the bag tab and swaps in the new list.
            tvEmptyDir.setVisibility(View.INVISIBLE);

            stlPopGiftTop.showDot(1);
            progressBar.setVisibility(View.GONE);
            giftAdapter2.setNewData(largessInfo);
        }
        setViewPager2Indicators2();
    }

    /**
     * 设置指示器
     */
    private void setViewPager2Indicators() {
        llIndicatorRoot.removeAllViews();
        Context context = llIndicatorRoot.getContext();
        int count = pagerGridLayoutManager1.getTotalPageCount();//总的页数

        int currentIndex = pagerGridLayoutManager1.getPageIndexByOffset();//当前选中的页数

        if (context != null) {//设置原点指示器背景并添加到根布局里面
            int pointSize = context.getResources().getDimensionPixelSize(R.dimen.dp_8);
            int margin = SizeUtil.dipTopx(context, 4);
            for (int i = 0; i < count; i++) {
                // Each dot is 8dp square with a 4dp margin on the left, right and bottom. Its
                // selected state picks the selector drawable's look.
                ImageView imageView = new ImageView(mContext);
                LinearLayout.LayoutParams layoutParams =
                        new LinearLayout.LayoutParams(pointSize, pointSize);

                layoutParams.leftMargin = margin;
                layoutParams.rightMargin = margin;
                layoutParams.bottomMargin = margin;

                imageView.setLayoutParams(layoutParams);
                imageView.setBackgroundResource(R.drawable.gift_indicator_selector);
                imageView.setSelected(currentIndex == i);
                // The empty click listener makes the dot clickable without any action.
                imageView.setOnClickListener(v -> {
                });
                llIndicatorRoot.addView(imageView);
            }
        }
    }

    /**
     * 设置指示器
     */
    private void setViewPager2Indicators2() {
        llIndicatorRoot2.removeAllViews();
        Context context = llIndicatorRoot2.getContext();
        int count = pagerGridLayoutManager2.getTotalPageCount();//总的页数

        int currentIndex = pagerGridLayoutManager2.getPageIndexByOffset();//当前选中的页数

        if (context != null && count > 0) {//设置原点指示器背景并添加到根布局里面
            int pointSize = context.getResources().getDimensionPixelSize(R.dimen.dp_8);
            int margin = SizeUtil.dipTopx(context, 4);
            for (int i = 0; i < count; i++) {
                ImageView imageView = new ImageView(mContext);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(pointSize, pointSize);
                layoutParams.leftMargin = margin;
                layoutParams.rightMargin = margin;
                layoutParams.bottomMargin = margin;
                imageView.setLayoutParams(layoutParams);
                imageView.setBackgroundResource(R.drawable.gift_indicator_selector);
                imageView.setSelected(currentIndex == i);
                imageView.setOnClickListener(v -> {
                });
                llIndicatorRoot2.addView(imageView);
                // Hiding sits inside the loop, but with count 1 the loop runs once, so the row is
                // hidden right after its only dot is added.
                if (count == 1) {
                    llIndicatorRoot2.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            // Reached when count is 0. A placeholder dot is added so the row keeps its height
            // while invisible.
            int pointSize = context.getResources().getDimensionPixelSize(R.dimen.dp_8);
            int margin = SizeUtil.dipTopx(context, 4);
            {
                ImageView imageView = new ImageView(mContext);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(pointSize, pointSize);
                layoutParams.leftMargin = margin;
                layoutParams.rightMargin = margin;
                layoutParams.bottomMargin = margin;
                imageView.setLayoutParams(layoutParams);
                imageView.setBackgroundResource(R.drawable.gift_indicator_selector);
                imageView.setSelected(currentIndex == 0);
                llIndicatorRoot2.addView(imageView);
                if (count == 0) {
                    llIndicatorRoot2.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Bound by ButterKnife in onCreateContentView. After the top-up popup closes, the balance and
     * both lists are reloaded without the spinner.
     */
    @OnClick(R.id.tv_pop_gift_deposit)
    public void doDepositCoins(View view) {//充值
        if (getContext() != null) {
            BuyCoinByBCPopup buyCoinByBCPopup = new BuyCoinByBCPopup(getContext());
            buyCoinByBCPopup.setTitle(null, true);
            buyCoinByBCPopup.showPopupWindow();
            buyCoinByBCPopup.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss() {
                    getGiftProducts(true);
                }
            });
        }
    }

    /**
     * Sends from the tab currently shown. Tab 0 buys and gives a coin gift by article code, and
     * any other tab gives a bag item by gift code. With no selection (-1), only a toast is shown.
     */
    @OnClick(R.id.tv_pop_gift_send)
    public void sendGift(View view) {//发送
        if (vpPopGift.getCurrentItem() == 0) {//发送金币礼物
                if (giftAdapter1.getSelectItemPosition() != -1) {
                    GiftVoDto baseGift = giftAdapter1.getData().get(giftAdapter1.getSelectItemPosition());
                    int price = baseGift.getGoldPrice();
                    // Checked locally before any request. With userCoin "120" and a price of 150,
                    // the top-up popup opens. With userCoin null or empty, the limit becomes
                    // Integer.MAX_VALUE, so the request is always made and the server decides.
                    int userCointInt = TextUtils.isEmpty(userCoin) ? Integer.MAX_VALUE : Integer.parseInt(userCoin);
                    if (price > userCointInt) {
                        Util.getToastUtils().show("金币余额不足" + baseGift.getGoldPrice());

                        if (getContext() != null) {
                            BuyCoinByBCPopup buyCoinByBCPopup = new BuyCoinByBCPopup(getContext());
                            buyCoinByBCPopup.setTitle(null, true);
                            buyCoinByBCPopup.showPopupWindow();

                            buyCoinByBCPopup.setOnDismissListener(new OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    getGiftProducts(true);
                                }
                            });
                        }
                    } else {
                        RetrofitHandler.getInstance().getAPIService().buyAndGiveGift(baseGift.getArticleCode(), otherUserId)
                                .compose(RxTransformerHelper.observableIO2Main(getContext()))
                                .subscribe(new BaseObserver<String>(getContext()) {
                                    @Override
                                    protected void onSuccess(BaseResponseEntity<String> response) {
                                        progressBar.setVisibility(View.GONE);
                                        showSendCoinGiftRes(response, baseGift);
                                    }

                                    @Override
                                    protected void onFailure(int code, String errorMsg) {
                                        // Only failure code 2011 shows the server message and
                                        // opens the top-up popup. Any other failure code is
                                        // ignored.
                                        if(code == 2011){
                                            Util.getToastUtils().show(errorMsg);
                                            if (getContext() != null) {
                                                BuyCoinByBCPopup buyCoinByBCPopup = new BuyCoinByBCPopup(getContext());
                                                buyCoinByBCPopup.setTitle(null, true);
                                                buyCoinByBCPopup.showPopupWindow();

                                                buyCoinByBCPopup.setOnDismissListener(new OnDismissListener() {
                                                    @Override
                                                    public void onDismiss() {
                                                        getGiftProducts(true);
                                                    }
                                                });
                                            }
                                        }

                                    }
                                });
                    }
                } else {
                    Util.getToastUtils().show("请选择礼物");
                }
        } else {//发送背包礼物

                if (giftAdapter2.getSelectItemPosition() != -1) {

                    GiftVoDto baseGift = giftAdapter2.getData().get(giftAdapter2.getSelectItemPosition());

                    // Bag gifts are given by gift code with no local balance check. Their failures
                    // are ignored.
                    RetrofitHandler.getInstance().getAPIService().giveGift(baseGift.getGiftCode(), otherUserId)
                            .compose(RxTransformerHelper.observableIO2Main(getContext()))
                            .subscribe(new BaseObserver<String>(getContext()) {
                                @Override
                                protected void onSuccess(BaseResponseEntity<String> response) {
                                    progressBar.setVisibility(View.GONE);
                                    showSendGiftRes(response, baseGift);
                                }

                                @Override
                                protected void onFailure(int code, String errorMsg) {

                                }
                            });
                } else {
                    Util.getToastUtils().show("请选择礼物");
                }

        }
    }

    /**
     * Runs after the base dismissal. It restores the host window's full alpha and stops the notice
     * flipper so it does not keep cycling after the popup closes.
     */
    @Override
    public void dismiss(boolean tryPopupDismiss) {
        super.dismiss(tryPopupDismiss);
        backgroundAlpha(1f,1.0f);
        flipperNotices.stopFlipping();
    }

    /**
     * Acts only on response code 200. It builds the gift card shown in the chat and sends it to
     * otherUserId as a custom P2P message, then hands the gift and the message to the listener.
     * Finally it refreshes the balance and lists silently.
     */
    private void showSendCoinGiftRes(BaseResponseEntity<String> response, GiftVoDto baseGift) {
        if (response.getCode() == 200) {
            GiftAttachment attachment = new GiftAttachment();
            attachment.setAmount("" + baseGift.getGoldPrice());
            attachment.setGiftName(baseGift.getArticleName());
            attachment.setGiftImgUrl(baseGift.getSmallIcon());
            attachment.setFromText(baseGift.getArticleName());
            // The from-text set here replaces the one set just above, so the sender sees the
            // article name wrapped in the quote marks.
            attachment.setFromText("送“" + baseGift.getArticleName() + "”给TA");
            attachment.setToText("送“" + baseGift.getArticleName() + "”给你");
            // For a gift named Rose priced 50, the description reads "Rose (50金币)".
            attachment.setDescStr(baseGift.getArticleName() + " (" + baseGift.getGoldPrice() + "金币" + ")");

            IMMessage imMessage = MessageBuilder.createCustomMessage(otherUserId,
                    SessionTypeEnum.P2P, attachment);
            Util.setRemoteExtension(imMessage);

            Map<String, Object> mPayload = new HashMap<>();
            // The push payload carries the sender's avatar only when it is non-null and its audit
            // status is named PASS. Otherwise it carries Constants.headInit, alongside the user
            // category name and nickname.
            mPayload.put("avatarGif", Constants.getUserInfoDta().getAvatar() != null &&
                    Constants.getUserInfoDta().getAvatarAudit().name().equals("PASS") ?
                    Constants.getUserInfoDta().getAvatar() : Constants.headInit);
            mPayload.put("userCategory", Constants.getUserInfoDta().getUserCategory().name());
            mPayload.put("nickName", Constants.getUserInfoDta().getNickName());

            imMessage.setPushPayload(mPayload);

            NIMClient.getService(MsgService.class).sendMessage(imMessage, true);

            if (listener != null) {
                listener.onExecuteBeanSuccessfully(baseGift, imMessage);
            }

            getGiftProducts(true);
        }
    }

    /**
     * Same message flow as showSendCoinGiftRes, for a bag gift. The refresh passes false, so the
     * spinner shows and a null bag reply clears the bag tab instead of being skipped.
     */
    private void showSendGiftRes(BaseResponseEntity<String> response, GiftVoDto baseGift) {
        if (response.getCode() == 200) {
            GiftAttachment attachment = new GiftAttachment();
            attachment.setAmount("" + baseGift.getGoldPrice());
            attachment.setGiftName(baseGift.getArticleName());
            attachment.setGiftImgUrl(baseGift.getSmallIcon());
            attachment.setFromText(baseGift.getGiftName());
            // This from-text replaces the gift-name value set just above.
            attachment.setFromText("送“" + baseGift.getArticleName() + "”给TA");
            attachment.setToText("送“" + baseGift.getArticleName() + "”给你");
            attachment.setDescStr(baseGift.getArticleName() + " (" + baseGift.getGoldPrice() + "金币" + ")");

            IMMessage imMessage = MessageBuilder.createCustomMessage(otherUserId,
                    SessionTypeEnum.P2P, attachment);
            Util.setRemoteExtension(imMessage);

            Map<String, Object> mPayload = new HashMap<>();
            mPayload.put("avatarGif", Constants.getUserInfoDta().getAvatar() != null &&
                    Constants.getUserInfoDta().getAvatarAudit().name().equals("PASS") ?
                    Constants.getUserInfoDta().getAvatar() : Constants.headInit);
            mPayload.put("userCategory", Constants.getUserInfoDta().getUserCategory().name());
            mPayload.put("nickName", Constants.getUserInfoDta().getNickName());

            imMessage.setPushPayload(mPayload);

            NIMClient.getService(MsgService.class).sendMessage(imMessage, true);

            if (listener != null) {
                listener.onExecuteBeanSuccessfully(baseGift, imMessage);
            }

            getGiftProducts(false);
        }
    }

    public OnBeanExecuteListener<GiftVoDto> getOnBeanExecuteListener() {
        return listener;
    }

    public void setOnBeanExecuteListener(OnBeanExecuteListener<GiftVoDto> listener) {
        this.listener = listener;
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.pop_gift_layout_new);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onPageSizeChanged(int pageSize) {

    }

    /**
     * Called by the coin-gift grid's layout manager when its page changes. It redraws the first
     * dot row so the selected dot tracks the current page.
     */
    @Override
    public void onPageSelect(int pageIndex) {

        setViewPager2Indicators();
    }

    /**
     * Switches to the given tab, then hides the empty hint whatever the contents of that tab.
     */
    public void seletePage(int page) {
        vpPopGift.setCurrentItem(page);
        tvEmptyDir.setVisibility(View.INVISIBLE);
    }
}
