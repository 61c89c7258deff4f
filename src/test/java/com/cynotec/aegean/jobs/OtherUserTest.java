/*
 * Opens another user's page from the discover cards and checks what it shows and where each part
 * leads. The expected name, age and account come from the first item in the card adapter. The
 * screen stays the same decor view throughout, so later clicks go to this page even after other
 * activities have opened. Each step follows the activity it opens and checks the extras passed to
 * it. The test also reads the server journal to confirm the like was recorded.
 */
package com.cynotec.aegean.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynotec.aegean.AppTestCase;
import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.HomeAdapter;
import com.cynotec.aegean.ui.dynamic.LabelDynamicActivity;
import com.cynotec.aegean.ui.dynamic.OtherUserActivity;
import com.cynotec.aegean.ui.my.AllGiftActivity;
import com.cynotec.aegean.ui.uikit.activity.NimP2PMessageActivity;
import com.cynotec.service.dto.DiscoverCardDto;
import com.yuyakaido.android.cardstackview.CardStackView;

import java.util.List;

import org.junit.Test;

/** Another user's page from a discover card: profile, album, like counter, dynamics row, gift wall, chat and gift buttons. */
public class OtherUserTest extends AppTestCase {

    @Test
    public void thePageShowsTheUserAndLeadsOn() {
        CardStackView cards = cards(login("13900000091", "MALE", "阿强"));
        // The card is read before the tap, so the page can be compared against the adapter's first
        // item.
        DiscoverCardDto card = ((HomeAdapter) cards.getAdapter()).getItem(0);
        tapCard(cards, 1);
        OtherUserActivity page = follow(OtherUserActivity.class);
        View screen = page.getWindow().getDecorView();
        TextView name = page.findViewById(R.id.tv_nick_name), likes = page.findViewById(R.id.tv_like_count);
        RecyclerView dynamics = page.findViewById(R.id.rv_dynamic), gifts = page.findViewById(R.id.rv_gift);
        // Name, gift wall and dynamics load separately, so the test waits for all three together
        // before checking anything.
        waitUntil("the profile", () -> card.getNickName().contentEquals(name.getText()) && gifts.getAdapter().getItemCount() == 4
                && dynamics.getAdapter().getItemCount() > 0);
        // The info line must start with the card's age followed by "岁 | 女"; the rest of the line
        // is not checked.
        assertTrue(((TextView) page.findViewById(R.id.tv_info)).getText().toString().startsWith(card.getAge() + "岁 | 女"));
        // 3 counts the avatar and the album pictures together.
        assertEquals("avatar and album", 3, ((RecyclerView) page.findViewById(R.id.rv_fodder)).getAdapter().getItemCount());

        assertEquals("0", likes.getText().toString());
        click(screen, R.id.tv_like_count);
        // After one click the counter reads 1 and is disabled, so the same visit cannot send a
        // second like.
        waitUntil("the like", () -> "1".contentEquals(likes.getText()) && !likes.isEnabled());
        // The journal line must end with " -> <their account> HOME_PAGE", which shows the like
        // reached the server tagged with where it came from.
        assertTrue(server.journal().stream().anyMatch(l -> l.endsWith(" -> " + card.getAccount() + " HOME_PAGE")));

        click(screen, R.id.rl_dynamic);
        LabelDynamicActivity theirs = follow(LabelDynamicActivity.class);
        assertEquals(card.getAccount(), theirs.getIntent().getStringExtra("account"));
        assertEquals(card.getNickName(), ((TextView) theirs.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView posts = theirs.findViewById(R.id.recycler);
        waitUntil("their dynamics", () -> posts.getAdapter().getItemCount() > 0);

        click(screen, R.id.tv_gift_text);
        List<?> all = (List<?>) follow(AllGiftActivity.class).getIntent().getSerializableExtra("gifData");
        // The wall shows 4 gifts, but the full list handed to AllGiftActivity has 5.
        assertEquals(5, all.size());

        click(screen, R.id.iv_chat);
        NimP2PMessageActivity chat = follow(NimP2PMessageActivity.class);
        assertEquals(card.getAccount(), chat.getIntent().getStringExtra("account"));
        // The chat is finished first, so the next follow finds the chat opened by the gift button
        // and not this one.
        chat.finish();
        click(screen, R.id.iv_send_gift);
        // The gift button opens the same chat activity, but with gift_pop_immediately set, and the
        // gift panel popup is up at once.
        assertTrue(follow(NimP2PMessageActivity.class).getIntent().getBooleanExtra("gift_pop_immediately", false));
        assertTrue("the gift panel", popup().findViewById(R.id.vp_pop_gift) != null);
    }
}
