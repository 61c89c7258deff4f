/*
 * Logs in and checks the four tabs of MainActivity's ViewPager against their fragments. Home comes
 * first after login; then each tab is clicked from last to first, with its fragment resumed,
 * visible and scrolled into view. MainEvent picks the pager page, and ChatEvent switches the chats
 * page between the see-me panel and the recent chats. idle runs between each post and its checks.
 */
package com.cynotec.aegean.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cynotec.aegean.AppTestCase;
import com.cynotec.aegean.R;
import com.cynotec.aegean.event.ChatEvent;
import com.cynotec.aegean.event.MainEvent;
import com.cynotec.aegean.ui.uikit.ChatsFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/** After a login the main screen opens on the home tab; each tab shows; MainEvent and ChatEvent switch them. */
public class MainTabsTest extends AppTestCase {

    @Test
    public void tabsShowAndEventsSwitchThem() {
        MainActivity main = login("13900000012", "MALE", "阿强");
        View screen = main.getWindow().getDecorView();
        ViewPager pager = main.findViewById(R.id.vp_main);
        int[] tabs = {R.id.tv_main_home, R.id.tv_main_dynamic, R.id.tv_main_chats, R.id.tv_main_my};
        Class<?>[] pages = {HomeFragment.class, DynamicFragment.class, ChatsFragment.class, MyFragment.class};
        assertShown(main, pager, 0, pages[0]);
        assertTrue(screen.findViewById(tabs[0]).isSelected());

        // Walking from the My tab down to home makes every click move the pager. That includes the
        // last click, back to home, which was selected at the start.
        for (int i = tabs.length - 1; i >= 0; i--) {
            click(screen, tabs[i]);
            assertShown(main, pager, i, pages[i]);
            assertTrue(screen.findViewById(tabs[i]).isSelected());
        }
        click(screen, R.id.tv_main_my);
        waitUntil("my own page", () -> "阿强".equals(((TextView) main.findViewById(R.id.tv_my_nickname)).getText().toString()));

        // MainEvent(2) must open the chats page and ChatEvent(1) its see-me panel. That shows as
        // fl_chats_see_me visible and ll_chats_recent gone.
        EventBus.getDefault().post(new MainEvent(2));
        EventBus.getDefault().post(new ChatEvent(1));
        idle();
        assertShown(main, pager, 2, ChatsFragment.class);
        assertEquals(View.VISIBLE, main.findViewById(R.id.fl_chats_see_me).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_chats_recent).getVisibility());
        // ChatEvent(0) is expected to swap the two panels back.
        EventBus.getDefault().post(new ChatEvent(0));
        idle();
        assertEquals(View.GONE, main.findViewById(R.id.fl_chats_see_me).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_chats_recent).getVisibility());
        EventBus.getDefault().post(new MainEvent(0));
        idle();
        assertShown(main, pager, 0, HomeFragment.class);
    }

    /** The pager's page index is on screen and is the tab's fragment, visible to the user. */
    private static void assertShown(MainActivity main, ViewPager pager, int index, Class<?> page) {
        assertEquals(index, pager.getCurrentItem());
        Fragment fragment = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        assertTrue(page.isInstance(fragment));
        assertTrue(page.getSimpleName(), fragment.isResumed() && fragment.getUserVisibleHint() && fragment.getView().isShown());
        // A ViewPager lays its pages side by side, so a fragment's left edge equals the pager's
        // scroll offset only for the page in view.
        assertEquals("on screen", pager.getScrollX(), fragment.getView().getLeft());
    }
}
