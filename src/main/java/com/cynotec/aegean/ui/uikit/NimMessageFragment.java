/*
 * Runs a one-to-one chat screen on top of the NetEase NIM UI kit. It builds a message list panel
 * and an input panel around a Container made from the fragment arguments, registers SDK observers
 * for incoming messages and read receipts, and routes outgoing messages through push setup, an
 * optional server chat check and a payload step before the SDK sends them. It also fetches the
 * other user's profile to fill a header above the list, sets up a quick-action row and a
 * horizontal gift strip, and plays gift animations in a lazily inflated ViewStub. Incoming shock
 * and other messages can trigger vibration or reply popups, depending on the session and a global
 * VIP flag. parseIntent relies on rootView and llHeadRoot, which initView sets, and onResume and
 * onPause switch the SDK chatting account on and off.
 */
package com.cynotec.aegean.ui.uikit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cynotec.aegean.R;
import com.cynotec.aegean.api.BaseObserver;
import com.cynotec.aegean.api.RetrofitHandler;
import com.cynotec.aegean.base.BaseFragment;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.constant.SpKey;
import com.cynotec.aegean.listener.OnBeanExecuteListener;
import com.cynotec.aegean.popup.ReplyNimPop;
import com.cynotec.aegean.popup.VipTopReplyPop;
import com.cynotec.aegean.ui.dynamic.OtherUserActivity;
import com.cynotec.aegean.ui.uikit.actions.NimImageAction;
import com.cynotec.aegean.ui.uikit.actions.NimLocationAction;
import com.cynotec.aegean.ui.uikit.actions.NimPhotoAction;
import com.cynotec.aegean.ui.uikit.actions.SendGiftAction;
import com.cynotec.aegean.ui.uikit.actions.ShockAction;
import com.cynotec.aegean.ui.uikit.actions.SnapChatAction;
import com.cynotec.aegean.ui.uikit.activity.NimP2PMessageActivity;
import com.cynotec.aegean.ui.uikit.adapter.GiftSendAdapter;
import com.cynotec.aegean.ui.uikit.adapter.ImageTopAdapter;
import com.cynotec.aegean.ui.uikit.extension.CustomInputPanel;
import com.cynotec.aegean.ui.uikit.extension.ShockAttachment;
import com.cynotec.aegean.ui.uikit.extension.TipsAttachment;
import com.cynotec.aegean.ui.uikit.extension.WalletAttachment;
import com.cynotec.aegean.ui.uikit.extension.WalletTipsAttachment;
import com.cynotec.aegean.ui.uikit.extension.WxAlertAttachment;
import com.cynotec.aegean.util.DrawableUtils;
import com.cynotec.aegean.util.RecentPopHelper;
import com.cynotec.aegean.util.SizeUtil;
import com.cynotec.aegean.util.Util;
import com.cynotec.aegean.util.VipTopReplyHelper;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.base.RxTransformerHelper;
import com.cynotec.service.dto.GiftVoDto;
import com.cynotec.service.dto.OthersPageDto;
import com.cynotec.service.dto.ShockPopBean;
import com.cynotec.service.dto.ShowFodderDto;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the ModuleProxy that the list and input panels call back into for sending, collapsing
 * and long-click checks. It is also the listener that gift popups and the gift action report
 * successful sends to.
 */
public class NimMessageFragment extends BaseFragment implements ModuleProxy, OnBeanExecuteListener<GiftVoDto> {
    // constant
    protected static final String TAG = "MessageActivity";

    // view
    private View rootView;

    // 聊天消息列表
    protected CustomMessageListPanelEx messageListPanel;

    // 聊天底部控制面板
    protected CustomInputPanel inputPanel;

    // modules
    private Container container; // 消息列表以及获取消息的控制器

    // data
    // p2p对方Account或者群id
    protected String sessionId;

    /**
     * Read from the "customization" argument and may be null. When present it supplies extra
     * input-panel actions and the chat background.
     */
    private SessionCustomization customization;

    /**
     * Rebuilt on every call to getActionList and handed to the input panel.
     */
    private List<BaseAction> actions;

    /**
     * Read only by checkMessageAntiSpam. While it is null or empty, no keyword matching is done.
     */
    private List<String> mAntiSpamList;
    private String onlineState;
    /**
     * Gates clicks on the gift strip. Both popup-opening paths set it back to true.
     */
    private boolean isGiftItemClickAble = true;
    private boolean isAddWeChat = false;
    private int bagNum = 0;
    private GiftAnimHelper giftAnimHelper;
    private boolean isAdded = false;

    // 会话类型（单聊或群聊）
    protected SessionTypeEnum sessionType;

    /**
     * The action objects below are created in parseIntent with the current sessionId. The
     * quick-action buttons and the input panel share them.
     */
    private ShockAction shockAction;

    private NimLocationAction lacationAction;
    private NimImageAction imageAction;
    private SendGiftAction sendGiftAction;
    private SnapChatAction snapChatAction;
    private NimPhotoAction nimPhotoAction;
    private int mSendMsgCount;
    private String myVideoAuthStatus;
    private RxPermissions rxPermissions;
    private String mVipStatus;
    private String mOtherAuthStatus;
    private ImageTopAdapter adapterImg;
    ReplyNimPop replyNimPop;

    private ConstraintLayout ctlVipHintRoot;
    /**
     * Kept in a field so that onDestroyView can remove the same instance from the list.
     */
    private MsgListScrollListener onMsgListScrollListener;
    /**
     * Null until the first gift animation inflates viewStub. It is used as the test for whether
     * inflation has already happened.
     */
    private LinearLayoutCompat llAnimRoot;
    LinearLayout llHeadRoot;
    private String nickNameOld;
    /**
     * The most recent profile loaded by getChatMsgTopInfo.
     */
    private OthersPageDto userBean;

    /**
     * h5跳转地址
     */
    private String marketingGotoUrl;
    private boolean isShowedVipPop = false;
    View viewTopFSBg;//顶部视图 好友自述  该项为底层灰色背景

    private TextView tvTopFSAge;//顶部视图 自述 年龄
    private TextView tvTopFSConstellation;//顶部视图 自述 身高
    private TextView tvTopCity;//顶部视图 自述 城市
    private TextView tvTopInfo;//顶部视图 自述 收入/体重

