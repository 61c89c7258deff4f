/*
 * Drives the whole mobile login: the consent popup, the login choice, mobile entry with the
 * agreement box ticked, then the SMS code screen. A ten-digit number must start nothing, while the
 * eleven-digit one reaches LoginSmsActivity. The code is read back from the server object rather
 * than from the device. A wrong code is refused with the server's message and leaves no login
 * response. The right code ends on MainActivity with the account, nickname, operate mode and first
 * card list all filled in.
 */
package com.cynotec.aegean.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.cynotec.aegean.AppTestCase;
import com.cynotec.aegean.R;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.ui.login.LoginInputMobileActivity;
import com.cynotec.aegean.ui.login.LoginMainActivity;
import com.cynotec.aegean.ui.login.LoginSmsActivity;
import com.cynotec.aegean.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** SMS login (a short mobile and a wrong code refused) with the code the stand-in's SMS gateway sent leads through initApp, self info, location and cards to the main screen. */
public class SmsLoginTest extends AppTestCase {

    @Test
    public void shortMobileIsRefusedThenTheCodeLogsIn() {
        String account = registered("13900000001", "MALE", "阿明");
        launch();
        click(popup(), R.id.tv_popup_agreement_consent);
        click(follow(LoginMainActivity.class).getWindow().getDecorView(), R.id.btn_mobile);
        LoginInputMobileActivity input = follow(LoginInputMobileActivity.class);
        click(input.getWindow().getDecorView(), R.id.cb_agreement);

        type(input, R.id.et_mobile, "1390000000");
        click(input.getWindow().getDecorView(), R.id.btn_get_checkcode);
        // peek returns null only if no activity was started after the mobile screen was followed,
        // so the short number must not lead to the SMS screen.
        assertNull("a 10-digit mobile goes nowhere", shadowOf(app()).peekNextStartedActivity());

        type(input, R.id.et_mobile, "13900000001");
        click(input.getWindow().getDecorView(), R.id.btn_get_checkcode);
        LoginSmsActivity sms = follow(LoginSmsActivity.class);
        // The wait covers the time until the server has recorded a code for this number.
        waitUntil("the SMS code", () -> server.lastSmsCode("13900000001") != null);
        String code = server.lastSmsCode("13900000001");

        // a wrong code: the server's 4001 reaches the screen's failure path with its msg
        type(sms, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        click(sms.getWindow().getDecorView(), R.id.btn_login);
        // The emptied code field marks the refusal as handled; only then is the toast read.
        waitUntil("the refusal", () -> ((TextView) sms.findViewById(R.id.et_code)).length() == 0);
        assertEquals("验证码错误或已过期", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        // A refused code must leave no login behind in Constants.
        assertNull(Constants.getLoginResponse());

        type(sms, R.id.et_code, code);
        click(sms.getWindow().getDecorView(), R.id.btn_login);

        MainActivity main = follow(MainActivity.class);
        assertNotNull(main);
        assertEquals(account, Constants.getLoginResponse().getAccount());
        assertEquals("阿明", Constants.getUserInfoDta().getNickName());
        assertTrue("initApp's mode", Constants.isOperate());
        assertFalse("the first cards came with the login", Constants.initCardList.isEmpty());
        assertTrue("started again while the main screen is open, the launch screen closes", launch().isFinishing());
    }
}
