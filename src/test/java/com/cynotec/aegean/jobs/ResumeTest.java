/*
 * Logs in once, then restarts and launches the app three times, recording the server calls each
 * start makes. With a good stored login, the start goes straight to the main screen in a fixed
 * order of calls and without initApp. With an expired access token it refreshes once and keeps the
 * same account. With both tokens unknown it ends on the login screen with the login cleared.
 */
package com.cynotec.aegean.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cynotec.aegean.AppTestCase;
import com.cynotec.aegean.R;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.ui.login.LoginMainActivity;
import com.cynotec.aegean.ui.main.MainActivity;
import com.cynotec.service.dto.LoginSmsResponseEntity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** A second start with the stored login goes straight to the main screen; a stale token is refreshed, a dead login leads to the login screen. */
public class ResumeTest extends AppTestCase {
    private static final String MOBILE = "13900000003";

    @Test
    public void storedLoginResumes() {
        MainActivity main = login(MOBILE, "FEMALE", "小芳");
        assertTrue("a man's card names his income", text(item(cards(main), 0), R.id.tv_info).contains("万"));
        String account = Constants.getLoginResponse().getAccount();

        restart();
        List<String> calls = resume(MainActivity.class);
        // The first three calls of a warm start must be exactly these and in this order; any later
        // calls are not checked.
        assertEquals(Arrays.asList("dating-app-user/user/getSelfInfo", "dating-app-user/user/reportLocation",
                "dating-app-user/user/listDiscover"), calls.subList(0, 3));
        assertFalse("no initApp on a warm start", calls.contains("dating-app-user/app/initApp"));
        assertEquals("小芳", Constants.getUserInfoDta().getNickName());

        // the access token has expired on the server: one refresh, and the start goes on
        restart();
        storeTokens("expired", Constants.getLoginResponse().getRefreshToken());
        calls = resume(MainActivity.class);
        // Index 1 means the refresh comes right after the first call, which went out with the
        // expired token.
        assertEquals("dating-auth/app/auth/refresh", calls.get(1));
        assertNotEquals("expired", Constants.getLoginResponse().getAccessToken());
        // After the refresh the tokens change, but the account stays the same.
        assertEquals(account, Constants.getLoginResponse().getAccount());

        // neither token is known any more: the login screen
        restart();
        storeTokens("expired", "revoked");
        resume(LoginMainActivity.class);
        assertNull("logged out", Constants.getLoginResponse());
    }

    /** Launches again and follows the app to the screen; the server calls that start made. */
    private static List<String> resume(Class<? extends android.app.Activity> screen) {
        // The call count is taken before launch, so the returned list holds only the calls made by
        // this start.
        int from = server.calls().size();
        launch();
        follow(screen);
        List<String> calls = server.calls();
        return calls.subList(from, calls.size());
    }

    private static void storeTokens(String accessToken, String refreshToken) {
        // Reads the stored login, changes both tokens and writes it back through setLoginResponse,
        // so the next resume starts from these tokens.
        LoginSmsResponseEntity stored = Constants.getLoginResponse();
        stored.setAccessToken(accessToken);
        stored.setRefreshToken(refreshToken);
        Constants.setLoginResponse(stored);
    }
}
