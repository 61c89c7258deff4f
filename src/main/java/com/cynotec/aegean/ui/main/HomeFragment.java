/*
 * Shows a swipeable stack of discovery cards supplied by HomePresenter, and gates loading on
 * location permission and device location services. initView binds the views, builds the adapter
 * and card stack, and registers for EventBus events. onLazyLoad then checks location, fetches
 * cards and reads the location fix, which is reported to the server. Card callbacks record the
 * appeared position in cardPosition, report each swiped card, and ask for more cards when three or
 * fewer remain. Once the browse limit is hit, the swipe threshold is raised and swipes are rewound
 * until a VIP purchase event re-enables swiping.
 */
package com.cynotec.aegean.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.HomeAdapter;
import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.base.BaseLazyFragment;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.constant.SpKey;
import com.cynotec.aegean.contract.HomeContracat;
import com.cynotec.aegean.event.BuyVipSuccessEvent;
import com.cynotec.aegean.event.RemoveUserEvent;
import com.cynotec.aegean.listener.OnHomeCardClickListener;
import com.cynotec.aegean.popup.CardMaxPopup;
import com.cynotec.aegean.popup.VideoAuditPop;
import com.cynotec.aegean.presenter.HomePresenter;
import com.cynotec.aegean.ui.dynamic.OtherUserActivity;
import com.cynotec.aegean.ui.my.LikeMeActivity;
import com.cynotec.aegean.util.ChatHelper;
import com.cynotec.aegean.util.LocationUtil;
import com.cynotec.aegean.util.PermissionUtils;
import com.cynotec.aegean.util.Util;
import com.cynotec.aegean.util.VideoVerifyHelper;
import com.cynotec.aegean.view.RotateAvatarView;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.DiscoverCardDto;
import com.cynotec.service.dto.LBSLocationType;
import com.cynotec.service.dto.ListUserDto;
import com.cynotec.service.dto.enums.AuditStatusEnum;
import com.cynotec.service.dto.enums.Sex;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackListener;
import com.yuyakaido.android.cardstackview.CardStackView;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.StackFrom;
import com.yuyakaido.android.cardstackview.SwipeableMethod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseLazyFragment implements HomeContracat.IView, CardStackListener {
    private HomeAdapter mAdapter;
    /**
     * Handed to the adapter at construction; positions from adapter and card callbacks index into
     * this list.
     */
    private List<DiscoverCardDto> mDataList = new ArrayList<>();
    private CardStackLayoutManager csvManager;
    /**
     * Read and reset only by OnCardScrollListener, together with positionNextAppeared, to decide
     * whether the settled top card gets refreshed.
     */
    private boolean isPerformCardAppeared;
    private int positionNextAppeared;
    private ViewHolder mHolder;
    private OnCardScrollListener mOnCardScrollListener;
    private HomePresenter mPresenter;

    /**
     * False after the browse-limit popup; swiped or canceled cards are then rewound, and the swipe
     * threshold is 1.0 instead of 0.3.
     */
    private boolean isCanScroll = true;
    /**
     * Kept so that showCardMaxPop does not open a second popup while one is still showing.
     */
    private CardMaxPopup mPopup;

    public HomeFragment() {
        // Required empty public constructor
    }

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onLazyLoad() {
        if (mPresenter == null) {
            mPresenter = new HomePresenter(this, getActivity());
        }
        checkPremission();
        mPresenter.listLoveMe();
        if (Constants.isOperate() && Constants.getUserInfoDta() != null && Constants.getUserInfoDta().getSex().equals(Sex.FEMALE)) {
            if (!Constants.getUserInfoDta().getVideoAuthStatus().equals(AuditStatusEnum.PASS)) {
            }
        }

    }

    /**
     * Set by onCardAppeared. onCardSwiped uses it to pick the account to report, and showHomeGuide
     * uses it to find the highlighted view.
     */
    int cardPosition;

    /**
     * Highlights the wave view of the current card with a circle and two guide layouts;
     * alwaysShow(false) lets the guide library skip it once it has been shown under this label.
     */
    private void showHomeGuide() {
        View view = mAdapter.getViewByPosition(cardPosition, R.id.wave_item_fg_home);
        NewbieGuide.with(getActivity())
                .setLabel(SpKey.HOMECARDGUIDE)
                .alwaysShow(false)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(view, HighLight.Shape.CIRCLE, 0, new RelativeGuide(
                                R.layout.guide_home_card_one, Gravity.TOP, -90))
                        .setLayoutRes(R.layout.guide_home_card_two)
                        .setEverywhereCancelable(true))
                .show();

    }

    @Override
    public void onStart() {
        super.onStart();


    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initView, so events stop arriving once the views are
        // gone.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void removeUser(RemoveUserEvent event) {
        if (mDataList == null) return;
        for (DiscoverCardDto dto : mDataList) {
            if (dto.getAccount().equals(event.getAccount())) {
                mDataList.remove(dto);
                mAdapter.notifyDataSetChanged();
                break;
            }
        }
        if (mDataList.size() <= 3) {
            mPresenter.getDiscoverList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void buyVipSuccess(BuyVipSuccessEvent event) {
        // Fetches fresh cards and restores the normal 0.3 swipe threshold, undoing showCardMaxPop.
        mPresenter.getDiscoverList();
        setCanScroll(true);
    }


    /**
     * Requires both the permission and an enabled location service; otherwise the location prompt
     * is shown. The card list is fetched here only when no initial list exists, since
     * initCardStackView already added Constants.initCardList. The listener is created with false,
     * so its report does not fetch cards again.
     */
    private void checkPremission() {
        if (PermissionUtils.isPermissionGranted(getActivity(), Constants.PERMISSION_LOCATIONS)
                && Util.isLocServiceEnable(getActivity())) {
                mHolder.mRlLocation.setVisibility(View.GONE);
                if (Constants.initCardList == null) {
                    mPresenter.getDiscoverList();
                }
                if (!LBSLocationType.getInstance().isLocationAvailable()) { //初始化时定位或者未获取得到定位，重新获取
                    LocationUtil.getInstance(getActivity()).getLocation(new MyLocationListener(false));
                }

        } else {
            showGetLocationView();
        }
    }

    @Override
    public void onLazyResume() {
        super.onLazyResume();
    }


    /**
     * isNext decides whether a successful location report also fetches the discover list.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        boolean isNext;

        public MyLocationListener(boolean isNext) {
            this.isNext = isNext;
        }

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Callbacks outside the main process are dropped.
            if (!NIMUtil.isMainProcess(getActivity())) return;
            if (location != null) {
                double longitude = location.getLongitude();
                double latitude = location.getLatitude();
                // A Double.MIN_VALUE coordinate or an empty city is treated as no fix, and another
                // request is made with the same isNext; a null location is retried the same way.
                if (longitude == Double.MIN_VALUE || latitude == Double.MIN_VALUE || TextUtils.isEmpty(location.getCity())) {
                    LocationUtil.getInstance(getActivity()).getLocation(new MyLocationListener(isNext));
                    return;
                }
                // The fix is cached in the LBSLocationType singleton before only longitude and
                // latitude are sent to reportLocation.
                LBSLocationType.getInstance().setLatitude(latitude);
                LBSLocationType.getInstance().setLongitude(longitude);
                LBSLocationType.getInstance().setAddr(location.getAddrStr());
                LBSLocationType.getInstance().setCountry(location.getCountry());
                LBSLocationType.getInstance().setProvince(location.getProvince());
                LBSLocationType.getInstance().setCity(location.getCity());
                LBSLocationType.getInstance().setDistrict(location.getDistrict());
                LBSLocationType.getInstance().setStreet(location.getStreet());
                LBSLocationType.getInstance().setAdcode(location.getAdCode());
                LBSLocationType.getInstance().setTown(location.getTown());
                Map<String, Object> map = new HashMap<>();
                map.put("longitude", longitude);
                map.put("latitude", latitude);
                RetrofitHandler.getInstance().getAPIService().reportLocation(map)
                        .compose(RxTransformerHelper.observableIO2Main(getActivity()))
                        .subscribe(new BaseObserver<String>(getActivity(), false) {
                            @Override
                            protected void onSuccess(BaseResponseEntity<String> data) {
                                // Fetches cards only for listeners created with true and only when
                                // no initial card list exists.
                                if (Constants.initCardList == null && MyLocationListener.this.isNext) {
                                    mPresenter.getDiscoverList();
                                }
                            }

                            @Override
                            protected void onFailure(int errorCode, String msg) {
                                // A failed report shows the location prompt again.
                                showGetLocationView();
                            }
                        });
            } else {
                LocationUtil.getInstance(getActivity()).getLocation(new MyLocationListener(isNext));
            }
        }
    }

    private void showVideoAuditPop() {
        VideoAuditPop pop = new VideoAuditPop(getActivity());
        pop.setBackPressEnable(true);
        // The button is disabled while verification runs, so repeated taps cannot start it twice.
        // It is re-enabled on failure or init failure, and success dismisses the popup.
        pop.setListener(view -> {
            view.setEnabled(false);
            VideoVerifyHelper videoVerifyHelper = VideoVerifyHelper.getInstance(getActivity()).start();
            videoVerifyHelper.setListener(new VideoVerifyHelper.VideoVerifyListener() {
                @Override
                public void onSuccess() {
                    pop.dismiss();
                }

                @Override
                public void onFail() {
                    view.setEnabled(true);
                }

                @Override
                public void initFVBioFail() {
                    view.setEnabled(true);
                }
            });
        });
        pop.showPopupWindow();
    }


    /**
     * The click handler branches three ways. Without the permission, it opens the app details
     * settings. With the permission but services off, it opens the location source settings. With
     * both, it hides the prompt and locates with isNext true. Both settings screens use request
     * code 48.
     */
    private void showGetLocationView() {
        if (mHolder != null && mHolder.mRlLocation != null) {
            mHolder.mRlLocation.setVisibility(View.VISIBLE);
        }
        mHolder.mTvOpenLocation.setOnClickListener(view -> {
            if (PermissionUtils.isPermissionGranted(getActivity(), Constants.PERMISSION_LOCATIONS)) {
                //权限有
                if (Util.isLocServiceEnable(getActivity())) {
                    if (PermissionUtils.isPermissionGranted(getActivity(), Constants.PERMISSION_LOCATIONS) //权限已授权
                            && Util.isLocServiceEnable(getActivity())) {
                            mHolder.mRlLocation.setVisibility(View.GONE);
                            LocationUtil.getInstance(getActivity()).getLocation(new MyLocationListener(true));

                    }
                } else {
                    Intent enableLbsIntent = new Intent(
                            Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(enableLbsIntent, 48);
                }
            } else {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + getActivity().getPackageName());
                intent.setData(uri);
                startActivityForResult(intent, 48);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 48) {
            if (PermissionUtils.isPermissionGranted(getActivity(), Constants.PERMISSION_LOCATIONS) //权限已授权
                    && Util.isLocServiceEnable(getActivity())) {
                    mHolder.mRlLocation.setVisibility(View.GONE);
                    mHolder.mIvLoading.setVisibility(View.VISIBLE);
                    LocationUtil.getInstance(getActivity()).getLocation(new MyLocationListener(true));
            }
        }
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_home;
    }


    @Override
    public void initView(View view) {
        // The ViewHolder must exist before setCardStackView, which uses mHolder.mRvHome;
        // registering with EventBus comes last and is undone in onDestroyView.
        mHolder = new ViewHolder(view);
        mHolder.mLlLikeMe.setOnClickListener(v -> startActivity(LikeMeActivity.class));
        setCardStackView();
        setPaddingStatusHeight();
        EventBus.getDefault().register(this);
    }

    private void setCardStackView() {
        initCardStackAdapter();
        initCardStackView();
    }


    private void initCardStackAdapter() {
        mAdapter = new HomeAdapter(R.layout.item_home, mDataList);
        // Tapping a card opens OtherUserActivity for that card's account.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            String account = mDataList.get(position).getAccount();
            Intent intent = new Intent(getActivity(), OtherUserActivity.class);
            intent.putExtra(SpKey.ACCOUNT, account);
            ActivityUtils.startActivity(intent);
        });
    }

    /**
     * Three cards are visible, each offset by 15 and scaled by 0.95 from the one above it. A card
     * counts as swiped at a 0.3 drag ratio in any direction, either by hand or by automatic swipe.
     */
    private void initCardStackView() {
        csvManager = new CardStackLayoutManager(getActivity(), this);
        csvManager.setStackFrom(StackFrom.None);
        csvManager.setVisibleCount(3);
        csvManager.setTranslationInterval(15f);
        csvManager.setScaleInterval(0.95f);
        csvManager.setSwipeThreshold(0.3f);
        csvManager.setMaxDegree(10f);
        csvManager.setDirections(Direction.FREEDOM);
        csvManager.setCanScrollHorizontal(true);
        csvManager.setCanScrollVertical(true);
        csvManager.setSwipeableMethod(SwipeableMethod.AutomaticAndManual);
        csvManager.setOverlayInterpolator(new LinearInterpolator());
        mHolder.mRvHome.setLayoutManager(csvManager);
        mOnCardScrollListener = new OnCardScrollListener();
        mHolder.mRvHome.addOnScrollListener(mOnCardScrollListener);
        mAdapter.setListener(new OnHomeCardClickListener() {
            @Override
            public void onOneClik(DiscoverCardDto data) {
                String account = data.getAccount();
                Intent intent = new Intent(getActivity(), OtherUserActivity.class);
                intent.putExtra(SpKey.ACCOUNT, account);
                ActivityUtils.startActivity(intent);
            }

            @Override
            public void onDoubleClik(DiscoverCardDto data) {
                // Liked accounts are stored as a JSON list in the "dating" preferences, and only
                // accounts not yet in it are sent to lovedUser and appended. For example, with
                // ["a"] stored, double-tapping "a" does nothing, while "b" sends one like and
                // stores ["a","b"]. Nothing is recorded while mPresenter is null.
                String likeAccountList = SPUtils.getInstance("dating").getString(SpKey.LIKE_ACCOUNT_LIST);
                List<String> list = new ArrayList<>();
                if (!StringUtil.isEmpty(likeAccountList)) {
                    list = GsonUtils.fromJson(likeAccountList, new TypeToken<List<String>>() {
                    }.getType());
                }
                if (mPresenter != null && (!list.contains(data.getAccount()))) {
                    mPresenter.lovedUser(data.getAccount());
                    list.add(data.getAccount());
                    SPUtils.getInstance("dating").put(SpKey.LIKE_ACCOUNT_LIST, GsonUtils.toJson(list));
                }
            }
        });
        mHolder.mRvHome.setAdapter(mAdapter);
        // Turning off change animations lets notifyItemChanged redraw the top card without a
        // cross-fade.
        RecyclerView.ItemAnimator itemAnimator = mHolder.mRvHome.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        mAdapter.addChildClickViewIds(R.id.iv_chart);
        // Tapping the chat icon on a card opens a chat with that card's user category and account.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ChatHelper.startChatActivity(getActivity(), mDataList.get(position).getUserCategory(), mDataList.get(position).getAccount(), false);
        });
        // Preloaded cards go in first, which is why checkPremission skips its own first fetch when
        // this list exists.
        if (Constants.initCardList != null) {
            mAdapter.addData(Constants.initCardList);
            mAdapter.notifyDataSetChanged();
        }
        NimUIKit.setAccount(Constants.getLoginResponse().getAccount());
    }


    @Override
    public void initData() {
        // Always creates a new presenter; onLazyLoad creates one only if none exists yet.
        mPresenter = new HomePresenter(this, getActivity());
    }

    @Override
    public void initListener() {

    }


    @Override
    public void setDiscoverList(List<DiscoverCardDto> dataList) {
        mAdapter.addData(dataList);
        for (DiscoverCardDto dto : mDataList) {
            Log.e("cardNickName", dto.getAccount());
            Log.e("cardNickName", String.valueOf(dto.getNickName()));
        }
    }

    @Override
    public void setListLoveMe(List<ListUserDto> listLoveMe) {
        if (mHolder == null || mHolder.mRotateAvatarView == null) return;
        String articles = SPUtils.getInstance("dating").getString(SpKey.LISTLOVEME, "");
        if (articles.equals(GsonUtils.toJson(listLoveMe))) {
            mHolder.mLlLikeMe.setVisibility(View.GONE);
            return;
        }
        mHolder.mLlLikeMe.setVisibility(View.VISIBLE);
        List<String> avatarList = new ArrayList<>();
        for (ListUserDto temp : listLoveMe) {
            avatarList.add(temp.getAvatar());
        }
        // Avatars use a 30 dp radius, a 1 dp white border and the dp_8 dimension as divider.
        mHolder.mRotateAvatarView.setCircleRadius(ConvertUtils.dp2px(30));
        mHolder.mRotateAvatarView.setDividerWidth(getResources().getDimensionPixelSize(R.dimen.dp_8));
        mHolder.mRotateAvatarView.setBorderColor(ContextCompat.getColor(getActivity(), R.color.colorWhite));
        mHolder.mRotateAvatarView.setBorderWidth(ConvertUtils.dp2px(1));
        mHolder.mRotateAvatarView.setImagesList(avatarList);
        mHolder.mRotateAvatarView.startLooperAvatar();
    }

    @Override
    public void showCardMaxPop(String msg) {
        if (mPopup == null || (!mPopup.isShowing())) {
            mPopup = new CardMaxPopup(getActivity());
            mPopup.setGoneCancel();
            mPopup.setShowTitle("温馨提示");
            mPopup.setEnsure("我知道了");
            mPopup.setContent("您的浏览次数已用完");
            mPopup.showPopupWindow();
            setCanScroll(false);
        }
    }

    private void setCanScroll(boolean canScroll) {
        this.isCanScroll = canScroll;
        // At 1.0 a card must be dragged the full distance to count as swiped; 0.3 is the normal
        // value.
        csvManager.setSwipeThreshold(isCanScroll ? 0.3f : 1.0f);
    }


    class OnCardScrollListener extends RecyclerView.OnScrollListener {

        /**
         * Acts only once scrolling is idle. The top card is refreshed only when layout and
         * animation are done, the top equals positionNextAppeared, and it lies strictly between 0
         * and the item count. The flag is reset even when no refresh happens.
         */
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // 当RecyclerView停止滑动
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // 获取顶部图片的位置
                int topPosition = csvManager.getTopPosition();
                boolean isNotComputingLayout = !mHolder.mRvHome.isComputingLayout();
                boolean isNotAnimating = !mHolder.mRvHome.isAnimating();
                // 判断顶部图片是否是当前指定的图片 !
                boolean isTopPositionNext = (topPosition == positionNextAppeared);
                if (isPerformCardAppeared) {
                    // 刷新头
                    if (isNotComputingLayout && isNotAnimating // 滑动动画完成时
                            && isTopPositionNext // 顶部为指定的图片
                            && topPosition > 0 && topPosition < csvManager.getItemCount()) { // 顶部图片位于列表范围内
                        mAdapter.notifyItemChanged(topPosition);
                    }
                    // 重置flag
                    isPerformCardAppeared = false;
                }
            }
        }
    }

    @Override
    public void showLoadingView() {
        // The spinner shows only when there are no cards and the location prompt is hidden.
        if (mDataList.size() == 0 && mHolder.mRlLocation.getVisibility() != View.VISIBLE) { //当前没有数据并且没有没权限提示页面时，显示加载中
            mHolder.mIvLoading.setVisibility(View.VISIBLE);
        } else {
            mHolder.mIvLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public void goneLoadingView() {
        mHolder.mIvLoading.setVisibility(View.GONE);
    }

    @Override
    public void startActivity(Class<? extends Activity> c) {
        ActivityUtils.startActivity(c);
    }

    /* CardStackListener回调 */

    /**
     * 使用cardstack框架 自定义此回调处理需要的逻辑
     */
    @Override
    public void onCardDragging(Direction direction, float ratio) {
        Log.d("HomeFragment", "onCardDragging");
    }

    @Override
    public void onCardSwiped(Direction direction) {
        if (!isCanScroll) {
            mHolder.mRvHome.postDelayed(() -> {
                mHolder.mRvHome.rewind();
                showCardMaxPop("");
            }, 100);
        }
        Log.d("HomeFragment", "onCardSwiped");
        Log.d("HomeFragment", cardPosition + "");
        List<String> list = new ArrayList<>();
        list.add(mDataList.get(cardPosition).getAccount());
        RetrofitHandler.getInstance().getAPIService().reportShowVirtualUsers(list)
                .compose(RxTransformerHelper.observableIO2Main(getActivity()))
                .subscribe(new BaseObserver<String>(getActivity(), false) {
                    @Override
                    protected void onFailure(int errorType, String msg) {

                    }

                    @Override
                    protected void onSuccess(BaseResponseEntity<String> response) {

                    }
                });
    }

    @Override
    public void onCardRewound() {
        Log.d("HomeFragment", "onCardRewound");
    }

    @Override
    public void onCardCanceled() {
        Log.d("HomeFragment", "onCardCanceled");
        if (!isCanScroll) {
            mHolder.mRvHome.rewind();
            showCardMaxPop("");
        }
    }

    /**
     * 获取当前显示的一页图片
     */
    @Override
    public void onCardAppeared(View view, int cardPosition) {
        Log.d("HomeFragment", "onCardAppeared");
        this.cardPosition = cardPosition;
        if (cardPosition == 1) {
            showHomeGuide();
        }
    }

    @Override
    public void onCardDisappeared(View view, int position) {
        Log.e("HomeFragment", "position+mDataList.size():" + position + "+" + mDataList.size());
        if (mDataList.size() - position <= 3) {
            mPresenter.getDiscoverList();
        }
    }

    /**
     * The fields are package-private so that HomeFragment$ViewHolder_ViewBinding can assign and
     * clear them.
     */
    static class ViewHolder {
        @BindView(R.id.rl_location)
        RelativeLayout mRlLocation;
        @BindView(R.id.rv_home)
        CardStackView mRvHome;
        @BindView(R.id.iv_loading)
        ImageView mIvLoading;

        @BindView(R.id.tv_open_location)
        TextView mTvOpenLocation;
        @BindView(R.id.fl_like_me)
        RotateAvatarView mRotateAvatarView;
        @BindView(R.id.ll_like_me)
        LinearLayout mLlLikeMe;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
