/*
 * Seeds two image dynamics for a user through the server helpers, then logs in and opens My
 * dynamics. The test removes the first dynamic through its menu and confirmation popup. Both the
 * on-screen list and the server's own list must drop from 2 to 1.
 */
package com.cynotec.aegean.jobs;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.cynotec.aegean.AppTestCase;
import com.cynotec.aegean.R;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.ui.dynamic.MyDynamicActivity;
import com.cynotec.aegean.ui.main.MainActivity;

import org.junit.Test;

/** My dynamics list; one removed after the confirmation leaves the list and the server. */
public class MyDynamicsTest extends AppTestCase {

    @Test
    public void removingOneAfterTheConfirmation() {
        registered("13900001301", "MALE", "老周");
        String token = token("13900001301");
        // Each publish uses the reference that upload returns under the same token, so the image
        // upload must come before the publish.
        publish(token, upload(token, "a.png"), "IMAGETXT", "美食分享");
        publish(token, upload(token, "b.png"), "IMAGETXT", "美食分享");

        MainActivity main = login("13900001301", "MALE", "老周");
        click(main.getWindow().getDecorView(), R.id.tv_main_my);
        click(main.getWindow().getDecorView(), R.id.tv_my_dynamic);
        RecyclerView list = follow(MyDynamicActivity.class).findViewById(R.id.recycler);
        waitUntil("my dynamics", () -> list.getAdapter().getItemCount() == 2);
        click(row(list, 0), R.id.iv_report);
        tap(popup(), "删除动态");
        // In this popup, clicking tv_pop_permission_cancel is what confirms the removal; the count
        // wait that follows depends on it.
        click(popup(), R.id.tv_pop_permission_cancel);
        waitUntil("the removal", () -> list.getAdapter().getItemCount() == 1);
        // Asks the server directly with the current login's token, so a row dropped only on screen
        // would not pass.
        assertEquals(1, selfDynamics(Constants.getLoginResponse().getAccessToken()).size());
    }
}
