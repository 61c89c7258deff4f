/*
 * Hosts the four main pages in a non-swipeable pager and keeps the tab views, the current page and
 * parked notification pop-ups in step. Every switch, whether from a tab click or a MainEvent, goes
 * through selectTab, which moves the pager, marks the selected tab and shows pop-ups waiting for
 * that page. On start it asks the presenter for a messaging token and logs in with it. Two
 * recent-chat callbacks feed the unread counters behind the chats badge, and the registrations
 * made in init are undone in onDestroy.
 */
package com.cynotec.aegean.ui.main;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.ContentPagerAdapter;
import com.cynotec.aegean.base.BaseActivity;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.contract.MainContract;
import com.cynotec.aegean.dto.enums.AppPageCode;
import com.cynotec.aegean.event.MainEvent;
import com.cynotec.aegean.listener.RecentChatsCallback;
import com.cynotec.aegean.presenter.MainPresenter;
import com.cynotec.aegean.ui.uikit.ChatsFragment;
import com.cynotec.aegean.ui.uikit.DemoCache;
import com.cynotec.aegean.ui.uikit.observer.CustomNotificationObserver;
import com.cynotec.aegean.util.CustomNotificationPopUtil;
import com.cynotec.aegean.view.NoScrollViewPager;
import com.cynotec.service.dto.CustomNotificationPopDto;
import com.cynotec.service.dto.LoginSmsResponseEntity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页面：底部 tab 依 AppPageCode A0000~A0003 的顺序承载首页、动态、消息、我的；MainEvent(i) 切到第 i 个 tab。
 * 进入时取云信令牌并登录云信，注册自定义通知（弹窗、系统消息）的监听。
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.IView, RecentChatsCallback {
    @BindView(R.id.vp_main)
    NoScrollViewPager mVpMain;
    @BindView(R.id.tv_main_home)
    TextView mTvMainHome;
    @BindView(R.id.tv_main_dynamic)
    TextView mTvMainDynamic;
    @BindView(R.id.tv_main_chats)
    TextView mTvMainChats;
    @BindView(R.id.tv_main_my)
    TextView mTvMainMy;
    @BindView(R.id.tv_main_chats_unread)
    TextView mTvMainChatsUnread;

    private MainPresenter mPresenter;
    private CustomNotificationObserver mNotificationObserver;
    /**
     * Tab views in the same order as the pager's pages, so the array index, page position and
     * AppPageCode ordinal all name the same page.
     */
    private TextView[] mTabs;
    /**
     * Each count arrives through its own callback and only replaces its own value, so the other
     * one must be remembered here until the next update.
     */
    private int mUnreadMsgCount;
    private int mUnreadSystemCount;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(HomeFragment.newInstance());
        fragmentList.add(new DynamicFragment());
        fragmentList.add(new ChatsFragment());
        fragmentList.add(new MyFragment());
        // 四个页面都常驻，切换时只改变可见状态，由 BaseLazyFragment 懒加载
        mVpMain.setOffscreenPageLimit(fragmentList.size());
        mVpMain.setAdapter(new ContentPagerAdapter(fragmentList, getSupportFragmentManager()));
        mTabs = new TextView[]{mTvMainHome, mTvMainDynamic, mTvMainChats, mTvMainMy};
        for (int i = 0; i < mTabs.length; i++) {
            // Copied into a per-iteration local so each lambda captures its own tab index rather
            // than the changing loop variable.
            int index = i;
            mTabs[i].setOnClickListener(v -> selectTab(index));
        }
        // Only the first tab is marked here, matching the pager's initial page 0; no parked pop-up
        // check runs for it at start.
        mTabs[0].setSelected(true);
        EventBus.getDefault().register(this);
        mNotificationObserver = new CustomNotificationObserver(this);
        // The true flag registers the observer; onDestroy passes false with this same instance to
        // remove it.
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(mNotificationObserver, true);
    }

    @Override
    protected void initPresenter() {
        mPresenter = new MainPresenter(this, this);
        // The token request starts as soon as the presenter exists; setImToken is the view
        // callback that takes the new token.
        mPresenter.getTmToken();
    }

    @Override
    protected void initData() {
    }

    private void selectTab(int index) {
        mVpMain.setCurrentItem(index);
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setSelected(i == index);
        }
        // index must be a valid AppPageCode ordinal, or values()[index] throws. The pop-up check
        // runs on every switch, including a tap on the tab already shown.
        showParkedPop(AppPageCode.values()[index]);
    }

    /**
     * CustomNotificationObserver 把不属于当前页面的弹窗按 showPages 暂存在 Constants.popDtoMap，
     * 切到 showPages 包含的页面时取出显示
     */
    private void showParkedPop(AppPageCode pageCode) {
        Iterator<Map.Entry<String, CustomNotificationPopDto>> iterator = Constants.popDtoMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, CustomNotificationPopDto> entry = iterator.next();
            // Keys are matched by substring, so one key carrying several page codes matches each
            // of them. For example, a key holding both A0000 and A0002 shows on whichever of those
            // tabs opens first and is then removed. Removing through the iterator keeps the loop
            // valid while the map shrinks.
            if (entry.getKey().contains(pageCode.name())) {
                iterator.remove();
                CustomNotificationPopUtil.showCustomNotification(entry.getValue());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEvent(MainEvent event) {
        // Runs on the main thread because selectTab touches views; the event's item is used
        // directly as the tab index.
        selectTab(event.getCurrentItem());
    }

    /**
     * 新的云信令牌存回登录信息（下次启动 MyApplication.loginInfo() 用它自动登录），再登录云信
     */
    @Override
    public void setImToken(String token) {
        LoginSmsResponseEntity loginResponse = Constants.getLoginResponse();
        // Written back before login, so the stored response holds the new token even if the login
        // then fails.
        loginResponse.setImToken(token);
        Constants.setLoginResponse(loginResponse);
        String account = loginResponse.getAccount();
        NIMClient.getService(AuthService.class).login(new LoginInfo(account, token)).setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo loginInfo) {
                // The account is cached only after a successful login.
                DemoCache.setAccount(account);
            }

            @Override
            public void onFailed(int code) {
                // Failures are only logged; nothing retries the login.
                Log.e("MainActivity", "IM login failed: " + code);
            }

            @Override
            public void onException(Throwable exception) {
                Log.e("MainActivity", "IM login error", exception);
            }
        });
    }

    @Override
    public void startActivity(Class<? extends Activity> clazz) {
        ActivityUtils.startActivity(clazz);
    }

    /* RecentChatsCallback：消息 tab 的角标为会话未读数与系统通知未读数之和 */

    @Override
    public void onUnreadMsgCountChange(int count) {
        mUnreadMsgCount = count;
        showChatsUnread();
    }

    @Override
    public void onRecentContactChange(int count) {
    }

    @Override
    public void onRecentRedChange(int count) {
    }

    @Override
    public void onUnreadSeemeChange(int count) {
    }

    @Override
    public void onUnreadSystemNotifyCountChange(int count) {
        mUnreadSystemCount = count;
        showChatsUnread();
    }

    private void showChatsUnread() {
        int count = mUnreadMsgCount + mUnreadSystemCount;
        // For example, 60 unread messages plus 45 system notices give 105, shown as "99+". A sum
        // of 0 hides the badge.
        mTvMainChatsUnread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        mTvMainChatsUnread.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    @Override
    protected void onDestroy() {
        // Undoes both registrations from init with the same observer instance before the base
        // class tears down.
        EventBus.getDefault().unregister(this);
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(mNotificationObserver, false);
        super.onDestroy();
    }
}