    TextView tvTopRealAuthDesc;//头像下方 灰色文字提示 文案
    LinearLayout llTopRealAuthContainer;//头像下方 灰色文字提示 容器控件
    private TextView tvHeaderTitle;
    @BindView(R.id.iv_nim_p2p_vip_retain_img)
    ImageView ivRetainImg;//留存按钮
    @BindView(R.id.action1)
    ImageView ivAction1;//快捷功能按钮 - 从左往右数
    @BindView(R.id.action2)
    ImageView ivAction2;
    @BindView(R.id.action3)
    ImageView ivAction3;
    @BindView(R.id.action4)
    ImageView ivAction4;
    @BindView(R.id.messageListView)
    RecyclerView rlvMsgList;//消息列表
    @BindView(R.id.stub_nim_fg_p2p_gift_anim)
    ViewStub viewStub;//礼物动画
    @BindView(R.id.quickAction)
    ConstraintLayout actionContian;//快捷功能按钮父视图
    @BindView(R.id.rlv_nim_fg_p2p_gift)
    RecyclerView rlvGiftSend;//礼物按钮-礼物按钮recycleView
    private GiftSendAdapter giftSendAdapter;
    TextView tvTopFSTitle;//好友自述 大标题
    TextView tvTopFSContent; //好友自述 内容提示 (没图片)
    TextView tvTopDataMore;//查看更多资料
    RecyclerView rlvTopGallery;//图片预览
    ConstraintLayout ctlTopContainer;//顶部容器
    ImageView ivTopRealAuthSign;//头像下方 认证标志图片
    private LinearLayout llHeadGiftRoot;//礼物头部view
    private View ivHeadGift;//礼物头部图片
    @BindView(R.id.messageActivityLayout)
    View viewParent;//根view
    private boolean isFirstChatGuide;
    /**
     * Stays true until checkMyMessage marks at least one outgoing message as read, so the
     * older-message scan repeats on each incoming batch until it succeeds.
     */
    private boolean isFirstReceiveMessage = true;

    /**
     * parseIntent must run before getChatMsgTopInfo, because the fetch returns early while
     * sessionId is still empty.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        parseIntent();
        getChatMsgTopInfo();
    }

    /**
     * Order matters here. The gift adapter is set up first, the header then inflates against the
     * parent of rlvGiftSend, and initTopImgAdapter needs rlvTopGallery, which only exists after
     * initHeaderView.
     */
    @Override public void initView(View rootV) {
        rootView = rootV;
        initGiftSendAdapter();
        initHeaderView();
        initTopImgAdapter();
    }


    @Override
    public void initListener() {
        // Created here rather than at field initialisation because the listener reads resources in
        // its constructor, so the fragment must already be attached.
        onMsgListScrollListener = new MsgListScrollListener();
        rlvMsgList.addOnScrollListener(onMsgListScrollListener);
    }

    @Override
    public void initData() {
        isFirstChatGuide = true;
    }


    /**
     * Slides ctlVipHintRoot to the right by up to dp_80 while the list scrolls vertically, and
     * slides it back once scrolling stops. Every callback does nothing while ctlVipHintRoot is
     * null or not visible.
     */
    class MsgListScrollListener extends RecyclerView.OnScrollListener {//消息列表滚动控制 vip提示动画
        /**
         * The last scroll state seen. The out-animation's end callback reads it to decide whether
         * to slide back in straight away.
         */
        int newState = 0;
        /**
         * Resolved once, when the listener is constructed, and used as the full off-screen offset
         * in both directions.
         */
        float tlMax = getResources().getDimension(R.dimen.dp_80);
        boolean isOutAnimRunning = false;
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            this.newState = newState;
            // Slides back only when scrolling has become idle and the hint is fully pushed out
            // (translationX at least tlMax). A hint that is still in mid-slide is handled by the
            // out-animation's end callback.
            if (ctlVipHintRoot != null && ctlVipHintRoot.getVisibility()==View.VISIBLE && newState==RecyclerView.SCROLL_STATE_IDLE) {//滚动停止后回弹动画
                float trlX = ctlVipHintRoot.getTranslationX();
                if (trlX >= tlMax) {
                    invokeScrollInAnim(tlMax);
                }
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // Any vertical movement starts the slide-out, but only if the hint is resting at about
            // 0 and no slide-out is already running. This prevents restarting the animation on
            // every scroll frame.
            if (ctlVipHintRoot!=null && ctlVipHintRoot.getVisibility()==View.VISIBLE && dy != 0 && !isOutAnimRunning) {
                float trlX = ctlVipHintRoot.getTranslationX();
                if (trlX < 1f) {
                    // 滑动
                    isOutAnimRunning = true;
                    invokeScrollOutAnim(tlMax);
                }
            }
        }

        private void invokeScrollInAnim(float trlXMax){
            // Animates from the full offset back to 0 over 500 ms. It does not check the current
            // position, so it always starts from the fully hidden state.
            ObjectAnimator in = ObjectAnimator.ofFloat(ctlVipHintRoot, View.TRANSLATION_X, trlXMax, 0);
            in.setDuration(500);//动画时长
            in.start();
        }

