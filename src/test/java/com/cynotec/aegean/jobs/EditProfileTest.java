/*
 * Walks the profile editor end to end. It fills photo slots through the picture selector,
 * replaces, deletes and reorders photos, edits text fields, and picks labels and a profession in
 * their own screens. It also turns the city and height wheels, saves, and reopens the editor to
 * compare every field with what was saved. photos reads slot URLs straight from the grid's
 * adapter, so order and free slots compare as lists. pick pauses before each tap because of the
 * selector's tap guard, and spin drags a wheel by rows. The end checks that leaving with an
 * unsaved nickname asks before discarding.
 */
package com.cynotec.aegean.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.cynotec.aegean.AppTestCase;
import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.ImageEditAdapter;
import com.cynotec.aegean.adapter.UserInfoLabelAdapter;
import com.cynotec.aegean.ui.main.MainActivity;
import com.cynotec.aegean.ui.my.ProfessionActivity;
import com.cynotec.aegean.ui.my.SelfLabelActivity;
import com.cynotec.aegean.ui.my.UserInfoActivity;
import com.cynotec.service.dto.UserFodderDto;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Editing the profile — photos, nickname, labels, profession, city and height — saves and shows on the next visit; unsaved edits ask first. */
public class EditProfileTest extends AppTestCase {

