/*
 * A second account views the logged-in user's page twice, then the test checks the see-me tab and
 * the My tab's visit record. The visitor card must count two views and show the unlock button
 * while watched is not valid. Tapping the card opens the unlock popup with two packages and starts
 * no activity. The 来访记录 entry then opens SeenMeActivity, whose first row names the visitor.
 */
package com.cynotec.aegean.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynotec.aegean.AppTestCase;
import com.cynotec.aegean.R;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.ui.main.MainActivity;
import com.cynotec.aegean.ui.main.MyFragment;
import com.cynotec.aegean.ui.my.SeenMeActivity;
import com.cynotec.aegean.ui.uikit.SeeMeChatsFragment;

import org.junit.Test;

/** Who viewed my page: the visitors page (blurred, leading to the unlock popup while watched is not valid) and the visit list. */
public class VisitorsTest extends AppTestCase {

    @Test
    public void visitorsAreBlurredUntilUnlocked() {
        String her = registered("13900000072", "FEMALE", "小兰");
        MainActivity main = login("13900000071", "MALE", "阿辉");
        View screen = main.getWindow().getDecorView();
        String me = Constants.getLoginResponse().getAccount();
        // Two calls, not one, so the card's count must read 看过你2次.
        as(her, "dating-app-user/user/getOtherUserPage", "watchedAccount", me); // she views my page on her phone
        as(her, "dating-app-user/user/getOtherUserPage", "watchedAccount", me);

        click(screen, R.id.tv_main_chats);
        click(screen, R.id.tv_chats_tab_see_me);
        View visitors = fragment(main, SeeMeChatsFragment.class).getView();
        // With a single visitor, row 0 is her card.
        View card = item(visitors.findViewById(R.id.rlv_fg_see_me), 0);
        assertEquals("看过你2次", ((TextView) card.findViewById(R.id.tv_item_see_me_count)).getText().toString());
        assertTrue("the unlock button", visitors.findViewById(R.id.tv_fg_see_me_btn).isShown());
        // Clearing the started activities first makes the null check below see only what the card
        // tap started.
        shadowOf(app()).clearNextStartedActivities();
        click(card, R.id.cv_item_see_me_container);
        RecyclerView packs = popup().findViewById(R.id.rv_article);
        waitUntil("the unlock packages", () -> packs.getAdapter() != null && packs.getAdapter().getItemCount() == 2);
        assertNull("no page while blurred", shadowOf(app()).peekNextStartedActivity());

        click(screen, R.id.tv_main_my);
        tap(fragment(main, MyFragment.class).getView(), "来访记录");
        RecyclerView seen = follow(SeenMeActivity.class).findViewById(R.id.recycler);
        assertEquals("小兰", ((TextView) item(seen, 0).findViewById(R.id.tv_nickname)).getText().toString());
    }
}
