/*
 * Runs the splash screen of a fresh install twice. The first time the agreement is declined, and a
 * temporary SecurityManager turns the app's exit into an exception the test can catch. The second
 * time it is accepted, and the test checks the login screen, the activation call, the stored
 * first-launch flag and the IM kit's initialisation. The manager is replaced only around the
 * decline click and restored in finally, so later code keeps the previous one.
 */
package com.cynotec.aegean.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.cynotec.aegean.AppTestCase;
import com.cynotec.aegean.R;
import com.cynotec.aegean.constant.SpKey;
import com.cynotec.aegean.ui.login.LoginMainActivity;
import com.cynotec.aegean.ui.splash.SplashActivity;
import com.netease.nim.uikit.api.NimUIKit;

import org.junit.Test;

import java.security.Permission;

/** A fresh install shows the agreement; declining closes the app, agreeing activates it and leads to the login screen. */
public class FirstLaunchTest extends AppTestCase {

    @Test
    public void decliningClosesTheAppAgreeingLeadsToLogin() {
        SplashActivity splash = launch();
        View agreement = popup();
        // the app ends its process with System.exit; the test JVM refuses it and so sees the attempt
        SecurityManager host = System.getSecurityManager();
        // checkPermission allows everything, so installing the manager blocks nothing but exit.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            click(agreement, R.id.tv_popup_agreement_cancel);
            fail("the app did not exit");
        } catch (SecurityException e) {
            // The decline path exits with status 0.
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(host);
        }
        assertTrue("its screens were finished first", splash.isFinishing());
        // A decline must not activate the app on the server.
        assertFalse("not activated", server.calls().contains("dating-behavior/assets/appActivate"));

        // the next start asks again
        restart();
        splash = launch();
        click(popup(), R.id.tv_popup_agreement_consent);
        LoginMainActivity login = follow(LoginMainActivity.class);
        assertNotNull(login);
        assertTrue(splash.isFinishing());
        waitUntil("appActivate", () -> server.calls().contains("dating-behavior/assets/appActivate"));
        // Read with a default of true, so false proves that consent stored the flag.
        assertFalse(SPUtils.getInstance("dating").getBoolean(SpKey.FIRST_ENTER, true));
        assertNotNull("MyApplication.init ran", NimUIKit.getContext());
    }
}
