/*
 * Exercises the discover card stack against the server's journal, which records each like
 * ("praise") and each report of swiped cards ("shown to"). The class starts the server with a card
 * limit of five, so the login's three cards plus one refill of two run out on the fourth swipe,
 * which meets the limit popup instead. swipe sends raw touch events to the stack and waits until
 * the top card has either moved on or snapped back.
 */
package com.cynotec.aegean.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.cynotec.aegean.AppTestCase;
import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.HomeAdapter;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.constant.SpKey;
import com.cynotec.aegean.ui.dynamic.OtherUserActivity;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackView;

import org.junit.BeforeClass;
import org.junit.Test;

/** The discover cards: a swipe is reported and refilled, a double tap likes once per account, a tap opens the page, the daily limit stops swiping. */
public class DiscoverTest extends AppTestCase {

    @BeforeClass
    public static void startServer() throws Exception {
        // JUnit does not run a superclass @BeforeClass method hidden by a subclass method of the
        // same name, so this version sets the property, then starts the server itself.
        System.setProperty("standin.cardLimit", "5"); // the login's 3 cards, 2 more, then 4006
        AppTestCase.startServer();
    }

    @Test
    public void swipeLikeOpenThenTheLimitStopsSwiping() {
        CardStackView cards = cards(login("13900000051", "MALE", "阿伟"));
        String me = Constants.getLoginResponse().getAccount();
        HomeAdapter adapter = (HomeAdapter) cards.getAdapter();
        CardStackLayoutManager stack = (CardStackLayoutManager) cards.getLayoutManager();
        String first = adapter.getItem(0).getAccount();
        assertEquals(adapter.getItem(0).getNickName(), ((TextView) item(cards, 0).findViewById(R.id.tv_nickname)).getText().toString());

        // Two taps on the same card form a double tap, which likes it.
        tapCard(cards, 2);
        tapCard(cards, 2); // the same card liked again: not sent twice
        waitUntil("the like", () -> server.journal().stream().anyMatch(l -> l.endsWith("praise " + me + " -> " + first + " HOME_PAGE")));
        // Exactly one praise from this account, although the card was double-tapped twice.
        assertEquals(1, server.journal().stream().filter(l -> l.contains("praise " + me)).count());

        // A single tap opens the user page of the top card.
        tapCard(cards, 1);
        OtherUserActivity page = follow(OtherUserActivity.class);
        assertEquals(first, page.getIntent().getStringExtra(SpKey.ACCOUNT));
        // The page's like button shows as selected because of the earlier like.
        waitUntil("the page shows the like", () -> page.findViewById(R.id.tv_like_count).isSelected());
        page.finish();

        swipe(cards);
        assertEquals(1, stack.getTopPosition());
        waitUntil("the swipe reported", () -> server.journal().stream().anyMatch(l -> l.endsWith("shown to " + me + ": [" + first + "]")));
        // Three cards from the login plus two from the refill make five.
        waitUntil("more cards", () -> adapter.getItemCount() == 5);
        swipe(cards);
        swipe(cards);
        TextView limit = popup().findViewById(R.id.tv_pop_permission_content);
        assertEquals("您的浏览次数已用完", limit.getText().toString());
        swipe(cards);
        // Four swipes were tried; the top position stays at 3 or below because the last one is
        // refused.
        assertTrue("no swipe past the limit", stack.getTopPosition() <= 3);
        waitUntil("the swipes reported", () -> server.journal().stream().filter(l -> l.contains("shown to " + me)).count() >= 3);
        // Waits for at least three reports, then demands exactly three, so a report for the
        // refused swipe would fail here.
        assertEquals(3, server.journal().stream().filter(l -> l.contains("shown to " + me)).count());
    }

    /** A finger drags the top card two thirds of the width to the left, holds, and lifts. */
    private static void swipe(CardStackView cards) {
        int top = ((CardStackLayoutManager) cards.getLayoutManager()).getTopPosition();
        // The finger starts at 80% of the width; ten moves of 6.6% each end at 14%, matching the
        // final x - 0.66w.
        float x = cards.getWidth() * 0.8f, y = cards.getHeight() / 2f, w = cards.getWidth();
        long t = SystemClock.uptimeMillis();
        touch(cards, t, t, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 10; i++) touch(cards, t, t + i * 16, MotionEvent.ACTION_MOVE, x - i * w * 0.066f, y);
        touch(cards, t, t + 500, MotionEvent.ACTION_MOVE, x - w * 0.66f, y);
        touch(cards, t, t + 510, MotionEvent.ACTION_UP, x - w * 0.66f, y);
        // The last child is the top card; either the top position changed or that card's
        // translation is back to zero after snapping back.
        waitUntil("the card to settle", () -> ((CardStackLayoutManager) cards.getLayoutManager()).getTopPosition() != top
                || cards.getChildAt(cards.getChildCount() - 1).getTranslationX() == 0);
        idle();
    }
}