        private void invokeScrollOutAnim(float trlXMax){
            // Set again here because invokeScrollOutAnim can be called without going through
            // onScrolled.
            isOutAnimRunning = true;
            ObjectAnimator out = ObjectAnimator.ofFloat(ctlVipHintRoot, View.TRANSLATION_X, 0,trlXMax);
            out.setDuration(500);//动画时长
            out.start();

            // The listener is attached after start(), but it still receives the end or cancel
            // callback because the animation runs on a later frame.
            out.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    isOutAnimRunning = false;
                    // Example: after a fling, the slide-out ends while the list is still SETTLING,
                    // so nothing happens here. When IDLE arrives, translationX equals tlMax, and
                    // onScrollStateChanged slides the hint back in.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        invokeScrollInAnim(trlXMax);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    // A cancelled slide-out only clears the flag. The hint stays where it stopped
                    // until the next idle check sees it at or beyond tlMax.
                    isOutAnimRunning = false;
                }
            });
        }

    }


    /**
     * Inflates the profile header, using the list's parent for layout parameters without attaching
     * it, and caches its child views for setTopDataInfo. The header is visible only when
     * Constants.isOperate() is true. A separate gift header is also inflated; clicking it opens
     * the gift popup on page index 1.
     */
    private void initHeaderView() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        llHeadRoot = (LinearLayout) inflater.inflate(R.layout.nim_chat_p2p_header_view, (ViewGroup) rlvMsgList.getParent(), false);
        llHeadRoot.setVisibility(com.cynotec.aegean.constant.Constants.isOperate()?View.VISIBLE:View.GONE);
        llTopRealAuthContainer = llHeadRoot.findViewById(R.id.ll_act_nim_p2p_real_auth_container);
        ivTopRealAuthSign = llHeadRoot.findViewById(R.id.iv_act_nim_p2p_real_auth_sign);
        tvTopRealAuthDesc = llHeadRoot.findViewById(R.id.tv_act_nim_p2p_real_auth_desc);
        ctlTopContainer = llHeadRoot.findViewById(R.id.ctl_act_nim_p2p_top_container);
        rlvTopGallery = llHeadRoot.findViewById(R.id.rlv_act_nim_p2p_gallery);
        tvTopDataMore = llHeadRoot.findViewById(R.id.tv_act_nim_p2p_data_more);
        viewTopFSBg = llHeadRoot.findViewById(R.id.view_act_nim_p2p_friend_say_bg);
        tvTopFSTitle = llHeadRoot.findViewById(R.id.tv_act_nim_p2p_friend_say);
        tvTopFSContent = llHeadRoot.findViewById(R.id.tv_act_nim_p2p_friend_say_content);
        tvTopFSAge = llHeadRoot.findViewById(R.id.tv_act_nim_p2p_age);
        tvTopFSConstellation = llHeadRoot.findViewById(R.id.tv_act_nim_p2p_constellation);
        tvTopCity = llHeadRoot.findViewById(R.id.tv_act_nim_p2p_city);
        tvTopInfo = llHeadRoot.findViewById(R.id.tv_act_nim_p2p_info);
        llHeadGiftRoot = (LinearLayout) inflater.inflate(R.layout.gift_head_layout, (ViewGroup) rlvGiftSend.getParent(), false);
        ivHeadGift = llHeadGiftRoot.findViewById(R.id.iv_gift_header);
        llHeadGiftRoot.setOnClickListener(v -> {
            // The popup reports sends back through onExecuteBeanSuccessfully on this fragment.
            GiftPopupNew gpn = new GiftPopupNew((AppCompatActivity) getActivity(),sessionId);
            gpn.setOnBeanExecuteListener(this);
            gpn.seletePage(1);
            gpn.showPopupWindow();
            isGiftItemClickAble = true;
        });
    }

    /**
     * Horizontal gift strip that starts with no data.
     */
    private void initGiftSendAdapter() { //礼物发送适配器
        rlvGiftSend.setVisibility(View.VISIBLE);
        giftSendAdapter = new GiftSendAdapter(null);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity(),RecyclerView.HORIZONTAL,false);
        rlvGiftSend.setLayoutManager(llm);
        rlvGiftSend.setAdapter(giftSendAdapter);
        int pad = SizeUtil.dipTopx(getActivity(), 7.0);
        // Only the first item gets padding on its left, and every item gets padding on its right.
        // Example with three gifts: 7dp A 7dp B 7dp C 7dp, so all gaps are equal.
        rlvGiftSend.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int itemPosition = parent.getChildAdapterPosition(view);
                if (itemPosition == 0) {
                    outRect.left = pad;
                    outRect.right = pad;
                } else  {
                    outRect.left = 0;
                    outRect.right = pad;
                }

            }
        });
        giftSendAdapter.setOnItemClickListener((adapter, view, position) -> {
            GiftVoDto bean = giftSendAdapter.getItem(position);
            if (isGiftItemClickAble && bean != null) {
                // The "more" entry opens the full gift popup. For any other entry, the only thing
                // done is to call isCheckBag on the bean.
                if (bean.isMoreButtonBean()) {
                    GiftPopupNew gpn = new GiftPopupNew((AppCompatActivity) getActivity(),sessionId);
                    gpn.setOnBeanExecuteListener(this);
                    gpn.showPopupWindow();
                    isGiftItemClickAble = true;
                } else {
                    bean.isCheckBag();
                }
            }
        });
    }
    //顶部图片展示适配器
    private void initTopImgAdapter() {
        LinearLayoutManager llm = new LinearLayoutManager(getActivity(),RecyclerView.HORIZONTAL,false);
        rlvTopGallery.setLayoutManager(llm);
        adapterImg = new ImageTopAdapter(null);
        rlvTopGallery.setAdapter(adapterImg);
    }
    /**
     * Loads the other user's profile on an IO thread and handles it on the main thread. On
     * failure, the server's message is shown as a toast and the header keeps its previous state.
     */
    public void getChatMsgTopInfo() {
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        RetrofitHandler.getInstance().getAPIService().getOtherUser(sessionId)
                .compose(RxTransformerHelper.observableIO2Main(getContext()))
                .subscribe(new BaseObserver<OthersPageDto>(getContext()) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<OthersPageDto> t) {
                        setUserTopInfo(t.getData());
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        Util.getToastUtils().show(msg);
                    }
                });
    }

    /**
     * 通过接口请求获得的用户数据，完成聊天界面头部资料填充
     * @param userBean 请求回来的单个用户数据
     */
    private void setUserTopInfo(OthersPageDto userBean) {//一、获取数据
        // The profile is also written to the global Constants.userInfo, so other screens see the
        // user most recently opened here.
        this.userBean = userBean;
        com.cynotec.aegean.constant.Constants.userInfo = userBean;
        String selfDescribe = userBean.getSelfDescribe();//自述
        List<String> images = new ArrayList<>();
        // A null picture list becomes an empty one, which setTopDataInfo treats as "no gallery".
        if (userBean.getFodderDtoList() != null) {
            for (ShowFodderDto imgBean : userBean.getFodderDtoList()) {
                images.add(imgBean.getFodderUrl());
            }
        }
        // The host activity gets the profile too, but only when it is a NimP2PMessageActivity.
        if(getActivity() instanceof NimP2PMessageActivity){
            ((NimP2PMessageActivity)getActivity()).setOtherUserInfo(userBean);
        }
        setOtherUserInfo(userBean);
        setTopDataInfo(images,selfDescribe,userBean);//二、展示到顶部
        setQuickActions();
        // 展示认证情况 //三、展示到头像下面-‘认证标志图片’
        if (TextUtils.isEmpty(userBean.getStatusIcon())) {
            llTopRealAuthContainer.setVisibility(View.GONE);//认证信息gone
        } else {
            llTopRealAuthContainer.setVisibility(View.VISIBLE);//认证信息展示
            Glide.with(getActivity()).load(userBean.getStatusIcon()).into(ivTopRealAuthSign);
            tvTopRealAuthDesc.setText(userBean.getStatusDesc());
        }
    }

    /**
     * 设置顶部图片/简介（title）预览数据
     * @param list 图片数据
     * @param selfDescribe 简介
     * @param data 该用户的数据
     */
    public void setTopDataInfo(List<String> list, String selfDescribe, OthersPageDto data) {
        // Null means initView has not run yet, so there are no header views to fill.
        if (ctlTopContainer == null) {
            return;
        }
        ctlTopContainer.setOnClickListener(v -> {//点击跳转好友资料也
            Intent intent = new Intent(getContext(), OtherUserActivity.class);
            intent.putExtra(SpKey.ACCOUNT,sessionId);
            ActivityUtils.startActivity(intent);
        });
        // The visibility set here is overwritten by setUserTopInfo right after this method
        // returns.
        if (data.getVideoAuthStatus().name().equals("PASS")) {//视频认证通过
            llTopRealAuthContainer.setVisibility(View.GONE);
        }else{
            llTopRealAuthContainer.setVisibility(View.VISIBLE);
        }
        // Three outcomes: no pictures and no description hides the container; any pictures shows
        // the gallery with age, height, city and info; only a description shows the text panel.
        boolean isTextDesc = (list == null || list.isEmpty());
        boolean isEmpty = TextUtils.isEmpty(selfDescribe);
        if (isTextDesc && isEmpty) {
            ctlTopContainer.setVisibility(View.GONE);
        } else {
            ctlTopContainer.setVisibility(View.VISIBLE);
            if (!isTextDesc) {
                rlvTopGallery.setVisibility(View.VISIBLE);
                tvTopDataMore.setVisibility(View.VISIBLE);
                viewTopFSBg.setVisibility(View.GONE);
                tvTopFSTitle.setVisibility(View.GONE);
                tvTopFSContent.setVisibility(View.GONE);

                adapterImg.setNewData(list);
                tvTopFSAge.setVisibility(View.VISIBLE);
                tvTopFSConstellation.setVisibility(View.VISIBLE);
                // When the server sends no age, it is computed from the birthday string, for
                // example a birthday of 25 years ago shows "25岁".
                if (data.getAge() == null) {
                    tvTopFSAge.setText((Util.getAgeFromBirthTime(TimeUtils.string2Date(data.getBirthday()))) + "岁");
                } else {
                    tvTopFSAge.setText((data.getAge()) + "岁");
                }
                tvTopCity.setText(data.getCityName());

                // Height shows as, for example, "170cm" only when it is present and positive;
                // otherwise the field is hidden.
                if (data.getHeight() != null && data.getHeight() > 0) {
                    tvTopFSConstellation.setText((data.getHeight()) + "cm");
                } else {
                    tvTopFSConstellation.setVisibility(View.GONE);
                }
                // The first constant of the sex enum gets the income line, shown only when the
                // income is non-empty and Util.isShowIncome accepts it. Every other value gets the
                // weight, for example "55kg".
                if (data.getSex().ordinal() == 0) {
                    if (TextUtils.isEmpty(data.getIncome())) {
                        tvTopInfo.setVisibility(View.GONE);
                    }else{
                        if (com.cynotec.aegean.util.Util.isShowIncome(data.getIncome())) {
                            tvTopInfo.setText(com.cynotec.aegean.util.Util.getIncomeName(data.getIncome()));
                        }else{
                            tvTopInfo.setVisibility(View.GONE);
                        }
                    }

                } else {
                    tvTopInfo.setText((data.getWeight()) + "kg");
                }
            } else {
                rlvTopGallery.setVisibility(View.GONE);
                viewTopFSBg.setVisibility(View.VISIBLE);
                tvTopFSTitle.setVisibility(View.VISIBLE);//展示好友自述
                tvTopFSContent.setVisibility(View.VISIBLE);
                tvTopFSContent.setText(selfDescribe);

                // INVISIBLE rather than GONE, so the header keeps its layout height when only text
                // is shown.
                tvTopFSAge.setVisibility(View.INVISIBLE);
                tvTopCity.setVisibility(View.INVISIBLE);
                tvTopInfo.setVisibility(View.INVISIBLE);
                tvTopFSConstellation.setVisibility(View.INVISIBLE);
            }

        }
    }

    //更新快速功能按钮
    private void setQuickActions() {
        // The list is fixed at two keys, so only ivAction1 and ivAction2 do anything. The buttons
        // for indexes 2 and 3 hit the bounds check in setOnActionClick and return without acting.
        List<String> actions = new ArrayList<>();
        actions.add("picture");
        actions.add("giftbig");

        actionContian.setVisibility(View.VISIBLE);
        initActions(actions);
        ivAction1.setOnClickListener(v -> {
            setOnActionClick(actions, 0);
        });
        ivAction2.setOnClickListener(v -> {
            setOnActionClick(actions, 1);
        });
        // The third and fourth buttons are shown only in operate mode.
        ivAction3.setVisibility(com.cynotec.aegean.constant.Constants.isOperate()?View.VISIBLE:View.GONE);
        ivAction4.setVisibility(com.cynotec.aegean.constant.Constants.isOperate()?View.VISIBLE:View.GONE);
        ivAction3.setOnClickListener(v -> {
            setOnActionClick(actions, 2);
        });
        ivAction4.setOnClickListener(v -> {
            setOnActionClick(actions, 3);
        });
    }

    /**
     * Returns early until the header views exist. Otherwise it tells the list panel whether the
     * other user has an avatar.
     */
    public void setOtherUserInfo(OthersPageDto otherUser) {
        if (llTopRealAuthContainer == null) {
            return;
        }
        if (messageListPanel != null) {
            messageListPanel.setHeadStatus(!TextUtils.isEmpty(otherUser.getAvatar()));
        }
    }

    /**
     * Opens the gift popup once after a resume, when the "gift_pop_immediately" argument is true.
     * Posting to viewParent delays it until the view has been laid out. Clearing the flag inside
     * the runnable stops later resumes from opening it again.
     */
    private void setGiftPopAbility() {//礼物弹窗
        if (isResumed()) {
            if (getArguments()!=null && getArguments().getBoolean("gift_pop_immediately",false)) {//直接显示
                viewParent.post(() -> {
                    getArguments().putBoolean("gift_pop_immediately",false);
                    GiftPopupNew gpn = new GiftPopupNew((AppCompatActivity) getActivity(),sessionId);
                    gpn.setOnBeanExecuteListener(NimMessageFragment.this);
                    gpn.showPopupWindow();
                });
            }
        }
    }
    /**
     * The URL is kept for later use. An empty icon hides the retain button.
     */
    public void setLeftTopMarketData(String marketingIcon, String marketingGotoUrl) {//留存按钮展示
        this.marketingGotoUrl = marketingGotoUrl;
        if (TextUtils.isEmpty(marketingIcon)) {
            ivRetainImg.setVisibility(View.GONE);
        } else {
            // Posted so that ivRetainImg has been measured; its width feeds DrawableUtils to
            // choose the override size.
            ivRetainImg.post(() -> {
                int[] sizes = DrawableUtils.getOverrideSizeByImgUrl(marketingIcon,ivRetainImg.getWidth(),true);
                // The button is hidden when loading fails and shown when the image is ready.
                // Returning false in both callbacks lets Glide go on to set the image or the error
                // state itself.
                Glide.with(this).load(marketingIcon).override(sizes[0], sizes[1]).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        ivRetainImg.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        ivRetainImg.setVisibility(View.VISIBLE);
                        return false;
                    }
                }).into(ivRetainImg);
            });
        }

    }

    /**
     * Only scrolls the list to the bottom, and only while the fragment is attached.
     */
    private void getRapidGifts(){
        if (!isAdded()) return;
        messageListPanel.scrollToBottom();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Resets the SDK chatting account to none while the screen is not in front. onResume sets
        // it back to this session.
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
        inputPanel.onPause();
        messageListPanel.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        messageListPanel.onResume();
        NIMClient.getService(MsgService.class).setChattingAccount(sessionId, sessionType);
        // Makes the hardware volume keys control the voice-call stream while this chat is shown.
        getActivity().setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
        // Has to come after super.onResume(), because setGiftPopAbility does nothing unless
        // isResumed() is true.
        setGiftPopAbility();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the listener created in initListener, which reads ctlVipHintRoot and the
        // fragment's resources.
        rlvMsgList.removeOnScrollListener(onMsgListScrollListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        messageListPanel.onDestroy();
        // Unregisters the same observers that parseIntent registered, using the same receipt
        // option check.
        registerObservers(false);
        if(giftAnimHelper!=null) giftAnimHelper.releaseResources();
    }

    /**
     * Returns true when the back press was consumed. Collapsing the input panel takes priority
     * over the list panel's own handling.
     */
    public boolean onBackPressed() {
        if (inputPanel.collapse(true)) {
            return true;
        }
        return messageListPanel.onBackPressed();
    }

    /**
     * 消息接收观察者
     */
    Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            // Empty batches are ignored, so get(0) below always has an element.
            if (messages.isEmpty()) return;
            IMMessage lastMsg = messages.get(0);
            LogUtil.e("incomingMessageObserver", lastMsg.getContent());
            messageListPanel.onIncomingMessage(checkMessageAntiSpam(messages));
            // Tips messages do not trigger a read receipt.
            if (!(lastMsg.getAttachment() instanceof TipsAttachment)) {
                messageListPanel.sendReceipt(); // 发送已读回执
            }
            if (isFirstReceiveMessage) {
                checkMyMessage(lastMsg);
            }
            // Only incoming messages can raise vibration or popups; the user's own synced messages
            // cannot.
            if (lastMsg.getDirect() == MsgDirectionEnum.In) {
                MsgAttachment consumptionRecord = lastMsg.getAttachment();
                // A shock in the open session vibrates only when the VIP flag is off. Everything
                // else (another session, or the VIP flag on) falls to the else branch, where
                // shocks and ordinary messages open popups.
                if (lastMsg.getSessionId().equals(sessionId) && !com.cynotec.aegean.constant.Constants.isShowVipPop) {
                    if (consumptionRecord instanceof ShockAttachment) {
                        shockPop(lastMsg);
                    }
                }else {
                    if(consumptionRecord instanceof ShockAttachment) {
                        ShockPopBean shockBean = RecentPopHelper.getShockPopData((ShockAttachment) consumptionRecord);
                        // Per-account counter. Values 0 to 4 show a ShockPop and increment it.
                        // Example: at 4 it is stored as 5 and the pop shows, then the next shock
                        // finds 5 and takes the reply-popup path.
                        int num = SPUtils.getInstance().getInt("message_shock" + com.cynotec.aegean.constant.Constants.getUserInfoDta().getAccount(), 0);
                        if (num <= 4 && !com.cynotec.aegean.constant.Constants.isShowVipPop) {
                            SPUtils.getInstance().put("message_shock" + com.cynotec.aegean.constant.Constants.getUserInfoDta().getAccount(), ++num);
                            ShockPop pop = new ShockPop(getActivity(),shockBean);
                            pop.showPopupWindow();
                        }else{
                            if (com.cynotec.aegean.constant.Constants.isShowVipPop) {
                                VipTopReplyHelper.getInstance(getActivity()).addShockBean(shockBean);
                                VipTopReplyPop replyPop = new VipTopReplyPop(getActivity(),shockBean,false);
                                replyPop.showPopupWindow();
                            } else {
                                // Any reply popup already showing is dismissed before it is
                                // replaced, so only one is on screen.
                                if (replyNimPop != null && replyNimPop.isShowing()){
                                    replyNimPop.dismiss();
                                }
                                replyNimPop = new ReplyNimPop(getActivity(),shockBean,true);
                                replyNimPop.showPopupWindow();
                            }
                        }
                    }else if(!(consumptionRecord instanceof TipsAttachment) && !(consumptionRecord instanceof WxAlertAttachment)){
                        Map<String,Object> payloadMap = lastMsg.getPushPayload();
                        if (payloadMap != null) {
                            ShockPopBean bean = RecentPopHelper.getMessagePopData(payloadMap, lastMsg);
                            if (com.cynotec.aegean.constant.Constants.isShowVipPop) {
                                // With the VIP flag on, the per-account "message_count" is set to
                                // 5 before the VIP reply popup is queued and shown.
                                SPUtils.getInstance().put("message_count" + com.cynotec.aegean.constant.Constants.getUserInfoDta().getAccount(), 5);
                                VipTopReplyHelper.getInstance(getActivity()).addShockBean(bean);
                                VipTopReplyPop pop = new VipTopReplyPop(getActivity(),bean,false);
                                pop.showPopupWindow();
                            }else{
                                if (replyNimPop != null && replyNimPop.isShowing()){
                                    replyNimPop.dismiss();
                                }
                                replyNimPop = new ReplyNimPop(getActivity(),bean,false);
                                replyNimPop.showPopupWindow();
                            }
                        }
                    }
                }
            }
        }
    };

    /**
     * 已读回执监听
     */
    private Observer<List<MessageReceipt>> messageReceiptObserver = new Observer<List<MessageReceipt>>() {
        @Override
        public void onEvent(List<MessageReceipt> messageReceipts) {
            // Any receipt batch only asks the panel to refresh its read state; the receipts
            // themselves are not inspected.
            messageListPanel.receiveReceipt();
        }
    };

    /**
     * Registers or unregisters with the same flag. The receipt observer is only touched when the
     * UI kit options enable receipt handling, and that option is read again on each call.
     */
    private void registerObservers(boolean register) {
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(incomingMessageObserver, register);
        if (NimUIKitImpl.getOptions().shouldHandleReceipt) {
            service.observeMessageReceipt(messageReceiptObserver, register);
        }
    }

    /**
     * Requires non-null arguments holding "account", "type" and "customization". The panels are
     * created on the first call and reloaded with the new Container on later calls.
     */
    private void parseIntent() {
        sessionId = getArguments().getString("account");
        sessionType = (SessionTypeEnum) getArguments().getSerializable("type");
        customization = (SessionCustomization) getArguments().getSerializable("customization");

        // 以上是基本Intent 数据
        container = new Container(getActivity(), sessionId, sessionType, this,true);
        if (messageListPanel == null) {
            // The profile header is given to the list panel only in operate mode. Otherwise an
            // empty LinearLayout is passed in its place.
            messageListPanel = new CustomMessageListPanelEx(container, rootView, false,false,com.cynotec.aegean.constant.Constants.isOperate()?llHeadRoot:new LinearLayout(getActivity()));
        } else {
            messageListPanel.reload(container, null);
        }

        // The actions are built before the input panel because getActionList reads these fields.
        // If the order were swapped, null entries would go into the panel.
        imageAction = new NimImageAction();
        imageAction.setSessionId(sessionId);
        lacationAction = new NimLocationAction();
        lacationAction.setSessionId(sessionId);

        sendGiftAction = new SendGiftAction(sessionId, this);
        snapChatAction = new SnapChatAction();
        nimPhotoAction = new NimPhotoAction();
        shockAction = new ShockAction(sessionId);

        if (inputPanel == null) {
            inputPanel = new CustomInputPanel(container, rootView, getActionList(),true,this);
            inputPanel.setCustomization(customization);
        } else {
            inputPanel.reload(container, customization);
        }

        // 观察者
        registerObservers(true);

        // The custom background is applied only when customization was supplied.
        if (customization != null) {
            messageListPanel.setChattingBackground(customization.backgroundUri, customization.backgroundColor);
        }
    }

    /**
     * 判断收到的消息是否是对方抖一抖，是需要执行抖一抖的动画
     * @param message
     */
    private void shockPop(IMMessage message) {
        // Android vibration pattern: wait 1000 ms, vibrate 500 ms, wait 1000 ms, vibrate 500 ms. A
        // repeat index of -1 plays it once.
        final long[] pattern = {
                1000, 500, 1000, 500
        };
        if(message.getAttachment() instanceof ShockAttachment){
            Vibrator v = (Vibrator) getActivity().getSystemService(getActivity().VIBRATOR_SERVICE);
            v.vibrate(pattern, -1);
            // A shake of 5 cycles with 5 repeats. Its end callback cancels the vibration.
            Animation hyperspaceJump = shakeAnimation(5);
            hyperspaceJump.setRepeatCount(5);
            hyperspaceJump.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    v.cancel();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    /**
     *  创建抖动动画
     * @param counts 抖动次数
     * @return
     */
    public Animation shakeAnimation(int counts) {
        // Moves the view horizontally from 0 to 10 pixels. The CycleInterpolator swings the offset
        // back and forth counts times within 800 ms, so 5 cycles take 160 ms each.
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(800);
        return translateAnimation;
    }
    /**
     * 查询较早的消息，把自己发出的消息标记为已读
     */
    private void checkMyMessage(IMMessage message){
        // Loads up to 10 messages older than the given message. Each outgoing one is marked read,
        // saved to the SDK, and reported to the panel. Only the first report passes true, because
        // the flag is cleared after it. Failures are ignored, so the flag stays true and the next
        // batch tries again.
        NIMClient.getService(MsgService.class)
                .queryMessageListExTime(message, 0, QueryDirectionEnum.QUERY_OLD, 10)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> imMessages) {
                        for (int i = 0; i < imMessages.size(); i++) {
                            if (imMessages.get(i).getDirect() == MsgDirectionEnum.Out) {
                                imMessages.get(i).setStatus(MsgStatusEnum.read);
                                NIMClient.getService(MsgService.class).updateIMMessageStatus(imMessages.get(i));
                                messageListPanel.receiveReceipt(isFirstReceiveMessage);
                                isFirstReceiveMessage = false;
                            }
                        }
                    }

                    @Override
                    public void onFailed(int i) {

                    }

                    @Override
                    public void onException(Throwable throwable) {

                    }
                });
    }

    /**
     * 返回收到的全部消息；自己的钱包消息会额外在本地保存一条提示消息
     * @param messages 收到的消息
     */
    private List<IMMessage> checkMessageAntiSpam(List<IMMessage> messages) {
        // Returns a new list holding every received message in order. No filtering is applied. Own
        // text messages are only checked against mAntiSpamList.
        List<IMMessage> Temp = new ArrayList<>();
        boolean isContain = false;
        boolean isAntiMyMsg = false;
        if (mAntiSpamList != null && !mAntiSpamList.isEmpty()) {//有屏蔽信息
            isContain = true;
        }
        Temp.addAll(messages);
        for (IMMessage msg : messages) {
            String accFrom = msg.getFromAccount();
            Boolean isMyMessage = messageListPanel.isMyMessage(msg);
            // Compares the sender with the logged-in account. This is separate from the panel's
            // isMyMessage test above.
            boolean isFromMe = TextUtils.equals(accFrom, com.cynotec.aegean.constant.Constants.getLoginResponse().getAccount());
            boolean isTextMsg = (msg.getMsgType() == MsgTypeEnum.text);
            boolean isWalletMsg = (msg.getMsgType() == MsgTypeEnum.custom) && (msg.getAttachment() instanceof WalletAttachment);

            WalletTipsAttachment consumptionRecord ;
            if (isMyMessage) {// 是自己的消息
                if (isContain && isTextMsg) {//为true的情况
                    String content = msg.getContent();
                    if (!TextUtils.isEmpty(content)) {
                        for (String str:mAntiSpamList ) {
                            if (content.contains(str)) {
                               isAntiMyMsg = true;
                               break;
                            }
                        }
                    }
                }else if(isWalletMsg){
                    // For own wallet messages, a local tips message is written: type 1 when the
                    // sender is the logged-in account, type 2 otherwise. It does not count as
                    // unread, is marked as sent successfully, and is saved with notification
                    // enabled.
                    consumptionRecord = new WalletTipsAttachment();
                    if (isFromMe) {
                        consumptionRecord.setTipsType(1);
                    }else{
                        consumptionRecord.setTipsType(2);
                    }
                    IMMessage message  = MessageBuilder.createCustomMessage(sessionId,SessionTypeEnum.P2P,consumptionRecord);
                    CustomMessageConfig config = new CustomMessageConfig();
                    config.enableUnreadCount = false;
                    message.setConfig(config);
                    message.setStatus(MsgStatusEnum.success);
                    NIMClient.getService(MsgService.class).saveMessageToLocal(message, true);
                }
            }
        }
        Log.d("TAGK", "Temp.size=" + Temp.size());
        return Temp;
    }

    //重写sendMessage方法，在发送前按需检查是否允许聊天。
    @Override
    public boolean sendMessage(IMMessage message) {
        if (!isAllowSendMessage(message)) {
            return false;
        }

        // Runs before sendMsg, which later replaces any push payload set here with its own map.
        // Only the push content set here survives.
        appendPushConfig(message);//配置 push 内容和payload

        if (!com.cynotec.aegean.constant.Constants.isOperate()) {//isOperate() 为 false 时直接发送
            sendMsg(message);
            return false;
        }

        RetrofitHandler.getInstance()
                .getAPIService()
                .chatCheck(sessionId)
                .compose(RxTransformerHelper.observableIO2Main(getContext()))
                .subscribe(new BaseObserver<String>(getContext(),false) {
                    @Override
                    protected void onSuccess(BaseResponseEntity<String> t) {
                       Log.i("result",t.getData());
                        sendMsg(message);
                    }
                    @Override
                    protected void onFailure(int code, String msg) {

                    }
                });
        return false;
    }

    /**
     * Adds the remote extension and a payload with the sender's avatar, category and nickname. The
     * message is shown in the list before the SDK sends it, and the input is cleared. The SDK send
     * is not a resend, and its result is ignored.
     */
    private void sendMsg(IMMessage message){
        Util.setRemoteExtension(message);//设置消息扩展信息。
        Map<String, Object> map = new HashMap<>();
        // The avatar is used only when present and approved ("PASS"). Otherwise Constants.headInit
        // is sent instead.
        String avatar = com.cynotec.aegean.constant.Constants.getUserInfoDta().getAvatar() !=null && com.cynotec.aegean.constant.Constants.getUserInfoDta().getAvatarAudit().name().equals("PASS")?com.cynotec.aegean.constant.Constants.getUserInfoDta().getAvatar():com.cynotec.aegean.constant.Constants.headInit;
        map.put("avatarGif",avatar);// 发出去的消息，自带头像信息
        map.put("userCategory",com.cynotec.aegean.constant.Constants.getUserInfoDta().getUserCategory().name());//发出去的消息，自带用户类型
        map.put("nickName",com.cynotec.aegean.constant.Constants.getUserInfoDta().getNickName());//发出去的消息，自带昵称
        message.setPushPayload(map);
        messageListPanel.onMsgSend(message);
        restoreEditText(message);
        // send message to server and save to db
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallbackWrapper<Void>() {

            @Override
            public void onResult(int code, Void result, Throwable exception) {
            }
        });
    }


    /**
     * 消息发送后，如果是文本，清空输入框
     */
    private void restoreEditText(IMMessage message) {
        // Only text messages reset the input: the text is cleared, the send button is hidden, and
        // the more button is shown again. Each view is looked up by id and skipped if missing.
        boolean isTextMsg = false;
        isTextMsg = (message.getMsgType() == MsgTypeEnum.text);
        if (isTextMsg) {
            View root = this.getView();
            if (root != null) {
                EditText editText = (EditText) root.findViewById(R.id.editTextMessage);
                if (editText != null) {
                    editText.setText("");
                }
                View sendBtn = root.findViewById(R.id.buttonSendMessage);
                if (sendBtn != null) {
                    sendBtn.setVisibility(View.GONE);
                }
                View moreBtn = root.findViewById(R.id.buttonMoreFuntionInText);
                if (moreBtn != null) {
                    moreBtn.setVisibility(View.VISIBLE);
                }

            }

        }

    }

    /**
     * 初始化消息推送配置。为后续push消息提供基本数据。
     */
    private void appendPushConfig(IMMessage message) {
        // Without a provider, the message keeps its existing push settings. Empty content and null
        // payload are also left unchanged.
        CustomPushContentProvider provider = NimUIKitImpl.getCustomPushContentProvider();
        if (provider == null) {
            return;
        }
        String content = provider.getPushContent(message);
        Map<String, Object> payload = provider.getPushPayload(message);
        if (!TextUtils.isEmpty(content)) {
            message.setPushContent(content);
        }
        if (payload != null) {
            message.setPushPayload(payload);
        }
    }

    //播放礼物动画
    public void invokeGiftAnim(GiftVoDto data) {
        // Skipped when the fragment is detached, because inflating the stub and scrolling need the
        // view.
        if (!isAdded()) {
            return;
        }
        if (llAnimRoot == null) {
            // A ViewStub can be inflated only once. The null check on llAnimRoot ensures this, and
            // the helper is created alongside it.
            llAnimRoot = (LinearLayoutCompat) viewStub.inflate();//首次使用时inflate ViewStub
            giftAnimHelper = new GiftAnimHelper(getActivity(),llAnimRoot);
        }
        giftAnimHelper.addData(data);
        // Scrolls the list to the bottom when nothing has been sent from the strip yet, or when
        // this gift is not one of the strip's items.
        if (!giftSendAdapter.isHadSend()) {
            getRapidGifts();
        } else {
            if (!giftSendAdapter.getData().contains(data)) {
                getRapidGifts();
            }
        }
    }

    /**
     * 礼物发送成功回调
     * @param bean    对应的礼物商品数据
     * @param message 对应的消息数据
     */
    @Override
    public void onExecuteBeanSuccessfully(GiftVoDto bean, IMMessage message) {
        // A null bean means nothing to show, so the message is not added to the list either.
        if (bean != null) {
            messageListPanel.onMsgSend(message);
            invokeGiftAnim(bean);
        }
    }

    @Override
    public void onInputPanelExpand() {
        messageListPanel.scrollToBottom();
    }

    @Override
    public void shouldCollapseInputPanel() {
        inputPanel.collapse(false);
    }

    @Override
    public boolean isLongClickEnabled() {
        // Message long-press menus are turned off while a voice recording is in progress.
        return !inputPanel.isRecording();
    }

    @Override
    public void onReplyMessage(IMMessage anchor) {
    }

    @Override
    public void onItemFooterClick(IMMessage message) {
    }

    // 是否允许发送消息
    protected boolean isAllowSendMessage(final IMMessage message) {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Passes picker and camera results on to the input panel's actions.
        inputPanel.onActivityResult(requestCode, resultCode, data);
    }

    protected List<BaseAction> getActionList() {
        // Order is image, photo, shock, then gift (operate mode only), then any actions from
        // customization. It must run after parseIntent has created these fields.
        actions = new ArrayList<>();
        actions.add(imageAction);
        actions.add(nimPhotoAction);
        actions.add(shockAction);
        if (com.cynotec.aegean.constant.Constants.isOperate()) {
            actions.add(sendGiftAction);
        }
        if (customization != null && customization.actions != null) {
            actions.addAll(customization.actions);
        }
        return actions;
    }

    /**
     * Sets icons only for the first two keys and requires at least two entries. Unknown keys leave
     * the image unchanged. "giftsmall" and "camara" have no icon here.
     */
    private void initActions(List<String> actions) {//"picture", "location", "snapchat", "giftbig","giftsmall","camara","shock"
        switch (actions.get(0)) {
            case "picture":
                Glide.with(getActivity()).load(R.drawable.icon_action_picture).into(ivAction1);
                break;
            case "location":
                Glide.with(getActivity()).load(R.drawable.icon_action_location).into(ivAction1);
                break;
            case "snapchat":
                Glide.with(getActivity()).load(R.drawable.icon_action_readafter).into(ivAction1);
                break;
            case "giftbig":
                Glide.with(getActivity()).load(R.drawable.icon_action_gift_big).into(ivAction1);
                break;
            case "shock":
                Glide.with(getActivity()).load(R.drawable.msg_shock).into(ivAction1);
                break;

        }
        switch (actions.get(1)) {
            case "picture":
                Glide.with(getActivity()).load(R.drawable.icon_action_picture).into(ivAction2);
                break;
            case "location":
                Glide.with(getActivity()).load(R.drawable.icon_action_location).into(ivAction2);
                break;
            case "snapchat":
                Glide.with(getActivity()).load(R.drawable.icon_action_readafter).into(ivAction2);
                break;
            case "giftbig":
                Glide.with(getActivity()).load(R.drawable.icon_action_gift_big).into(ivAction2);
                break;
            case "shock":
                Glide.with(getActivity()).load(R.drawable.msg_shock).into(ivAction2);
                break;
        }

    }

    /**
     * Indexes beyond the list, such as 2 and 3 with the two-key list, do nothing. "giftbig" and
     * "giftsmall" both open the same gift action.
     */
    private void setOnActionClick(List<String> actions, int index) {
        if (index >= actions.size()) {
            return;
        }
        switch (actions.get(index)) {
            case "picture":
                imageAction.onClick();
                break;
            case "location":
                lacationAction.onClick();
                break;
            case "snapchat":
                snapChatAction.onClick();
                break;
            case "giftbig":
                sendGiftAction.onClick();
                break;
            case "giftsmall":
                sendGiftAction.onClick();
                break;
            case "camara":
                nimPhotoAction.onClick();
                break;
            case "shock":
                shockAction.onClick();
                break;
        }

    }

    @Override public int getContentView() {
        return R.layout.nim_chat_p2p_fragment;
    }
}
