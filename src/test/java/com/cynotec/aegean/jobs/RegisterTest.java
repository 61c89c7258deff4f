/*
 * Registers a mobile number that has no account yet. Signing in with it opens RegisterActivity,
 * whose steps are fragments in fl_register, each moved on by its own btn_next. The test picks
 * female, types a nickname, chooses an income and rotates the screen partway through. The avatar
 * is handed straight to the gallery's result listener, and the last step uploads it and registers.
 * The stored profile must match what was entered, and the avatar the server serves must be
 * byte-for-byte the picked file.
 */
package com.cynotec.aegean.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynotec.aegean.AppTestCase;
import com.cynotec.aegean.R;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.ui.main.MainActivity;
import com.cynotec.aegean.ui.register.IncomeFragment;
import com.cynotec.aegean.ui.register.RegisterActivity;
import com.cynotec.aegean.ui.register.RegisterSuccessActivity;
import com.cynotec.aegean.ui.register.UploadHeadFragment;
import com.cynotec.service.dto.UserInfoResponseEntity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;

import javax.imageio.ImageIO;

/** A new mobile is not registered (3001); the register steps with a picked avatar create the profile, then the main screen. */
public class RegisterTest extends AppTestCase {

    @Test
    public void newMobileRegistersStepByStep() throws IOException {
        launch();
        // An unknown number leads from sign-in to RegisterActivity, not to the main screen.
        signIn("13900000004");
        RegisterActivity register = follow(RegisterActivity.class);

        click(register.findViewById(R.id.fl_register), R.id.cb_female);
        click(popup(), R.id.tv_pop_permission_ensure); // a woman's profile is confirmed first
        type(register, R.id.et_nick_name, "小雪");
        next(register); // nick name
        next(register); // birthday
        // recreate destroys the old activity, so the variable must take the new instance; the
        // income step has to survive the rotation.
        register = recreate(register); // the phone is turned: the income step stays
        assertTrue(register.getSupportFragmentManager().findFragmentById(R.id.fl_register) instanceof IncomeFragment);
        RecyclerView incomes = register.findViewById(R.id.rv_income);
        // More than two children are needed so that getChildAt(2) exists.
        waitUntil("the income choices", () -> incomes.getChildCount() > 2);
        incomes.getChildAt(2).performClick();
        next(register); // income
        // Height and weight move on without a choice, so the "170" asserted later is that step's
        // preset.
        next(register); // height
        next(register); // weight
        assertTrue(register.getSupportFragmentManager().findFragmentById(R.id.fl_register) instanceof UploadHeadFragment);

        click(register.findViewById(R.id.fl_register), R.id.iv_avatar);
        Intent gallery = shadowOf(app()).getNextStartedActivity();
        // Only checks that a class in the picture library's package was started; nothing is
        // returned through that intent.
        assertTrue("the gallery opens", gallery.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        // the gallery's part: the picked, cropped picture comes back to the listener the screen gave
        File picked = new File(app().getCacheDir(), "picked.png");
        // A real 60×100 PNG is written, because the upload and the later byte comparison read this
        // file.
        ImageIO.write(new BufferedImage(60, 100, BufferedImage.TYPE_INT_RGB), "png", picked);
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getPath());
        media.setCutPath(picked.getPath());
        // Calls the library's static result listener directly with the picked file as both path
        // and cut path, standing in for the gallery's answer.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // Drains the looper so the screen has taken the avatar before the last step runs.
        idle();
        next(register); // 完成: upload, then register

        RegisterSuccessActivity success = follow(RegisterSuccessActivity.class);
        click(success.getWindow().getDecorView(), R.id.btn_start);
        follow(MainActivity.class);
        UserInfoResponseEntity self = Constants.getUserInfoDta();
        assertEquals("小雪", self.getNickName());
        assertEquals("FEMALE", String.valueOf(self.getSex()));
        assertEquals("170", self.getHeight());
        assertTrue(self.getAvatar(), self.getAvatar().startsWith(server.baseUrl()) && self.getAvatar().endsWith(".png"));
        // The bytes served at the avatar URL must equal the picked file, so the upload stored the
        // picture unchanged.
        assertArrayEquals("the picked picture is the avatar", Files.readAllBytes(picked.toPath()), new URL(self.getAvatar()).openStream().readAllBytes());
    }

    /**
     * Looks up the current step fragment on every call, because each step has its own btn_next; a
     * view kept from an earlier step would click the wrong button.
     */
    private static void next(RegisterActivity register) {
        View step = register.getSupportFragmentManager().findFragmentById(R.id.fl_register).getView();
        click(step, R.id.btn_next);
    }
}
