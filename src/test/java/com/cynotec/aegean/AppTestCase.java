package com.cynotec.aegean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cynotec.aegean.ui.login.LoginInputMobileActivity;
import com.cynotec.aegean.ui.login.LoginMainActivity;
import com.cynotec.aegean.ui.login.LoginSmsActivity;
import com.cynotec.aegean.ui.main.MainActivity;
import com.cynotec.aegean.ui.splash.SplashActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import standin.server.AppServer;

/**
 * Runs the app as a device would: the server stand-in on loopback, then the app under Robolectric
 * from its manifest (MyApplication, then the launcher activity). The host gives what a device
 * gives (the permissions the app asks for, the location setting); the helpers below follow the
 * screens the app opens and play the user's taps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTestCase {
    protected static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = AppServer.start(0);
            System.setProperty("aegean.server", server.baseUrl());
            System.setProperty("aegean.update.server", server.updateBaseUrl());
        }
    }

    @Before
    public void device() {
        // frames come with the clock, as on a screen, so an endless animation can't hold the main thread
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        LocationManager lm = (LocationManager) app().getSystemService(Application.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // the device plays any sound the app has (a second long, ready at once)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Lets the main thread run and time pass until the condition holds (replies come on other threads). */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the launcher activity, as the device's launcher does. */
    protected static SplashActivity launch() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertNotNull("no launcher activity in the manifest", intent);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        idle();
        return splash;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** The activity the app starts next, created as Android would create it. */
    protected static <T extends Activity> T follow(Class<T> screen) {
        Intent[] started = new Intent[1];
        waitUntil(screen.getSimpleName() + " to start", () -> {
            Intent next;
            while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                    started[0] = next;
                    return true;
                }
            }
            return false;
        });
        T activity = Robolectric.buildActivity(screen, started[0]).setup().get();
        idle();
        return activity;
    }

    /** The content of the popup window shown last. */
    protected static View popup() {
        PopupWindow[] shown = new PopupWindow[1];
        waitUntil("a popup", () -> (shown[0] = shadowOf(app()).getLatestPopupWindow()) != null && shown[0].isShowing());
        return shown[0].getContentView();
    }

    /** The content of the popup window shown last, once it is one that has the view id. */
    protected static View popup(int withId) {
        PopupWindow[] shown = new PopupWindow[1];
        waitUntil("a popup with " + app().getResources().getResourceEntryName(withId), () -> (shown[0] = shadowOf(app()).getLatestPopupWindow()) != null
                && shown[0].isShowing() && shown[0].getContentView().findViewById(withId) != null);
        return shown[0].getContentView();
    }

    protected static void click(View root, int id) {
        View view = root.findViewById(id);
        assertNotNull("no view " + app().getResources().getResourceEntryName(id), view);
        view.performClick();
        idle();
    }

    /** The first TextView under root whose text contains text, or null. */
    protected static TextView withText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A tap on the text: the text's view, or the first clickable view that holds it, takes it. */
    protected static void clickText(View root, String text) {
        View view = withText(root, text);
        assertNotNull("no view with text " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
        idle();
    }

    /** The signed-in account's messages with peer, oldest first, as the IM stand-in keeps them. */
    protected static List<IMMessage> session(String peer) {
        List<IMMessage> found = new ArrayList<>();
        IMMessage now = MessageBuilder.createEmptyMessage(peer, SessionTypeEnum.P2P, System.currentTimeMillis() + 1);
        NIMClient.getService(MsgService.class).queryMessageListExTime(now, 0, QueryDirectionEnum.QUERY_OLD, 100)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        found.addAll(result);
                    }
                });
        idle();
        return found;
    }

    /**
     * An account that already has a profile on the server, made the way another phone would make it
     * (SMS login, then register), so that a test starts with a user who is not new.
     */
    protected static String registered(String mobile, String sex, String nickName) {
        post("dating-auth/app/auth/sendSms", null, "mobile", mobile, "tenantId", "1");
        JsonObject login = post("dating-auth/app/auth/sms", null, "mobile", mobile, "captcha", server.lastSmsCode(mobile),
                "deviceId", "other-phone", "tenantId", "1", "version", "1.0.1").getAsJsonObject("data");
        String token = login.get("accessToken").getAsString();
        post("dating-app-user/user/register", token, "sex", sex, "nickName", nickName, "birthday", "1995-06-01 00:00:00",
                "height", "170", "weight", "55", "income", "3", "avatar", "");
        return login.get("account").getAsString();
    }

    private static JsonObject post(String path, String token, String... form) {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) body.add(form[i], form[i + 1]);
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path).post(body.build());
        if (token != null) request.header("dating-auth", token);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            JsonObject reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertEquals(path + ": " + reply, 200, reply.get("code").getAsInt());
            return reply;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * First launch, agreement, SMS login with the code the stand-in's SMS gateway sent, as the user of
     * an account that has a profile: the main screen.
     */
    protected static MainActivity login(String mobile, String sex, String nickName) {
        registered(mobile, sex, nickName);
        launch();
        click(popup(), R.id.tv_popup_agreement_consent);
        click(follow(LoginMainActivity.class).getWindow().getDecorView(), R.id.btn_mobile);
        LoginInputMobileActivity input = follow(LoginInputMobileActivity.class);
        type(input, R.id.et_mobile, mobile);
        click(input.getWindow().getDecorView(), R.id.cb_agreement);
        click(input.getWindow().getDecorView(), R.id.btn_get_checkcode);
        LoginSmsActivity sms = follow(LoginSmsActivity.class);
        waitUntil("the SMS code", () -> server.lastSmsCode(mobile) != null);
        type(sms, R.id.et_code, server.lastSmsCode(mobile));
        click(sms.getWindow().getDecorView(), R.id.btn_login);
        return follow(MainActivity.class);
    }
}