    @Test
    public void editsSaveAndShowOnTheNextVisit() {
        MainActivity main = login("13900000181", "MALE", "阿飞");
        click(main.getWindow().getDecorView(), R.id.tv_main_my);
        click(main.getWindow().getDecorView(), R.id.tv_my_edit);
        UserInfoActivity info = follow(UserInfoActivity.class);
        waitUntil("the profile", () -> "阿飞".equals(text(info, R.id.et_act_edit_info_nick)));
        View screen = info.getWindow().getDecorView();

        pick(info, 0, picture("avatar", 0xE53935));                    // slot 0: the avatar
        waitUntil("the avatar", () -> !photos(info).get(0).isEmpty());
        // Three pictures handed to slot 1 fill slots 1 to 3 in order; a URL in slot 3 means all
        // three have arrived.
        pick(info, 1, picture("a", 0x1E88E5), picture("b", 0x43A047), picture("c", 0xFDD835));
        waitUntil("three photos", () -> !photos(info).get(3).isEmpty());
        // The URLs are kept so later steps can follow each photo by address.
        String a = photos(info).get(1), b = photos(info).get(2), c = photos(info).get(3);
        pick(info, 2, picture("d", 0x8E24AA));                         // replace the second photo
        // Picking on the filled slot 2 replaces that photo; the wait ends when its URL is no
        // longer b's.
        waitUntil("the replaced photo", () -> !photos(info).get(2).equals(b));
        String d = photos(info).get(2);
        RecyclerView grid = info.findViewById(R.id.rlv_act_edit_info_photo);
        // Slot 3's delete button removes c and leaves that slot free.
        click(grid.findViewHolderForAdapterPosition(3).itemView, R.id.iv_item_image_edit_delete);
        waitUntil("the removed photo", () -> !photos(info).contains(c));
        // Slot centres are taken from the item views' positions inside the grid.
        View first = grid.findViewHolderForAdapterPosition(1).itemView, second = grid.findViewHolderForAdapterPosition(2).itemView;
        drag(grid, second.getX() + second.getWidth() / 2f, second.getY() + second.getHeight() / 2f,
                first.getX() + first.getWidth() / 2f, first.getY() + first.getHeight() / 2f, 700); // hold, then move it first
        // Trace: [a, d, c] becomes [a, d, ""] after the delete, then [d, a, ""] after dragging
        // slot 2 before slot 1.
        assertEquals(Arrays.asList(d, a, ""), photos(info).subList(1, 4));

        type(info, R.id.et_act_edit_info_nick, "阿飞飞");
        type(info, R.id.et_act_edit_info_friend_said, "周末一起去爬山吧");

        click(screen, R.id.ll_act_edit_info_sign_container);
        SelfLabelActivity labels = follow(SelfLabelActivity.class);
        waitUntil("the labels", () -> find(labels.getWindow().getDecorView(), "幽默") != null);
        tap(labels.getWindow().getDecorView(), "幽默");
        tap(labels.getWindow().getDecorView(), "阳光");
        click(labels.getWindow().getDecorView(), R.id.tv_right);
        // Hands the label screen's result back to the editor.
        result(labels, info);

        click(screen, R.id.ll_act_edit_info_job_container);
        ProfessionActivity profession = follow(ProfessionActivity.class);
        waitUntil("the professions", () -> find(profession.getWindow().getDecorView(), "教育") != null);
        tap(profession.getWindow().getDecorView(), "教育");
        tap(profession.getWindow().getDecorView(), "教师");
        result(profession, info);

        click(screen, R.id.ll_act_edit_info_home_container);
        View wheels = popup();
        spin(wheels.findViewById(R.id.pop_wheel_left), 2);                // 北京市 → 广东省
        spin(wheels.findViewById(R.id.pop_wheel_center), 1);              // 广州市 → 深圳市
        click(wheels, R.id.tv_pop_wheel_picker_ensure);
        // The city popup must be gone before the height row is tapped, so that the next popup()
        // finds the height wheel.
        waitUntil("the wheels to close", () -> !wheels.isShown());
        click(screen, R.id.ll_act_edit_info_height_container);
        spin(popup().findViewById(R.id.pop_wheel_left), 3);
        // Read before confirming, because the height text changes only on confirm.
        String height = text(info, R.id.tv_act_edit_info_height);
        click(popup(), R.id.tv_pop_wheel_picker_ensure);
        assertNotEquals(height, text(info, R.id.tv_act_edit_info_height));
        height = text(info, R.id.tv_act_edit_info_height);

        click(screen, R.id.tv_right);
        // A successful save finishes the editor.
        waitUntil("the save", info::isFinishing);
        assertEquals("资料修改成功", toast());
        // The editor's adapter is still readable after it finishes; this list is the reference for
        // the next visit.
        List<String> saved = photos(info);

        back(main);
        click(main.getWindow().getDecorView(), R.id.tv_my_edit);
        UserInfoActivity again = follow(UserInfoActivity.class);
        waitUntil("the saved profile", () -> "阿飞飞".equals(text(again, R.id.et_act_edit_info_nick)));
        assertEquals(saved, photos(again));
        assertEquals("周末一起去爬山吧", text(again, R.id.et_act_edit_info_friend_said));
        assertEquals("教师", text(again, R.id.et_act_edit_info_job));
        assertEquals("深圳市", text(again, R.id.tv_act_edit_info_home));
        assertEquals(height, text(again, R.id.tv_act_edit_info_height));
        RecyclerView labelList = again.findViewById(R.id.rv_lable_my_self);
        // The label list shows the chosen labels followed by a "+" entry.
        assertEquals(Arrays.asList("幽默", "阳光", "+"), ((UserInfoLabelAdapter) labelList.getAdapter()).getData());

        type(again, R.id.et_act_edit_info_nick, "没保存的昵称");
        click(again.getWindow().getDecorView(), R.id.iv_back);
        // The unsaved nickname keeps the screen open behind a popup.
        assertTrue("unsaved edits ask first", !again.isFinishing());
        // The cancel button discards the edit and finishes the screen.
        click(popup(), R.id.tv_pop_permission_cancel);                  // 放弃
        assertTrue(again.isFinishing());
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The photo slots' addresses, "" for a free slot. */
    private static List<String> photos(UserInfoActivity info) {
        List<String> urls = new ArrayList<>();
        RecyclerView grid = info.findViewById(R.id.rlv_act_edit_info_photo);
        // A slot without a URL is reported as "", so free slots keep their place in the list.
        for (UserFodderDto dto : ((ImageEditAdapter) grid.getAdapter()).getData()) urls.add(dto.getFodderUrl() == null ? "" : dto.getFodderUrl());
        return urls;
    }

    /** A moment later (the gallery takes no second tap within 0.8 s of the wall clock), taps a photo slot; the gallery (the host's part) hands back the pictures picked. */
    private static void pick(UserInfoActivity info, int slot, LocalMedia... pictures) {
        try {
            // 850 ms of real sleep clears the 0.8 s guard, which counts wall-clock time that
            // idling the looper does not advance.
            Thread.sleep(850);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        clickItem(info.getWindow().getDecorView(), R.id.rlv_act_edit_info_photo, slot);
        // Answers the intent that started the selector with the given pictures, as if the user had
        // confirmed them.
        shadowOf(info).receiveResult(started(PictureSelectorActivity.class), Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(pictures))));
        idle();
    }

    /** Turns a wheel by rows (a slow drag upwards, row by row). */
    private static void spin(WheelPicker wheel, int rows) {
        // One row is taken as a fifth of the wheel's height: a 500-pixel wheel and rows = 2 give a
        // drag of 200 pixels upwards.
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f, row = wheel.getHeight() / 5f;
        drag(wheel, x, y, x, y - rows * row, 0);
        // Waits until the selected and current positions agree before the caller reads or confirms
        // the value.
        waitUntil("the wheel to settle", () -> wheel.getSelectedItemPosition() == wheel.getCurrentItemPosition());
    }
}
