/*
 * Drives one flow through the UI: after login it opens the avatar and nickname editor from the my
 * tab, renames the user, hands a picture straight to the picker's result listener, then checks the
 * toasts and the avatar path stored in the user info.
 */
package com.cynotec.aegean.jobs;

import static org.junit.Assert.assertEquals;

import com.cynotec.aegean.AppTestCase;
import com.cynotec.aegean.R;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.ui.main.MainActivity;
import com.cynotec.aegean.ui.my.EditAvatarAndNickNameActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;

import org.junit.Test;

import java.util.Collections;

/** Changing the nickname and the avatar: the button renames; the picked picture is uploaded, made the avatar, and shows on the "my" page. */
public class ChangeAvatarTest extends AppTestCase {

    @Test
    public void pickedPictureBecomesTheAvatar() {
        MainActivity main = login("13900000191", "MALE", "阿诚");
        click(main.getWindow().getDecorView(), R.id.tv_main_my);
        click(main.getWindow().getDecorView(), R.id.iv_my_avatar);
        EditAvatarAndNickNameActivity edit = follow(EditAvatarAndNickNameActivity.class);
        type(edit, R.id.et_nickname, "阿成");
        click(edit.getWindow().getDecorView(), R.id.btn_update_nickname);       // the button renames, it opens no picker
        waitUntil("the nickname change", () -> "昵称修改成功！".equals(toast()));
        click(edit.getWindow().getDecorView(), R.id.iv_avatar);
        // The picker is only checked to have started; its result is delivered through the static
        // listener below rather than by tapping in the picker.
        started(PictureSelectorActivity.class);
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picture("avatar", 0x3949AB)));

        // The toast is read only after the editor finishes, so it holds the avatar message rather
        // than the earlier nickname one.
        waitUntil("the avatar change", edit::isFinishing);
        assertEquals("头像更换成功！", toast());
        back(main);
        // The null check comes first because the avatar may still be unset while the upload is
        // pending.
        waitUntil("the uploaded avatar on the my page", () -> Constants.getUserInfoDta().getAvatar() != null
                && Constants.getUserInfoDta().getAvatar().contains("/files/avatar-"));
    }
}
