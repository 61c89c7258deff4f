/*
 * Creates a visitor: a second account calls getOtherUserPage on the first one's page. The first
 * account then logs in and taps the blurred visitor on the see-me tab, which opens a purchase
 * popup with two packages. An order left unpaid must end in the failure dialog. A second order,
 * marked paid on the server, must end in the success dialog with a valid watched status. Back on
 * the list, the first visitor is no longer blurred, and tapping it opens OtherUserActivity.
 */
package com.cynotec.aegean.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynotec.aegean.AppTestCase;
import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.SeeMeAdapter;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.ui.dynamic.OtherUserActivity;
import com.cynotec.aegean.ui.main.MainActivity;
import com.cynotec.service.dto.LBSLocationType;
import com.cynotec.service.dto.enums.WatchedStatusEnum;

import org.junit.Test;

/** Unlocking the visitors: a blurred visitor opens the purchase; an unpaid order fails, a paid one shows who looked. */
public class UnlockVisitorsTest extends AppTestCase {

    @Test
    public void unpaidOrderFailsAndPaidOrderUnblursTheVisitors() {
        String me = registered("13900000081", "MALE", "阿东");
        registered("13900000082", "FEMALE", "小美");
        post("dating-app-user/user/getOtherUserPage", token("13900000082"), "watchedAccount", me); // she looked at his page
        MainActivity main = login("13900000081", "MALE", "阿东");
        assertEquals("distances count from the location's fix", 31.2304, LBSLocationType.getInstance().getLatitude(), 1e-6);
        View screen = main.getWindow().getDecorView();
        click(screen, R.id.tv_main_chats);
        click(screen, R.id.tv_chats_tab_see_me);
        clickItem(screen, R.id.rlv_fg_see_me, 0);                       // blurred: the purchase opens
        View pop = popup();
        RecyclerView packages = pop.findViewById(R.id.rv_article);
        waitUntil("the packages", () -> packages.getAdapter() != null && packages.getAdapter().getItemCount() == 2);

        click(pop, R.id.btn_pay);
        dialog(app().getString(R.string.string_pay_faild_text));
        // The failed attempt's order number, kept to tell the next order apart from it.
        String unpaid = server.lastOrderNo();

        // the next order is paid (the test's own call) before the app first asks about it
        pop.findViewById(R.id.btn_pay).performClick();
        // The busy loop waits up to ten seconds for lastOrderNo to differ from the unpaid one, and
        // fails the test if it never does.
        long end = System.currentTimeMillis() + 10000;
        while (unpaid.equals(server.lastOrderNo())) if (System.currentTimeMillis() > end) fail("no new order");
        // markPaid must report success for the new order; otherwise the success dialog below could
        // not follow.
        assertTrue(server.markPaid(server.lastOrderNo()));
        dialog(app().getString(R.string.string_pay_success_text));
        assertEquals(WatchedStatusEnum.WATCHED_VALIDITY, Constants.getUserInfoDta().getWatchedStatus());

        // Switching to the messages tab and back makes the see-me list show again with the
        // unlocked status.
        click(screen, R.id.tv_chats_tab_msg);
        click(screen, R.id.tv_chats_tab_see_me);                        // the list again, no longer blurred
        SeeMeAdapter visitors = (SeeMeAdapter) ((RecyclerView) screen.findViewById(R.id.rlv_fg_see_me)).getAdapter();
        // The first visitor's avatarVague flag must turn false; the wait covers the reload.
        waitUntil("the visitors in the clear", () -> !visitors.getData().get(0).getAvatarVague());
        clickItem(screen, R.id.rlv_fg_see_me, 0);
        follow(OtherUserActivity.class);
    }
}
