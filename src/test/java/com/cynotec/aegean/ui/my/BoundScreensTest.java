/*
 * Logs in and opens three screens to see that their fields are filled. The profile editor shows
 * nickname, birthday and height; the settings screen shows the app's version name after a v. A
 * ShockPop built from a bean shows its text, and tapping its button must start
 * NimP2PMessageActivity.
 */
package com.cynotec.aegean.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.cynotec.aegean.AppTestCase;
import com.cynotec.aegean.R;
import com.cynotec.aegean.ui.main.MainActivity;
import com.cynotec.aegean.ui.uikit.ShockPop;
import com.cynotec.aegean.ui.uikit.activity.NimP2PMessageActivity;
import com.cynotec.service.dto.ShockPopBean;

import org.junit.Test;

/** UserInfoActivity, SettingActivity and ShockPop show with their ButterKnife fields bound. */
public class BoundScreensTest extends AppTestCase {

    @Test
    public void screensShowTheirFields() {
        MainActivity main = login("13900000013", "FEMALE", "小兰");
        click(main.getWindow().getDecorView(), R.id.tv_main_my);
        click(main.getWindow().getDecorView(), R.id.tv_my_edit);
        UserInfoActivity info = follow(UserInfoActivity.class);
        waitUntil("the profile", () -> "小兰".equals(((TextView) info.findViewById(R.id.et_act_edit_info_nick)).getText().toString()));
        assertEquals("1995-06-01", ((TextView) info.findViewById(R.id.tv_act_edit_info_birthday)).getText().toString());
        assertEquals("170cm", ((TextView) info.findViewById(R.id.tv_act_edit_info_height)).getText().toString());

        RecyclerView rows = main.findViewById(R.id.rv_my);
        View settingRow = null;
        // The settings row is found among the My list's laid-out children by its 设置 text, not by
        // position; if several rows match, the last one wins.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView content = rows.getChildAt(i).findViewById(R.id.tv_content);
            if (content != null && "设置".contentEquals(content.getText())) settingRow = rows.getChildAt(i);
        }
        settingRow.performClick();
        SettingActivity setting = follow(SettingActivity.class);
        // The expected label is built from AppUtils' version name, so the check holds whatever
        // version the build carries.
        assertEquals("v" + AppUtils.getAppVersionName(), ((TextView) setting.findViewById(R.id.tv_version)).getText().toString());

        ShockPopBean bean = new ShockPopBean();
        bean.setAccountId("10000001");
        bean.setPopText("抖了你一下");
        new ShockPop(main, bean).showPopupWindow();
        View pop = popup();
        assertEquals("抖了你一下", ((TextView) pop.findViewById(R.id.tv_pop_shock_content)).getText().toString());
        click(pop, R.id.tv_pop_shock_btn);
        // getNextStartedActivity also removes the intent it returns, unlike the peek used in other
        // tests.
        assertEquals(NimP2PMessageActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }
}
