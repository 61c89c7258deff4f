package com.cynotec.aegean.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.cynotec.aegean.AppTestCase;
import com.cynotec.aegean.R;
import com.cynotec.aegean.constant.SpKey;
import com.cynotec.aegean.ui.login.LoginMainActivity;
import com.cynotec.aegean.ui.splash.SplashActivity;
import com.netease.nim.uikit.api.NimUIKit;

import org.junit.Test;

/** J1: a fresh install shows the agreement; agreeing activates the app and leads to the login screen. */
public class FirstLaunchTest extends AppTestCase {

    @Test
    public void agreeingActivatesAndLeadsToLogin() {
        SplashActivity splash = launch();
        click(popup(), R.id.tv_popup_agreement_consent);
        LoginMainActivity login = follow(LoginMainActivity.class);
        assertNotNull(login);
        assertTrue(splash.isFinishing());
        assertFalse(SPUtils.getInstance("dating").getBoolean(SpKey.FIRST_ENTER, true));
        assertNotNull("MyApplication.init ran", NimUIKit.getContext());
    }
}
