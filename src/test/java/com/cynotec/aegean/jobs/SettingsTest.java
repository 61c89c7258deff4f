/*
 * Goes through the settings rows for a logged-in user. The agreement opens a web page, feedback
 * needs enough text before it can be sent, the block list opens, and the version check answers
 * with a toast. Logging out clears the stored login and leads to mobile input, where the test logs
 * in again with an SMS code. Deleting the account clears the login and leads to the login screen.
 * Registering the same number afterwards gives a different account.
 */
package com.cynotec.aegean.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.cynotec.aegean.AppTestCase;
import com.cynotec.aegean.R;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.ui.login.LoginInputMobileActivity;
import com.cynotec.aegean.ui.login.LoginMainActivity;
import com.cynotec.aegean.ui.login.LoginSmsActivity;
import com.cynotec.aegean.ui.main.MainActivity;
import com.cynotec.aegean.ui.my.FeedBackActivity;
import com.cynotec.aegean.ui.my.MyBlockActivity;
import com.cynotec.aegean.ui.my.SettingActivity;
import com.cynotec.aegean.web.WebViewActivity;

import org.junit.Test;

/** Settings — agreements, feedback, block list, version check, log out, delete account. */
public class SettingsTest extends AppTestCase {

    /**
     * Settings is the row at index 2 of the My tab's list; the helper returns the settings decor
     * view so rows can be clicked by id.
     */
    private static View settings(MainActivity main) {
        click(main.getWindow().getDecorView(), R.id.tv_main_my);
        clickItem(main.getWindow().getDecorView(), R.id.rv_my, 2);
        return follow(SettingActivity.class).getWindow().getDecorView();
    }

    @Test
    public void settingsRowsWorkThenLogOutAndDeleteAccount() {
        View screen = settings(login("13900000251", "MALE", "阿强"));

        click(screen, R.id.ll_system_agreement1);
        WebViewActivity web = follow(WebViewActivity.class);
        // Only the end of the loaded URL is checked, so the host is not part of the assertion.
        assertTrue(shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("xyuser.html"));

        click(screen, R.id.ll_feed_back);
        FeedBackActivity feedback = follow(FeedBackActivity.class);
        type(feedback, R.id.etFeedback, "不好用");
        // The short text leaves the button disabled, and the longer one enables it.
        assertFalse("too short a feedback", feedback.findViewById(R.id.btn_ok).isEnabled());
        type(feedback, R.id.etFeedback, "希望能增加按城市筛选的功能");
        click(feedback.getWindow().getDecorView(), R.id.btn_ok);
        assertEquals("提交成功", toast());
        assertTrue(feedback.isFinishing());

        click(screen, R.id.ll_black);
        follow(MyBlockActivity.class);

        click(screen, R.id.ll_version);
        waitUntil("the update server's answer", () -> "已是最新版本".equals(toast()));

        click(screen, R.id.ll_loginout);
        // In this popup, tv_pop_permission_cancel confirms the log out.
        click(popup(), R.id.tv_pop_permission_cancel);
        // Logging out leads to mobile input, whereas deleting the account below leads to
        // LoginMainActivity.
        LoginInputMobileActivity input = follow(LoginInputMobileActivity.class);
        assertNull(Constants.getLoginResponse());

        type(input, R.id.et_mobile, "13900000251");
        click(input.getWindow().getDecorView(), R.id.cb_agreement);
        click(input.getWindow().getDecorView(), R.id.btn_get_checkcode);
        LoginSmsActivity sms = follow(LoginSmsActivity.class);
        // Waits until the server has issued a code for the number, then types exactly that code.
        waitUntil("the SMS code", () -> server.lastSmsCode("13900000251") != null);
        type(sms, R.id.et_code, server.lastSmsCode("13900000251"));
        click(sms.getWindow().getDecorView(), R.id.btn_login);
        MainActivity main = follow(MainActivity.class);
        String account = Constants.getLoginResponse().getAccount();
        click(settings(main), R.id.ll_loginout_user);
        click(popup(), R.id.tv_pop_permission_cancel);
        follow(LoginMainActivity.class);
        assertNull(Constants.getLoginResponse());
        // After the account is deleted, the same number registers again as a new account, so the
        // account id differs.
        assertNotEquals("the phone is a new account now", account, registered("13900000251", "MALE", "阿强"));
    }
}
