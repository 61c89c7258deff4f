/*
 * Starts the app and saves a PNG of its first screen. When the start.login system property holds a
 * mobile number, the test first registers that user, then signs in through the screens and also
 * saves the main screen. picture draws the activity's decor view into a bitmap. If a popup window
 * is showing, it draws the popup's root on top at the popup's screen position.
 */
package com.cynotec.aegean;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.PopupWindow;

import com.cynotec.aegean.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start command (README): the server stand-in on loopback, then the app from its manifest as a
 * device starts it; writes the screen it shows to target/start-screen.png. With -Dstart.login=MOBILE
 * a user of that mobile (an account with a profile) agrees and logs in through the screens, and the
 * main screen goes to target/main-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestCase {

    @Test
    public void start() throws IOException {
        String mobile = System.getProperty("start.login");
        if (mobile != null) registered(mobile, "MALE", "新朋友");
        picture(launch(), "start-screen");
        // Without the property the run ends after the start screen. signIn relies on the account
        // that registered created above.
        if (mobile == null) return;
        signIn(mobile);
        picture(follow(MainActivity.class), "main-screen");
    }

    /** Draws the screen's window and the popup window shown over it, as the display would. */
    private static void picture(Activity screen, String name) throws IOException {
        // The condition is always true, so this call only waits and never really checks anything.
        waitUntil("the screen to settle", () -> true);
        View decor = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            View root = popup.getContentView().getRootView();
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            // The popup is a separate window that is not inside the decor view. Moving the canvas
            // to its screen location puts it where the display shows it; without this it would be
            // drawn at the bitmap's top-left corner.
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
        }
        // The absolute path makes the printed location usable from anywhere. The target directory
        // must already exist, or the stream fails to open.
        File png = new File("target", name + ".png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen picture: " + png);
    }
}
