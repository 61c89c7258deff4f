/*
 * Base class for end-to-end tests that drive the real app under Robolectric against an AppServer
 * on loopback. startServer runs once per JVM and publishes the server's addresses as system
 * properties, and device sets up the device state before every test. A test typically calls login,
 * or launch then signIn, moves between screens with follow, back, result and recreate, and acts
 * through click, tap, drag and type. SCREENS records every controller so that restart can end them
 * together. The post helpers talk to the same server directly, as a second phone would, keeping a
 * token per account in tokens.
 */
package com.cynotec.aegean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cynotec.aegean.ui.login.LoginInputMobileActivity;
import com.cynotec.aegean.ui.login.LoginMainActivity;
import com.cynotec.aegean.ui.login.LoginSmsActivity;
import com.cynotec.aegean.ui.main.HomeFragment;
import com.cynotec.aegean.ui.main.MainActivity;
import com.cynotec.aegean.ui.splash.SplashActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NimServer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.yuyakaido.android.cardstackview.CardStackView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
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
    /**
     * Shared by every subclass in the JVM and never stopped, so accounts made by one test class
     * are still on the server for the next.
     */
    protected static AppServer server;
    /** The screens the app has opened in this process, to end them as Android ends a process. */
    private static final Map<Activity, ActivityController<?>> SCREENS = new LinkedHashMap<>();
    /**
     * Access tokens by account id: registered fills it and as reads it; registering the same
     * account again overwrites its token.
     */
    private static final Map<String, String> tokens = new HashMap<>();

    @BeforeClass
    public static void startServer() throws Exception {
        // The null check starts the server only once per JVM, even though @BeforeClass runs for
        // every subclass; port 0 lets the system choose a free port.
        if (server == null) {
            server = AppServer.start(0);
            // Set before any test body builds an activity, so every launch in this JVM gets these
            // addresses.
            System.setProperty("aegean.server", server.baseUrl());
            System.setProperty("aegean.update.server", server.updateBaseUrl());
        }
    }

    @Before
    public void device() {
        // frames come with the clock, as on a screen, so an endless animation can't hold the main thread
        ShadowChoreographer.setPaused(true);
        // With frames paused, a frame comes only when the looper clock passes another 16 ms, so
        // one idle() of 200 ms delivers 12 frames (200 / 16 = 12.5).
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // Redone before every test, as Robolectric gives each test a fresh Application whose
        // shadow starts with no grants.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        LocationManager lm = (LocationManager) app().getSystemService(Application.LOCATION_SERVICE);
        // Both providers are on, so the app sees the location setting enabled.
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
        // The cap is wall time, not looper time. Each pass advances the looper 100 ms and sleeps
        // 20 ms, so at most about 166 passes (20000 / 120) fit before the test fails, and fewer
        // when the steps themselves take time.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // Advancing the looper first runs whatever other threads have posted to the main
            // thread, so the condition sees their effects.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                // A real sleep, because the fake clock does not wait for background threads such
                // as network replies.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Turned into an assertion so that an interrupt fails the test at once.
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the launcher activity, as the device's launcher does. */
    protected static SplashActivity launch() {
        // The launcher intent is used only for its contents: the class built below is always
        // SplashActivity. The assert therefore checks that the manifest still has a launcher
        // entry, not which activity it names.
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertNotNull("no launcher activity in the manifest", intent);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        // Recorded so that restart can close it.
        SCREENS.put(splash.get(), splash);
        idle();
        return splash.get();
    }

    /**
     * The process ends as Android ends it (every screen destroyed, the started ones forgotten); what the
     * app persisted (SPUtils "dating") stays for the next launch(). Static fields stay, as a test JVM can't drop them.
     */
    protected static void restart() {
        // Closes the oldest screen first, in the LinkedHashMap's insertion order; close takes each
        // controller through whatever lifecycle steps remain up to destroy.
        for (ActivityController<?> screen : SCREENS.values()) screen.close();
        SCREENS.clear();
        idle();
        // Drops intents the app started but no test followed, so a started(...) call after a
        // restart can't pick up one from the ended process.
        shadowOf(app()).clearNextStartedActivities();
    }

    /**
     * Advances the fake clock by 200 ms and runs everything due in that span; anything posted for
     * later stays queued.
     */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** The activity the app starts next, created as Android would create it. */
    protected static <T extends Activity> T follow(Class<T> screen) {
        // started(...) waits for the intent and consumes it; setup then runs create, start and
        // resume and makes the window visible, with that intent's extras.
        ActivityController<T> controller = Robolectric.buildActivity(screen, started(screen)).setup();
        T activity = controller.get();
        SCREENS.put(activity, controller);
        idle();
        return activity;
    }

    /** The intent of the activity of that class the app starts next (for one the host plays, such as the gallery). */
    protected static Intent started(Class<? extends Activity> screen) {
        // A one-slot array, because the lambda can only capture effectively final locals.
        Intent[] started = new Intent[1];
        waitUntil(screen.getSimpleName() + " to start", () -> {
            Intent next;
            // Each getNextStartedActivity call consumes an intent, so intents for other classes
            // met before the wanted one are discarded and can no longer be followed.
            while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
                // Implicit intents, which have no component, are skipped the same way.
                if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                    started[0] = next;
                    return true;
                }
            }
            return false;
        });
        return started[0];
    }

    /** The screen, started for a result, has closed: Android hands its result to the caller, and the user is back there. */
    protected static void result(Activity screen, Activity caller) {
        // Fails unless the screen has called finish.
        assertTrue(screen.getLocalClassName() + " closed", screen.isFinishing());
        // receiveResult matches screen's intent to the request code the caller used and delivers
        // the code and data to the caller's onActivityResult.
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        back(caller);
    }

    /**
     * A finger on view: pressed at (x0, y0), held for holdMillis, moved to (x1, y1) in ten steps
     * over half a second, then lifted there once it has stopped (so nothing flings).
     */
    protected static void drag(View view, float x0, float y0, float x1, float y1, long holdMillis) {
        // One down time shared by every event marks them as a single gesture, while each event
        // time follows the looper clock as it advances.
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y0, 0));
        // A long hold lets a long-press timeout fire before the move; pass 0 for a plain drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Linear steps: from x0 = 0 to x1 = 100, the moves land at 10, 20, ..., 100, the last
            // one on the lift point.
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        }
        // Without this pause, the view's velocity tracker would still see motion at the lift.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x1, y1, 0));
        idle();
    }

    /** The screen is made again from its saved state, as Android makes it when the phone is turned. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T recreate(T screen) {
        Bundle state = new Bundle();
        // Throws NullPointerException for a screen not built by these helpers, because remove then
        // returns null. Removing the screen first also keeps restart from closing it a second
        // time.
        SCREENS.remove(screen).saveInstanceState(state).pause().stop().destroy();
        // setup(state) hands the bundle to onCreate and onRestoreInstanceState of the new
        // instance, which is built from the same class and intent.
        ActivityController<T> controller = Robolectric.buildActivity((Class<T>) screen.getClass(), screen.getIntent()).setup(state);
        SCREENS.put(controller.get(), controller);
        idle();
        return controller.get();
    }

    /** The user is back on a screen followed earlier, the one above it having closed: Android pauses and resumes it. */
    protected static void back(Activity screen) {
        // Throws NullPointerException for a screen not in SCREENS, such as one already recreated
        // or one closed by restart.
        SCREENS.get(screen).pause().resume();
        idle();
    }

    /** The content of the popup window shown last. */
    protected static View popup() {
        PopupWindow[] shown = new PopupWindow[1];
        // Only the newest popup counts: if it was dismissed, an older popup still showing is not
        // found and the wait goes on.
        waitUntil("a popup", () -> (shown[0] = shadowOf(app()).getLatestPopupWindow()) != null && shown[0].isShowing());
        return shown[0].getContentView();
    }

    /** The content of the popup window shown last, once it is one that has the view id. */
    protected static View popup(int withId) {
        PopupWindow[] shown = new PopupWindow[1];
        // The entry name only goes into the failure message. The condition needs the id inside the
        // newest showing popup, so a different popup on top keeps the wait going.
        waitUntil("a popup with " + app().getResources().getResourceEntryName(withId), () -> (shown[0] = shadowOf(app()).getLatestPopupWindow()) != null
                && shown[0].isShowing() && shown[0].getContentView().findViewById(withId) != null);
        return shown[0].getContentView();
    }

    protected static void click(View root, int id) {
        View view = root.findViewById(id);
        // Searches only under root, so a view in a popup or dialog needs that window's content
        // passed as root.
        assertNotNull("no view " + app().getResources().getResourceEntryName(id), view);
        view.performClick();
        idle();
    }

    /** The view on screen that shows the text. */
    protected static View find(View view, String text) {
        // A whole-text match on shown views only (visible, with visible ancestors), searched
        // depth-first, so the first match in child order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row of a list at the position, once the list has laid it out. */
    protected static View item(RecyclerView list, int position) {
        // Holders exist only for laid-out rows, so a row scrolled off screen is never found and
        // the wait fails after its 20 seconds.
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row at position of the list once it has been laid out with that many rows. */
    protected static void clickItem(View root, int listId, int position) {
        // A wrong listId gives a null list, and the first check of the wait then throws
        // NullPointerException.
        RecyclerView list = root.findViewById(listId);
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /**
     * A small image of one colour as the device's gallery hands a picked picture to the app through
     * PictureSelector: a file, cropped and compressed.
     */
    protected static LocalMedia picture(String name, int rgb) {
        File file = new File(app().getCacheDir(), name + ".png");
        // 60 by 100 pixels of the one rgb value, so tests tell their pictures apart by colour.
        BufferedImage image = new BufferedImage(60, 100, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 60; x++) for (int y = 0; y < 100; y++) image.setRGB(x, y, rgb);
        try {
            // ImageIO runs on the host JVM, so the file is a real PNG on disk in the app's cache
            // directory.
            ImageIO.write(image, "png", file);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setMimeType("image/png");
        // The original, cut and compressed paths all name the same file, so whichever one the app
        // reads gives this PNG.
        media.setCut(true);
        media.setCutPath(file.getPath());
        media.setCompressed(true);
        media.setCompressPath(file.getPath());
        return media;
    }

    /** The content of the newest dialog on screen (QMUI dialogs, sheets, tips) that shows the text. */
    protected static View dialog(String text) {
        View[] shown = new View[1];
        waitUntil("a dialog saying " + text, () -> {
            // The list can hold dialogs that were already dismissed, hence the isShowing check;
            // walking from the end takes the newest first.
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            for (int i = dialogs.size() - 1; i >= 0; i--) {
                Dialog d = dialogs.get(i);
                // getDecorView does not return null, so the assignment stores the view and the
                // comparison yields true.
                if (d.isShowing() && find(d.getWindow().getDecorView(), text) != null) return (shown[0] = d.getWindow().getDecorView()) != null;
            }
            return false;
        });
        return shown[0];
    }

    /** A fragment the screen holds (a tab of MainActivity, a page). */
    protected static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        // Looks at the top level and one level of child fragments only; anything nested deeper is
        // not found, and the method throws.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            for (Fragment child : f.getChildFragmentManager().getFragments()) if (type.isInstance(child)) return type.cast(child);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The discover cards on the home tab. */
    protected static CardStackView cards(MainActivity main) {
        // getView is null until HomeFragment has created its view, and this line then throws
        // NullPointerException.
        return fragment(main, HomeFragment.class).getView().findViewById(R.id.rv_home);
    }

    /** A finger on the middle of the top card: one tap, or two in quick succession; then the double-tap wait passes. */
    protected static void tapCard(CardStackView cards, int times) {
        // The centre of the stack, for example (360, 500) for a view 720 by 1000 pixels.
        float x = cards.getWidth() / 2f, y = cards.getHeight() / 2f;
        for (int i = 0; i < times; i++) {
            long t = SystemClock.uptimeMillis();
            // Each tap is its own gesture, with the up 50 ms after the down in event time. The 200
            // ms idle between taps keeps a second down within Android's 300 ms double-tap timeout.
            touch(cards, t, t, MotionEvent.ACTION_DOWN, x, y);
            touch(cards, t, t + 50, MotionEvent.ACTION_UP, x, y);
            idle();
        }
        // 400 ms more outlasts that timeout, so a single tap's delayed confirmation fires before
        // the method returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    protected static void touch(View view, long down, long at, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(down, at, action, x, y, 0);
        view.dispatchTouchEvent(e);
        // Recycled once dispatched, since the event is not used again.
        e.recycle();
    }

    /** The first TextView under root whose text contains text, or null. */
    protected static TextView withText(View root, String text) {
        // Unlike find, this is a substring match that ignores visibility, so a hidden view can be
        // returned.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A tap on the text that contains text: the text's view, or the first clickable view that holds it, takes it. */
    protected static void tapContaining(View root, String text) {
        View view = withText(root, text);
        assertNotNull("no view with text " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        // The climb stops at the first view marked clickable; if there is none, it ends at the
        // topmost View and clicks that.
        view.performClick();
        idle();
    }

    /** The signed-in account's messages with peer, oldest first, as the IM stand-in keeps them. */
    protected static List<IMMessage> session(String peer) {
        List<IMMessage> found = new ArrayList<>();
        // An empty message stamped 1 ms ahead of now anchors the query, so QUERY_OLD returns up to
        // 100 messages from before it.
        IMMessage now = MessageBuilder.createEmptyMessage(peer, SessionTypeEnum.P2P, System.currentTimeMillis() + 1);
        NIMClient.getService(MsgService.class).queryMessageListExTime(now, 0, QueryDirectionEnum.QUERY_OLD, 100)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        found.addAll(result);
                    }
                });
        // found holds only what callbacks delivered by the end of this idle; a reply that arrives
        // later is missed.
        idle();
        return found;
    }

    /**
     * Sets the text with no key events; TextWatchers still fire, because setText notifies them.
     */
    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
        idle();
    }

    /**
     * An account that already has a profile on the server, made the way another phone would make it
     * (SMS login, then register), so that a test starts with a user who is not new.
     */
    protected static String registered(String mobile, String sex, String nickName) {
        // sendSms must come first, because the next call reads the code the server recorded for
        // this mobile.
        post("dating-auth/app/auth/sendSms", null, "mobile", mobile, "tenantId", "1");
        JsonObject login = post("dating-auth/app/auth/sms", null, "mobile", mobile, "captcha", server.lastSmsCode(mobile),
                "deviceId", "other-phone", "tenantId", "1", "version", "1.0.1").getAsJsonObject("data");
        // The token goes into tokens for as(...) and into the dating-auth header of the register
        // call below.
        String token = login.get("accessToken").getAsString();
        tokens.put(login.get("account").getAsString(), token);
        // The profile values are fixed except for sex and nickName; the empty avatar is sent as it
        // would be when no photo was uploaded.
        post("dating-app-user/user/register", token, "sex", sex, "nickName", nickName, "birthday", "1995-06-01 00:00:00",
                "height", "170", "weight", "55", "income", "3", "avatar", "");
        return login.get("account").getAsString();
    }

    /** A call to the server as another phone signed in to an account made by registered(...); the reply's data. */
    protected static JsonElement as(String account, String path, String... form) {
        // An account missing from tokens gives a null token, so the call goes out without a
        // dating-auth header.
        return post(path, tokens.get(account), form).get("data");
    }

    /** A call to the server as another phone would make it; fails unless the answer's code is 200. */
    protected static JsonObject post(String path, String token, String... form) {
        FormBody.Builder body = new FormBody.Builder();
        // Pairs are read two at a time, so "mobile", m, "tenantId", "1" gives two fields; an odd
        // count throws ArrayIndexOutOfBoundsException on the last name.
        for (int i = 0; i < form.length; i += 2) body.add(form[i], form[i + 1]);
        return post(path, token, body.build());
    }

    private static JsonObject post(String path, String token, RequestBody body) {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path).post(body);
        // A null token means the call goes out unauthenticated.
        if (token != null) request.header("dating-auth", token);
        // try-with-resources closes the response; a new client per call keeps no connection or
        // cookie state between calls.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            // Expects a JSON object body; anything else throws from the parser and fails the test.
            JsonObject reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // The message carries the whole reply, so a failure shows the server's error.
            assertEquals(path + ": " + reply, 200, reply.get("code").getAsInt());
            return reply;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * First launch, agreement, SMS login with the code the stand-in's SMS gateway sent, as the user of
     * an account that has a profile: the main screen, once the app has signed in to the IM.
     */
    protected static MainActivity login(String mobile, String sex, String nickName) {
        // The account is made outside the app first, so the app's login finds an account that
        // already has a profile.
        String account = registered(mobile, sex, nickName);
        launch();
        signIn(mobile);
        MainActivity main = follow(MainActivity.class);
        // MainActivity can open before the IM sign-in completes; waiting for NimServer.account()
        // means the returned screen is ready for messaging.
        waitUntil("the IM sign-in", () -> account.equals(NimServer.account()));
        return main;
    }

    /**
     * From the agreement popup of a first launch: agree, then the login screens (mobile, agreement box,
     * the code the stand-in's SMS gateway sent) up to the tap on the login button.
     */
    protected static void signIn(String mobile) {
        // Needs the agreement popup on screen; without it, popup() fails after its 20-second wait.
        click(popup(), R.id.tv_popup_agreement_consent);
        click(follow(LoginMainActivity.class).getWindow().getDecorView(), R.id.btn_mobile);
        LoginInputMobileActivity input = follow(LoginInputMobileActivity.class);
        type(input, R.id.et_mobile, mobile);
        // The box is ticked before the code request, in the order a user follows.
        click(input.getWindow().getDecorView(), R.id.cb_agreement);
        click(input.getWindow().getDecorView(), R.id.btn_get_checkcode);
        LoginSmsActivity sms = follow(LoginSmsActivity.class);
        // The code is produced on the server side, so the wait covers the request that is still in
        // flight after the tap.
        waitUntil("the SMS code", () -> server.lastSmsCode(mobile) != null);
        type(sms, R.id.et_code, server.lastSmsCode(mobile));
        click(sms.getWindow().getDecorView(), R.id.btn_login);
    }

    /** A fresh access token of the account of mobile, as another phone of the user would get it (SMS login). */
    protected static String token(String mobile) {
        // The same two calls as registered, but without registering or touching tokens, so as(...)
        // keeps using any older token.
        post("dating-auth/app/auth/sendSms", null, "mobile", mobile, "tenantId", "1");
        return post("dating-auth/app/auth/sms", null, "mobile", mobile, "captcha", server.lastSmsCode(mobile), "deviceId",
                "other-phone", "tenantId", "1", "version", "1.0.1").getAsJsonObject("data").get("accessToken").getAsString();
    }

    /** A small file uploaded from another phone: its URL. */
    protected static String upload(String token, String fileName) {
        // Uploads three bytes as an image of type DYNAMIC; the reply's data field is read as the
        // URL string.
        return post("dating-app-user/app/uploadImage", token, new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("imageType", "DYNAMIC").addFormDataPart("file", fileName,
                        RequestBody.create(MediaType.parse("application/octet-stream"), new byte[]{1, 2, 3})).build()).get("data").getAsString();
    }

    /** A dynamic published from another phone. */
    protected static void publish(String token, String images, String dynamicType, String tags) {
        JsonObject dto = new JsonObject();
        // The content is fixed; dynamicType is expected to be a DynamicTypeEnum name such as
        // IMAGETXT or VIDEO.
        dto.addProperty("content", "来自另一部手机");
        dto.addProperty("images", images);
        dto.addProperty("dynamicType", dynamicType);
        dto.addProperty("tags", tags);
        // Sent as a JSON body rather than a form, with no location fields.
        post("dating-app-user/user/publishDynamic", token, RequestBody.create(MediaType.parse("application/json"), dto.toString()));
    }

    /** The account's own dynamics as the server holds them. */
    protected static JsonArray selfDynamics(String token) {
        // Page 0 with a page size of 20, so at most 20 dynamics come back.
        return post("dating-app-user/user/getSelfDynamic", token, "page", "0", "pageSize", "20").getAsJsonArray("data");
    }

    /** The row at the position, the list laid out as on the screen. */
    protected static View row(RecyclerView list, int position) {
        // 720 px is the 360dp screen width at xhdpi (360 × 2). Laying the list out by hand, up to
        // 20000 px tall, binds its rows even when its window has not laid it out yet.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    protected static String text(View root, int id) {
        // Throws ClassCastException for a view that is not a TextView and NullPointerException for
        // a missing id.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the view that shows the text (or its nearest clickable parent), as a finger on that word would. */
    protected static void tap(View root, String text) {
        // find needs the whole text and a shown view, unlike the substring match of tapContaining.
        View view = find(root, text);
        assertNotNull("nothing shows " + text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        // The climb stops at the first view with a click listener, whereas tapContaining stops at
        // the first clickable one.
        view.performClick();
        idle();
    }

    /** The text of the toast shown last (utilcode's toasts carry it in their own view), or null. */
    protected static String toast() {
        Toast shown = ShadowToast.getLatestToast();
        // A toast with a custom view gives its first non-empty TextView; a plain toast has no
        // view, so the text falls back to ShadowToast's.
        TextView text = shown == null || shown.getView() == null ? null : firstText(shown.getView());
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    private static TextView firstText(View view) {
        // Searches depth-first and skips empty TextViews, so a blank view doesn't hide the
        // message.
        if (view instanceof TextView && ((TextView) view).length() > 0) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = firstText(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

}
