/*
 * Pages through the guide images listed by Constants.getInitAppData().getDoorPages() in a
 * ViewPager. It opens the login screen once the user reaches the page whose index equals the
 * list's size. init registers the activity as its own page-change listener, and only
 * onPageSelected acts.
 */
package com.cynotec.aegean.ui.splash;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.SplashPageAdapter;
import com.cynotec.aegean.base.BaseActivity;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.ui.login.LoginMainActivity;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SplashPageActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.view_page)
    ViewPager mViewPage;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_splash_page;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void init() {

        List<String> doorPages = Constants.getInitAppData().getDoorPages();
        // The same list is read again in onPageSelected, so its size there must match the list the
        // adapter was given.
        mViewPage.setAdapter(new SplashPageAdapter(doorPages, this));
        mViewPage.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // For example, with three door pages, indices 0 to 2 do nothing and selecting index 3
        // starts login.
        if (i == Constants.getInitAppData().getDoorPages().size()) {
            // Login starts once with no delay, and the timer is cancelled after it has run.
            final Timer timer = new Timer();
            // A TimerTask runs on the Timer's own background thread, not the UI thread, so the
            // login launch is made from that thread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    ActivityUtils.startActivity(LoginMainActivity.class);
                    timer.cancel();
                }
            }, 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
