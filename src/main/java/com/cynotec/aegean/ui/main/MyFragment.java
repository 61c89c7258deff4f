/*
 * Drives the profile tab. On first load, cached user info is drawn at once. Each load or resume
 * then has the presenter fetch fresh info and the visitor slider, which come back through
 * setSelfInfo and setVisitSliderData. Header views share one click handler, list rows go through
 * onItemClick, and the real-person badge runs the video check through VideoVerifyHelper. Row 0 of
 * the list carries the visitor counts, and a count saved in SPUtils under the account marks how
 * many visitors were already seen.
 */
package com.cynotec.aegean.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.MyAdapter;
import com.cynotec.aegean.base.BaseLazyFragment;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.constant.SpKey;
import com.cynotec.aegean.contract.MyContracat;
import com.cynotec.aegean.dto.MyItemDto;
import com.cynotec.aegean.popup.KefuPopup;
import com.cynotec.aegean.presenter.MyPresenter;
import com.cynotec.aegean.ui.dynamic.MyDynamicActivity;
import com.cynotec.aegean.ui.dynamic.OtherUserActivity;
import com.cynotec.aegean.ui.my.CertificationActivity;
import com.cynotec.aegean.ui.my.EditAvatarAndNickNameActivity;
import com.cynotec.aegean.ui.my.LikeMeActivity;
import com.cynotec.aegean.ui.my.MyWalletActivity;
import com.cynotec.aegean.ui.my.SeenMeActivity;
import com.cynotec.aegean.ui.my.UserInfoActivity;
import com.cynotec.aegean.util.GlideUtil;
import com.cynotec.aegean.util.MyHelper;
import com.cynotec.aegean.util.VideoVerifyHelper;
import com.cynotec.service.dto.InitFVBioDto;
import com.cynotec.service.dto.UserInfoResponseEntity;
import com.cynotec.service.dto.enums.AuditStatusEnum;
import com.cynotec.service.dto.enums.VIPStatusEnum;

import java.util.List;

/**
 * 我的 tab：头像（修改头像）、昵称（我的主页）、会员与真人认证标识、编辑资料，
 * 我的动态 / 喜欢我的 / 我的钱包 / 认证中心 入口，以及 MyHelper 的功能行（来访记录、联系客服、设置）
 */
public class MyFragment extends BaseLazyFragment implements MyContracat.IView, View.OnClickListener {
    @BindView(R.id.iv_my_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_my_nickname)
    TextView mTvNickname;
    @BindView(R.id.iv_my_vip)
    ImageView mIvVip;
    @BindView(R.id.iv_my_real)
    ImageView mIvReal;
    @BindView(R.id.tv_my_edit)
    TextView mTvEdit;
    @BindView(R.id.tv_my_dynamic)
    TextView mTvDynamic;
    @BindView(R.id.tv_my_like)
    TextView mTvLike;
    @BindView(R.id.tv_my_wallet)
    TextView mTvWallet;
    @BindView(R.id.tv_my_certification)
    TextView mTvCertification;
    @BindView(R.id.rv_my)
    RecyclerView mRvMy;

    /**
     * Created in initData; onLazyLoad, onLazyResume and setFVBioResult call it without a null
     * check, so it must exist before any of them runs.
     */
    private MyPresenter mPresenter;
    private MyAdapter mAdapter;
    /**
     * MyHelper 的功能行，第 0 行“来访记录”显示访客数和访客轮播
     */
    private List<MyItemDto> mItemList;

    @Override
    public int getContentView() {
        return R.layout.fragment_my;
    }

    @Override
    public void initView(View view) {
        mItemList = MyHelper.getDeftConfig(getActivity());
        mAdapter = new MyAdapter(R.layout.item_my_list, mItemList);
        // The adapter was given this same list, so a click position indexes the row it shows.
        mAdapter.setOnItemClickListener((adapter, v, position) -> onItemClick(mItemList.get(position)));
        mRvMy.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvMy.setAdapter(mAdapter);
        setPaddingStatusHeight();
    }

    @Override
    public void initListener() {
        mIvAvatar.setOnClickListener(this);
        mTvNickname.setOnClickListener(this);
        mIvReal.setOnClickListener(this);
        mTvEdit.setOnClickListener(this);
        mTvDynamic.setOnClickListener(this);
        mTvLike.setOnClickListener(this);
        mTvWallet.setOnClickListener(this);
        mTvCertification.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mPresenter = new MyPresenter(this, getActivity());
    }

    @Override
    public void onLazyLoad() {
        // Cached info, when present, fills the header immediately; the server reply later redraws
        // it through setSelfInfo.
        if (Constants.getUserInfoDta() != null) {
            setSelfInfo(Constants.getUserInfoDta());
        }
        mPresenter.getSelfInfo();
        mPresenter.visitSlider();
    }

    /**
     * 切回本 tab 或从其它页面返回时刷新（头像、认证、访客数可能已变）
     */
    @Override
    public void onLazyResume() {
        super.onLazyResume();
        mPresenter.getSelfInfo();
        mPresenter.visitSlider();
    }

