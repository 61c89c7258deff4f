/*
 * Shows a profile page for either the signed-in user or another account, picked by comparing the
 * account passed in the intent with the cached user info. init sets isMe and chooses which
 * controls and headings appear, and initData then asks the presenter for the other user's page and
 * dynamics, or for the own info and own dynamics. Results come back through the IView callbacks,
 * which fill userData and the lists that the recycler adapters share by reference. setUserData
 * renders userData and then requests the full gift catalogue, and gifts the user has received are
 * marked in it.
 */
package com.cynotec.aegean.ui.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.DynamicChildImageViewAdapter;
import com.cynotec.aegean.adapter.OtherUserGiftAdapter;
import com.cynotec.aegean.adapter.OtherUserImageAdapter;
import com.cynotec.aegean.adapter.UserInfoLabelAdapter;
import com.cynotec.aegean.base.BaseActivity;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.constant.SpKey;
import com.cynotec.aegean.contract.OtherUserContracat;
import com.cynotec.aegean.event.RemoveUserEvent;
import com.cynotec.aegean.presenter.OtherUserPresenter;
import com.cynotec.aegean.ui.my.AllGiftActivity;
import com.cynotec.aegean.ui.my.UserInfoActivity;
import com.cynotec.aegean.util.ChatHelper;
import com.cynotec.aegean.util.GlideUtil;
import com.cynotec.aegean.util.LocationUtil;
import com.cynotec.aegean.util.PositionTools;
import com.cynotec.aegean.util.RecyclerViewUtil;
import com.cynotec.aegean.util.ReportDynamicOrUserHelper;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.dto.GiftVoDto;
import com.cynotec.service.dto.LBSLocationType;
import com.cynotec.service.dto.OthersPageDto;
import com.cynotec.service.dto.ShowDynamicDto;
import com.cynotec.service.dto.ShowFodderDto;
import com.cynotec.service.dto.UserFodderDto;
import com.cynotec.service.dto.UserInfoResponseEntity;
import com.cynotec.service.dto.enums.AuditStatusEnum;
import com.cynotec.service.dto.enums.DynamicTypeEnum;
import com.cynotec.service.dto.enums.Sex;
import com.cynotec.service.dto.enums.VIPStatusEnum;
import com.previewlibrary.GPreviewBuilder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OtherUserActivity extends BaseActivity implements OtherUserContracat.IView {

    @BindView(R.id.tv_like_count)
    TextView mTvLikeCount;
    @BindView(R.id.iv_avatar)
    QMUIRadiusImageView mIvAvatar;
    @BindView(R.id.iv_edit_info)
    ImageView mIvEditInfo;
    @BindView(R.id.iv_vip)
    ImageView mIvVip;
    @BindView(R.id.tv_nick_name)
    TextView mTvNickName;
    @BindView(R.id.iv_real_avatar)
    ImageView mIvRealAvatar;
    @BindView(R.id.tv_info)
    TextView mTvInfo;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.tv_dynamic_text)
    TextView mTvDynamicText;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.rv_dynamic)
    RecyclerView mRvDynamic;
    @BindView(R.id.rl_dynamic)
    RelativeLayout mRlDynamic;
    @BindView(R.id.tv_fodder_text)
    TextView mTvFodderText;
    @BindView(R.id.rv_fodder)
    RecyclerView mRvFodder;
    @BindView(R.id.tv_label_text)
    TextView mTvLabelText;
    @BindView(R.id.rv_label)
    RecyclerView mRvLabel;
    @BindView(R.id.tv_gift_text)
    TextView mTvGiftText;
    @BindView(R.id.rv_gift)
    RecyclerView mRvGift;
    @BindView(R.id.tv_height_and_weight_text)
    TextView mTvHeightAndWeightText;
    @BindView(R.id.tv_height_and_weight)
    TextView mTvHeightAndWeight;
    @BindView(R.id.tv_city_text)
    TextView mTvCityText;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.tv_describe_text)
    TextView mTvDescribeText;
    @BindView(R.id.tv_describe)
    TextView mTvDescribe;
    @BindView(R.id.iv_chat)
    ImageView mIvChat;
    @BindView(R.id.iv_send_gift)
    ImageView mIvSendGift;
    @BindView(R.id.iv_vip_avatar)
    ImageView mIvVipAvatar;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    /**
     * Created in initPresenter and used for every data request, including the like, gift and
     * self-info calls.
     */
    private OtherUserPresenter mPresenter;
    /**
     * Read from the SpKey.ACCOUNT extra in init and may be null or empty.
     */
    private String mAccount;
    /**
     * Stays false when the account is empty or no cached user info exists, so the page then
     * behaves as another user's page.
     */
    private boolean isMe;
    /**
     * Holds the profile currently shown; it is assigned by setSelfInfo or setOtherUserDta and read
     * by the click handlers, the block action and the gift callbacks.
     */
    private OthersPageDto userData;
    /**
     * Used together with pageSize only in the getDynamic request for another user; neither value
     * changes in this class.
     */
    private int page = Constants.page;
    private int pageSize = Constants.pageSize;
    /**
     * Preview entries built in setUserData in the same order as mFodderUrlList, so an adapter
     * position indexes both lists.
     */
    private List<DynamicChildImageViewAdapter.DynamicThumbViewInfo> mImages;
    /**
     * The same list instance is handed to the album adapter, so it is cleared and refilled in
     * place and followed by a notify.
     */
    private List<String> mFodderUrlList = new ArrayList<>();
    /**
     * Shared with the horizontal dynamics adapter and holds at most three thumbnail URLs.
     */
    private List<String> mDynamicUrlList = new ArrayList<>();
    /**
     * The full gift catalogue, kept as an ArrayList so it can be put as an extra when
     * AllGiftActivity opens.
     */
    private ArrayList<GiftVoDto> mAllGiftVoDtoList;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_other_user;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new OtherUserPresenter(this, this);
    }


    @Override
    protected void init() {
        mAccount = getIntent().getStringExtra(SpKey.ACCOUNT);
        // Both the account and the cached user info must be present for the comparison to happen.
        if (!TextUtils.isEmpty(mAccount) && Constants.getUserInfoDta() != null) {
            isMe = mAccount.equals(Constants.getUserInfoDta().getAccount());
        }
        setLeftBack(null, view -> finish());
        setTitleText("", null);
        // For another user, the right icon opens the report or block flow, and the like counter
        // and the bottom bar with chat and gift are shown.
        if (!isMe) {
            setRightIcon(null, view -> blockUser());
            mIvEditInfo.setVisibility(View.GONE);
            mTvLikeCount.setVisibility(View.VISIBLE);
            mLlBottom.setVisibility(View.VISIBLE);
        } else {
            mIvEditInfo.setVisibility(View.VISIBLE);
            mTvLikeCount.setVisibility(View.GONE);
            mLlBottom.setVisibility(View.GONE);
            // On the own page the section headings change to "my dynamics", "my album" and "my
            // gifts".
            mTvDynamicText.setText("我的动态");
            mTvFodderText.setText("我的相册");
            mTvGiftText.setText("我的礼物");
        }
        // When Constants.isOperate() is false, the gift, label, send-gift and description views
        // are hidden; setUserData checks the same flag for the VIP icons and labels.
        if (!Constants.isOperate()) {
            mTvGiftText.setVisibility(View.GONE);
            mRvGift.setVisibility(View.GONE);
            mRvLabel.setVisibility(View.GONE);
            mTvLabelText.setVisibility(View.GONE);
            mIvSendGift.setVisibility(View.GONE);
            mTvDescribe.setVisibility(View.GONE);
            mTvDescribeText.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setAdapter() {
        // The base setup runs before the four recycler views get their layout managers and
        // adapters.
        super.setAdapter();

        RecyclerViewUtil dynamicViewUtil = new RecyclerViewUtil(mRvDynamic);
        // Dynamics show as a single horizontal row backed by mDynamicUrlList.
        dynamicViewUtil.setLinearLayoutManager(LinearLayoutManager.HORIZONTAL)
                .setAdapter(new OtherUserImageAdapter(R.layout.item_imageview_other_user, mDynamicUrlList), false);

        RecyclerViewUtil fodderViewUtil = new RecyclerViewUtil(mRvFodder);
        // Album images are laid out in a three-column staggered grid backed by mFodderUrlList.
        fodderViewUtil.setStaggeredGridLayoutManager(3, LinearLayoutManager.VERTICAL)
                .setAdapter(new OtherUserImageAdapter(R.layout.item_fodder_other_user, mFodderUrlList), false);

        RecyclerViewUtil labelViewUtil = new RecyclerViewUtil(mRvLabel);
        labelViewUtil.setFlexboxLayoutManager()
                .setAdapter(new UserInfoLabelAdapter(R.layout.item_lable_userinfo), false);

        RecyclerViewUtil giftViewUtil = new RecyclerViewUtil(mRvGift);
        // The gift grid has four columns and starts with no data; setListAllGiftArticle fills it
        // later.
        giftViewUtil.setStaggeredGridLayoutManager(4, LinearLayoutManager.VERTICAL)
                .setAdapter(new OtherUserGiftAdapter(null), false);
        ((UserInfoLabelAdapter) mRvLabel.getAdapter()).setBackgroundRes(R.drawable.shape_15dp_e7fbff);
        ((UserInfoLabelAdapter) mRvLabel.getAdapter()).setTextColor(R.color.main_color);


        ((OtherUserImageAdapter) mRvFodder.getAdapter()).setOnItemClickListener(((adapter, view, position) -> {
            // Each preview entry gets the on-screen bounds of the tapped cell, so the preview
            // opens from that cell whichever image it shows first.
            for (DynamicChildImageViewAdapter.DynamicThumbViewInfo info : mImages) {
                Rect rect = new Rect();
                view.getGlobalVisibleRect(rect);
                info.setBounds(rect);
            }
            // The preview starts at the tapped position, which matches mImages because both lists
            // are built in the same loop.
            GPreviewBuilder.from(OtherUserActivity.this)
                    .setData(mImages)
                    .setCurrentIndex(position)//设置当前开始的位置
                    .setSingleFling(true)//是否在黑屏区域点击返回
                    .setDrag(true)//拖拽图片返回
                    .setType(GPreviewBuilder.IndicatorType.Dot)//指示器样式
                    .start();//启动
        }));

    }

    @Override
    protected void initData() {
        // Another user's page loads the public page and the first dynamics page; the own page
        // loads the self info and the own dynamics.
        if (!isMe) {
            mPresenter.getOtherUserPage(mAccount);
            // The last argument is passed as an empty string.
            mPresenter.getDynamic(page, pageSize, mAccount, "");
        } else {
            mPresenter.getSelfInfo();
            mPresenter.getSelfDynamic();
        }
    }

    /**
     * Dynamics for both kinds of page go through setDynamicRvData.
     */
    @Override
    public void setDynamicData(List<ShowDynamicDto> list) {
        setDynamicRvData(list);
    }

    @Override
    public void setSelfDynamicData(List<ShowDynamicDto> list) {
        setDynamicRvData(list);
    }

    /**
     * Collects up to three thumbnail URLs from the dynamics in order. Images is a comma-separated
     * list; for a video, each piece is split at "|" and the part after it is kept, while pieces
     * without "|" are skipped. Example: a video with "a|b,c|d" yields b and d. The method returns
     * as soon as three URLs are collected.
     */
    private void setDynamicRvData(List<ShowDynamicDto> list) {
        mDynamicUrlList.clear();
        for (ShowDynamicDto dynamicDto : list) {
            String[] split = dynamicDto.getImages().split(",");
            for (String image : split) {
                // The dynamic type is checked again for each piece, so one dynamic's pieces are
                // all treated the same way.
                if (dynamicDto.getDynamicType().equals(DynamicTypeEnum.VIDEO)) {
                    String[] src = image.split("\\|");
                    if (src.length > 1) {
                        mDynamicUrlList.add(src[1]);
                    }
                } else {
                    mDynamicUrlList.add(image);
                }
                // Returns after notifying, so later pieces and dynamics are never read.
                if (mDynamicUrlList.size() >= 3) {
                    mRvDynamic.getAdapter().notifyDataSetChanged();
                    return;
                }
            }
        }
        // The adapter is notified here only when at least one URL was collected.
        if (mDynamicUrlList.size() >= 1) {
            mRvDynamic.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void setSelfInfo(UserInfoResponseEntity data) {
        // Builds a fresh OthersPageDto from the own-info entity so setUserData can render both
        // kinds of page. Praise data, profession, location, account, user category and received
        // gifts are not copied here.
        userData = new OthersPageDto();
        userData.setNickName(data.getNickName());
        userData.setAvatar(data.getAvatar());
        userData.setSex(data.getSex());
        userData.setSelfDescribe(data.getSelfDescribe());
        userData.setBirthday(data.getBirthday());
        userData.setAge(data.getAge());
        // Height and weight arrive as text; empty text leaves them unset, and non-numeric text
        // makes Integer.parseInt throw.
        if (!TextUtils.isEmpty(data.getHeight())) {
            userData.setHeight(Integer.parseInt(data.getHeight()));
        }
        if (!TextUtils.isEmpty(data.getWeight())) {
            userData.setWeight(Integer.parseInt(data.getWeight()));
        }
        userData.setIncome(data.getIncome());
        userData.setResidentCity(data.getResidentCity());
        // Uses the cached city when there is one; otherwise it asks for a location, and the
        // listener writes the city into userData and straight into mTvLocation, because
        // setUserData below may already have drawn the label.
        if (!TextUtils.isEmpty(LBSLocationType.getInstance().getCity())) {
            userData.setCityName(LBSLocationType.getInstance().getCity());
        } else {
            LocationUtil.getInstance(this).getLocation(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    if (bdLocation != null && !TextUtils.isEmpty(bdLocation.getCity())) {
                        userData.setCityName(bdLocation.getCity());
                        mTvLocation.setText(bdLocation.getCity());
                    }
                }
            });
        }
        List<ShowFodderDto> showfodderDtoList = new ArrayList<>();
        // Only the URL of each album entry is carried over.
        for (UserFodderDto fodderDto : data.getUserFodderList()) {
            ShowFodderDto showFodderDto = new ShowFodderDto();
            showFodderDto.setFodderUrl(fodderDto.getFodderUrl());
            showfodderDtoList.add(showFodderDto);
        }
        userData.setFodderDtoList(showfodderDtoList);
        userData.setSelfLabel(data.getSelfLabel());
        userData.setVipStatus(data.getVipStatus());
        userData.setAvatarAudit(data.getAvatarAudit());
        userData.setVideoAuthStatus(data.getVideoAuthStatus());

        setUserData(userData);
    }

    @Override
    public void setOtherUserDta(OthersPageDto userData) {
        // The server page object is kept as is, including its praise data and received gifts.
        this.userData = userData;
        setUserData(userData);
    }

    private void setUserData(OthersPageDto userData) {
        GlideUtil.getInstance().loadNormalImg(userData.getAvatar(), mIvAvatar);
        mTvNickName.setText(userData.getNickName());
        if(isMe){
            // On the own page the real-person badge needs both the avatar audit and the video
            // check to be PASS; for others only the video check counts.
            mIvRealAvatar.setImageResource(userData.getAvatarAudit() != null && userData.getAvatarAudit().equals(AuditStatusEnum.PASS) && userData.getVideoAuthStatus() != null && userData.getVideoAuthStatus().equals(AuditStatusEnum.PASS) ? R.drawable.ic_real_avatar : R.drawable.ic_un_real_avatar);
        }else{
            mIvRealAvatar.setImageResource(userData.getVideoAuthStatus() != null && userData.getVideoAuthStatus().equals(AuditStatusEnum.PASS) ? R.drawable.ic_real_avatar : R.drawable.ic_un_real_avatar);
        }
        // VIP marks appear only when isOperate() is true and the status is VIP_VALIDITY.
        mIvVip.setVisibility(Constants.isOperate() && userData.getVipStatus() != null && userData.getVipStatus().equals(VIPStatusEnum.VIP_VALIDITY) ? View.VISIBLE : View.GONE);
        mIvVipAvatar.setVisibility(Constants.isOperate() && userData.getVipStatus() != null && userData.getVipStatus().equals(VIPStatusEnum.VIP_VALIDITY) ? View.VISIBLE : View.GONE);
        mTvLikeCount.setText(userData.getPraiseCount() + "");
        // Once the profile is already liked, the counter is shown selected and disabled so it
        // cannot be liked again.
        mTvLikeCount.setSelected(userData.getPraise());
        mTvLikeCount.setEnabled(!userData.getPraise());
        mTvInfo.setText(getInfoText());
        String distance = null;
        // Distance is computed only when the cached location is available and the profile has a
        // location; element 0 is paired with longitude and element 1 with latitude.
        if (LBSLocationType.getInstance().isLocationAvailable() && userData.getLocation() != null) {
            distance = Util.calcdecimalOne(PositionTools.getDistance(LBSLocationType.getInstance().getLongitude(), LBSLocationType.getInstance().getLatitude(), userData.getLocation()[0], userData.getLocation()[1]));
        }
        if (!TextUtils.isEmpty(userData.getCityName())) {
            // Example: city "X" and distance "2.5" give "X ⋅ 距离你2.5km" ("2.5 km from you"); the
            // own page and a missing distance show only the city. An empty city leaves the label
            // unchanged.
            if (!isMe && distance != null) {
                mTvLocation.setText(userData.getCityName() + " ⋅ 距离你" + distance + "km");
            } else {
                mTvLocation.setText(userData.getCityName());
            }
        }
        // Both the album URLs and the preview entries are rebuilt in the same order and capped at
        // six.
        if (userData.getFodderDtoList() != null) {
            mFodderUrlList.clear();
            mImages = new ArrayList<>();
            for (ShowFodderDto showFodderDto : userData.getFodderDtoList()) {
                mFodderUrlList.add(showFodderDto.getFodderUrl());
                DynamicChildImageViewAdapter.DynamicThumbViewInfo videoInfo = new DynamicChildImageViewAdapter.DynamicThumbViewInfo(showFodderDto.getFodderUrl());
                mImages.add(videoInfo);
                if(mFodderUrlList.size() == 6){
                    break;
                }
            }
            mRvFodder.getAdapter().notifyDataSetChanged();
        }
        // A woman's profile shows "height/weight", where a missing side stays blank: height 165
        // and no weight gives "165cm/".
        if (userData.getSex().equals(Sex.FEMALE)) {//女
            if (userData.getHeight() != null || userData.getWeight() != null) {
                mTvHeightAndWeightText.setVisibility(View.VISIBLE);
                mTvHeightAndWeight.setVisibility(View.VISIBLE);
                mTvHeightAndWeight.setText((userData.getHeight() != null ? userData.getHeight() + "cm" : "") + "/" + (userData.getWeight() != null ? userData.getWeight() + "kg" : ""));
            } else {
                mTvHeightAndWeightText.setVisibility(View.GONE);
                mTvHeightAndWeight.setVisibility(View.GONE);
            }

        } else {//男
            // A man's profile shows only the height under a "身高" (height) heading; this branch
            // never sets the views to visible, so it relies on their earlier visibility.
            if (userData.getHeight() != null) {
                mTvHeightAndWeightText.setText("身高");
                mTvHeightAndWeight.setText(userData.getHeight() + "cm");
            }else{
                mTvHeightAndWeightText.setVisibility(View.GONE);
                mTvHeightAndWeight.setVisibility(View.GONE);
            }
        }
        if (!TextUtils.isEmpty(userData.getResidentCity())) {
            mTvCityText.setVisibility(View.VISIBLE);
            mTvCity.setVisibility(View.VISIBLE);
            mTvCity.setText(userData.getResidentCity());
        }else{
            mTvCityText.setVisibility(View.GONE);
            mTvCity.setVisibility(View.GONE);
        }
        mTvDescribe.setText(userData.getSelfDescribe());
        // Labels are split at commas and shown only when present and isOperate() is true; the
        // label list's own visibility was set in init.
        if (!StringUtils.isEmpty(userData.getSelfLabel())&&Constants.isOperate()) {
            mTvLabelText.setVisibility(View.VISIBLE);
            List<String> list = ArrayUtils.asArrayList(userData.getSelfLabel().split(","));
            ((UserInfoLabelAdapter) mRvLabel.getAdapter()).setList(list);
        }else{
            mTvLabelText.setVisibility(View.GONE);
        }
        // The gift catalogue is requested after every render, and its reply relies on userData set
        // above.
        mPresenter.getListAllGiftArticle();
    }


    /**
     * Joins age, sex, profession, income, height and weight, each followed by " | ", and then cuts
     * the last separator. Example: age 25, a woman, no profession, height 165 and weight 50 give
     * "25岁 | <sex> | 165cm | 50kg". The sex part is always added, so the text is never shorter
     * than the three characters removed.
     */
    private CharSequence getInfoText() {
        StringBuilder infoBuilder = new StringBuilder();
        // Age falls back to the birthday only when no age is given; if both are null, the age part
        // is left out.
        Integer age = userData.getAge() == null && userData.getBirthday() != null ? Integer.valueOf(Util.getAgeFromBirthTime(TimeUtils.string2Date(userData.getBirthday()))) : userData.getAge();
        if (age != null) {
            infoBuilder.append(age + "岁");
            infoBuilder.append(" | ");
        }
        infoBuilder.append(userData.getSex().getDes());
        infoBuilder.append(" | ");
        if (!TextUtils.isEmpty(userData.getProfession())) {
            infoBuilder.append(userData.getProfession());
            infoBuilder.append(" | ");
        }
        // Income appears only for men and only when Util.isShowIncome accepts the value.
        if (userData.getSex().equals(Sex.MALE) && Util.isShowIncome(userData.getIncome())) {//男生显示收入
            infoBuilder.append(Util.getIncomeName(userData.getIncome()));
            infoBuilder.append(" | ");
        }
        if (userData.getHeight() != null) {
            infoBuilder.append(userData.getHeight());
            infoBuilder.append("cm | ");
        }
        // Weight appears only for women.
        if (userData.getWeight() != null && userData.getSex().equals(Sex.FEMALE)) {
            infoBuilder.append(userData.getWeight());
            infoBuilder.append("kg | ");
        }
        return infoBuilder.substring(0, infoBuilder.length() - 3);
    }

    @Override
    public void setBlockUserSuccess(int statusCode) {
        QMUITipDialog qmuiTipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord((statusCode == 0 ? "举报" : "屏蔽") + "成功")
                .create();
        qmuiTipDialog.show();
        if (statusCode == 0) {
            mRvLabel.postDelayed(() -> qmuiTipDialog.dismiss(), 1500);
        }
        if (statusCode == 0) return;
        EventBus.getDefault().post(new RemoveUserEvent(userData.getAccount()));
        finish();
    }

    @Override
    public void lovedUserSuccess() {
        // Shows the stored count plus one and locks the counter; userData's praise count itself is
        // not changed.
        mTvLikeCount.setEnabled(false);
        mTvLikeCount.setSelected(true);
        mTvLikeCount.setText((userData.getPraiseCount()+1) + "");
        Animation a = AnimationUtils.loadAnimation(this, R.anim.anim_like);
        mTvLikeCount.startAnimation(a);
    }

    @Override
    public void setListAllGiftArticle(List<GiftVoDto> list) {
        // The cast needs the presenter to deliver an ArrayList.
        mAllGiftVoDtoList = (ArrayList<GiftVoDto>) list;
        // Only the first four gifts are shown in the grid, so the view is taken before any flag is
        // set; with fewer than four gifts all of them are shown. The same objects stay in
        // mAllGiftVoDtoList, so flags set here also appear in the full list.
        List<GiftVoDto> data = list.subList(0, Math.min(4, list.size()));
        // For another user, gifts are marked from the received gifts already in userData. On the
        // own page the received gifts are fetched first, and setListGiftReceive marks the
        // adapter's data afterwards.
        if (!isMe) {
            setGiftDataList(data);
        } else {
            mPresenter.getListGiftReceive();
        }
        ((OtherUserGiftAdapter) mRvGift.getAdapter()).setNewInstance(data);
    }


    /**
     * Marks each shown gift whose article code matches a received gift code; gift counts are not
     * copied here. It does nothing when userData has no received gifts.
     */
    private void setGiftDataList(List<GiftVoDto> data) {
        if (userData.getReceiveGifts() == null) return;
        for (GiftVoDto item : data) {
            String articleCode = item.getArticleCode();
            for (GiftVoDto myGift : userData.getReceiveGifts()) {
                if (myGift.getGiftCode().equals(articleCode)) {
                    item.setHave(true);
                    break;
                }
            }
        }
    }

    @Override
    public void setListGiftReceive(List<GiftVoDto> list) {
        // Storing the received gifts on userData lets a later tap on the gift heading mark the
        // full catalogue too.
        userData.setReceiveGifts(list);
        setGiftDataList(((OtherUserGiftAdapter) mRvGift.getAdapter()).getData());
        mRvGift.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void startActivity(Class<? extends Activity> activity) {
        ActivityUtils.startActivity(activity);
    }

    @OnClick({R.id.iv_edit_info, R.id.rl_dynamic, R.id.tv_like_count, R.id.tv_gift_text, R.id.iv_chat, R.id.iv_send_gift})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_edit_info:
                startActivity(UserInfoActivity.class);
                break;
            case R.id.tv_like_count:
                // Liking uses the account of the shown profile; the counter is visible only on
                // another user's page.
                mPresenter.lovedUser(userData.getAccount());
                break;
            case R.id.rl_dynamic:
                if (isMe) {
                    startActivity(MyDynamicActivity.class);
                } else {
                    // Another user's dynamics open with their account and their nickname as the
                    // title.
                    startActivity(new Intent(this, LabelDynamicActivity.class).putExtra("account", userData.getAccount()).putExtra("titleText", userData.getNickName()));
                }
                break;
            case R.id.tv_gift_text:
                // If the gift list has not arrived yet, no gift is marked before the screen opens.
                setAllGiftDataList(mAllGiftVoDtoList);
                startActivity(new Intent(this, AllGiftActivity.class).putExtra("gifData", mAllGiftVoDtoList));
                break;
            case R.id.iv_chat:
                // The same chat helper opens chat here; the send-gift button below passes true for
                // the last argument instead of false.
                ChatHelper.startChatActivity(this, userData.getUserCategory(), userData.getAccount(), false);
                break;
            case R.id.iv_send_gift:
                ChatHelper.startChatActivity(this, userData.getUserCategory(), userData.getAccount(), true);
                break;
            default:
                break;
        }
    }

    /**
     * Unlike setGiftDataList, this pass runs over the whole catalogue and also copies each
     * received gift's count. It does nothing when either the catalogue or the received gifts are
     * missing.
     */
    private void setAllGiftDataList(List<GiftVoDto> data) {
        if (userData.getReceiveGifts() == null || data == null) return;
        for (GiftVoDto item : data) {
            for (GiftVoDto myGift : userData.getReceiveGifts()) {
                if (item.getArticleCode().equals(myGift.getGiftCode())) {
                    item.setHave(true);
                    item.setGiftCount(myGift.getGiftCount());
                    break;
                }
            }
        }
    }




    /**
     * Opens the report helper for the shown account and category, then maps a block to status 1
     * and a report to status 0 in setBlockUserSuccess.
     */
    private void blockUser() {
        ReportDynamicOrUserHelper.getInstance(this).reportUser(userData.getAccount(), userData.getUserCategory()).setReportListener(new ReportDynamicOrUserHelper.ReportListener() {
            @Override
            public void onBlockSuccess() {
                setBlockUserSuccess(1);
            }

            @Override
            public void onReportSuccess() {
                setBlockUserSuccess(0);
            }
        });
    }

}