    /**
     * Rows without a target page are told apart by their exact display text, so the strings here
     * must match the ones MyHelper builds.
     */
    private void onItemClick(MyItemDto item) {
        // 只有“设置”行带目标页面，另外两行在这里处理
        if (item.getAClass() != null) {
            ActivityUtils.startActivity(item.getAClass());
        } else if ("来访记录".equals(item.getContent())) {
            // 查看访客即清掉新增访客数（同 SeeMeChatsFragment）
            UserInfoResponseEntity userInfo = Constants.getUserInfoDta();
            if (userInfo != null && userInfo.getWatchMeCount() != null) {
                // Saving the current total as the seen count makes the next setSelfInfo show zero
                // new visitors, e.g. 12 total saved as 12 gives 12 − 12 = 0.
                SPUtils.getInstance("dating").put(SpKey.WATCHMECOUNT + userInfo.getAccount(), userInfo.getWatchMeCount().intValue());
            }
            ActivityUtils.startActivity(SeenMeActivity.class);
        } else if ("联系客服".equals(item.getContent())) {
            new KefuPopup(getActivity()).showPopupWindow();
        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by id, so a header view needs both a case here and a
        // setOnClickListener call in initListener.
        switch (v.getId()) {
            case R.id.iv_my_avatar:
                ActivityUtils.startActivity(EditAvatarAndNickNameActivity.class);
                break;
            case R.id.tv_my_nickname:
                // 自己的账号打开 OtherUserActivity 即为“我的主页”
                ActivityUtils.startActivity(new Intent(getActivity(), OtherUserActivity.class)
                        .putExtra(SpKey.ACCOUNT, Constants.getLoginResponse().getAccount()));
                break;
            case R.id.iv_my_real:
                startVideoVerify();
                break;
            case R.id.tv_my_edit:
                ActivityUtils.startActivity(UserInfoActivity.class);
                break;
            case R.id.tv_my_dynamic:
                ActivityUtils.startActivity(MyDynamicActivity.class);
                break;
            case R.id.tv_my_like:
                ActivityUtils.startActivity(LikeMeActivity.class);
                break;
            case R.id.tv_my_wallet:
                ActivityUtils.startActivity(MyWalletActivity.class);
                break;
            case R.id.tv_my_certification:
                ActivityUtils.startActivity(CertificationActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * 未认证或认证失败时直接开始真人认证（同 CertificationActivity），审核中或已通过则打开认证中心
     */
    private void startVideoVerify() {
        // A missing user record gives a null status, which is treated as not yet verified.
        AuditStatusEnum status = Constants.getUserInfoDta() == null ? null : Constants.getUserInfoDta().getVideoAuthStatus();
        // Any status other than NONE and FAIL, such as PASS, opens the certification page instead
        // of starting another check.
        if (status != null && !status.equals(AuditStatusEnum.NONE) && !status.equals(AuditStatusEnum.FAIL)) {
            ActivityUtils.startActivity(CertificationActivity.class);
            return;
        }
        // The badge stays disabled until a result or a setup failure re-enables it, so repeated
        // taps cannot start a second check.
        mIvReal.setEnabled(false);
        VideoVerifyHelper.getInstance(getActivity()).start().setListener(new VideoVerifyHelper.VideoVerifyListener() {
            @Override
            public void onSuccess() {
                setFVBioResult(AuditStatusEnum.PASS.name());
            }

            @Override
            public void onFail() {
                setFVBioResult(AuditStatusEnum.FAIL.name());
            }

            @Override
            public void initFVBioFail() {
                setFVBToken(null);
            }
        });
    }

    @Override
    public void setSelfInfo(UserInfoResponseEntity userInfo) {
        GlideUtil.getInstance().loadNormalImg(userInfo.getAvatar(), mIvAvatar);
        mTvNickname.setText(userInfo.getNickName());
        // The VIP badge needs both Constants.isOperate() and a VIP_VALIDITY status; either one
        // alone keeps it hidden.
        mIvVip.setVisibility(Constants.isOperate() && VIPStatusEnum.VIP_VALIDITY.equals(userInfo.getVipStatus()) ? View.VISIBLE : View.GONE);
        // Any status other than PASS, including null, shows the unverified icon.
        mIvReal.setImageResource(AuditStatusEnum.PASS.equals(userInfo.getVideoAuthStatus()) ? R.drawable.ic_real_avatar : R.drawable.ic_un_real_avatar);
        // 来访记录：总访客数，以及比上次查看（SP WATCHMECOUNT+账号）新增的访客数
        int watchMeCount = userInfo.getWatchMeCount() == null ? 0 : userInfo.getWatchMeCount();
        int seenCount = SPUtils.getInstance("dating").getInt(SpKey.WATCHMECOUNT + userInfo.getAccount(), 0);
        MyItemDto seeMeItem = mItemList.get(0);
        seeMeItem.setAllWatchMeCount(watchMeCount);
        // For example, 12 visitors with 9 already seen shows 3 new. If the saved count exceeds the
        // total, say 15, max clamps the result to 0 instead of a negative number.
        seeMeItem.setNewWatchMeCount(Math.max(watchMeCount - seenCount, 0));
        // Only row 0 is redrawn; the other rows do not change here.
        mAdapter.notifyItemChanged(0);
    }

    @Override
    public void setVisitSliderData(List<String> strings) {
        mItemList.get(0).setVisitSliderData(strings);
        mAdapter.notifyItemChanged(0);
    }

    /**
     * 认证由 VideoVerifyHelper 取 token 并启动；这里只收到取 token 失败（token 为 null），恢复认证入口
     */
    @Override
    public void setFVBToken(InitFVBioDto token) {
        // The null check covers callbacks that arrive after unbind has cleared the view fields; a
        // non-null token changes nothing here.
        if (token == null && mIvReal != null) {
            mIvReal.setEnabled(true);
        }
    }

    /**
     * 认证结束：恢复入口并重新查询个人信息，以服务端记录的认证状态刷新标识
     */
    @Override
    public void setFVBioResult(String authToken) {
        if (mIvReal != null) {
            mIvReal.setEnabled(true);
        }
        // Both PASS and FAIL lead here and the passed string is not used; the badge icon comes
        // from the refreshed user info.
        mPresenter.getSelfInfo();
    }

    @Override
    public void startActivity(Class<? extends Activity> clazz) {
        // Opens the page through ActivityUtils rather than through this fragment's own context.
        ActivityUtils.startActivity(clazz);
    }
}
