/*
 * Drives a VIP purchase starting from the chat paywall. Cards are swiped until the card-limit
 * popup shows. A chat is then opened from the top card, and messages are sent until
 * Constants.isShowVipPop turns true. Next comes an unpaid UnionPay attempt, then closing the VIP
 * popup and taking the retain offer. A test-channel order is then marked paid, followed by the
 * success and gift popups. The test ends by sending a message in the same chat and swiping a card
 * that now leaves the stack.
 */
package com.cynotec.aegean.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.cynotec.aegean.AppTestCase;
import com.cynotec.aegean.R;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.ui.main.MainActivity;
import com.cynotec.aegean.ui.uikit.activity.NimP2PMessageActivity;
import com.unionpay.uppay.PayActivity;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

import org.junit.Test;

/**
 * VIP, opened by a 1002 (the day's free messages used up): a UnionPay payment comes back
 * unpaid, closing asks to stay, a paid order shows the success and gift popups, and VIP lifts the
 * card limit.
 */
public class BuyVipTest extends AppTestCase {
    /**
     * shown() matches the limit popup by this text.
     */
    private static final String CARD_LIMIT = "您的浏览次数已用完";

    @Test
    public void vipFromThePaywallLiftsTheLimits() {
        MainActivity main = login("13900000171", "MALE", "阿豪");
        RecyclerView cards = main.findViewById(R.id.rv_home);
        // The 30-swipe cap keeps the loop finite if the limit popup never appears.
        for (int i = 0; i < 30 && shown(CARD_LIMIT) == null; i++) swipe(cards);
        click(shown(CARD_LIMIT), R.id.tv_pop_permission_ensure);       // the day's cards are used up
        // The item count at the limit, compared at the end to show that VIP brings more cards.
        int limited = cards.getAdapter().getItemCount();

        // A one-slot array lets the lambda keep the holder it finds, since a lambda may only
        // capture effectively final locals.
        RecyclerView.ViewHolder[] card = new RecyclerView.ViewHolder[1];              // the last swipe comes back
        waitUntil("the top card", () -> (card[0] = cards.findViewHolderForAdapterPosition(
                ((CardStackLayoutManager) cards.getLayoutManager()).getTopPosition())) != null);
        click(card[0].itemView, R.id.iv_chart);
        NimP2PMessageActivity chat = follow(NimP2PMessageActivity.class);
        for (int i = 0; i < 5 && !Constants.isShowVipPop; i++) {        // opening the chat took 1 of the 5 free checks: the 5th message meets 1002
            type(chat, R.id.editTextMessage, "你好呀" + i);
            click(chat.getWindow().getDecorView(), R.id.buttonSendMessage);
            // Each send ends either with the input cleared or with the VIP flag set. The loop
            // condition then stops at the first set flag.
            waitUntil("the check", () -> "".equals(text(chat)) || Constants.isShowVipPop);
        }
        View vip = popup();
        waitUntil("the VIP popup", () -> find(vip, "立即开通") != null);   // the button's text comes with getVipCoercePop

        click(vip, R.id.cl_pay_channel);
        clickItem(popup(), R.id.rv_pay_channel, 1);                     // UnionPay
        click(vip, R.id.btn_pay);
        // The order is never paid, so the completion tap below must produce the failure text.
        assertEquals(follow(PayActivity.class).getIntent().getStringExtra("tn"), server.lastOrderNo()); // UnionPay's control: unpaid
        tap(dialog("支付完成"), "支付完成");
        dialog(app().getString(R.string.string_pay_faild_text));

        click(vip, R.id.iv_close);
        // Its button leads to a package popup whose list must hold three items before paying.
        View retain = popup();                                          // the retain popup
        waitUntil("the retain offer", () -> find(retain, "再看看") != null);
        click(retain, R.id.btn_chat);
        View again = popup();
        RecyclerView packages = again.findViewById(R.id.rv_article);
        waitUntil("the packages", () -> packages.getAdapter() != null && packages.getAdapter().getItemCount() == 3);
        click(again, R.id.btn_pay);                                     // the test channel
        View confirm = dialog("支付完成");
        // The order is marked paid between the dialog appearing and its tap, as in the coin
        // purchase.
        assertTrue(server.markPaid(server.lastOrderNo()));
        tap(confirm, "支付完成");
        waitUntil("the success popup", () -> shown("恭喜您成为VIP") != null);
        click(shown("恭喜您成为VIP"), R.id.btn_chat);
        waitUntil("the gift popup", () -> shown("VIP开通礼") != null);
        click(shown("VIP开通礼"), R.id.btn_chat);

        // This is the chat activity opened earlier, and its input must now clear after sending.
        type(chat, R.id.editTextMessage, "现在可以聊了");                  // no more 1002
        click(chat.getWindow().getDecorView(), R.id.buttonSendMessage);
        waitUntil("the message sent", () -> "".equals(text(chat)));
        chat.finish();
        back(main);
        // Back on the main screen, the card count must grow beyond the count saved at the limit.
        waitUntil("new cards", () -> cards.getAdapter().getItemCount() > limited);
        int top = ((CardStackLayoutManager) cards.getLayoutManager()).getTopPosition();
        swipe(cards);
        // After VIP, a swipe advances the top position by exactly one, and the latest popup is not
        // showing.
        assertEquals("the card went", top + 1, ((CardStackLayoutManager) cards.getLayoutManager()).getTopPosition());
        assertFalse(shadowOf(app()).getLatestPopupWindow().isShowing());
    }

    /**
     * The chat input's current text. An empty string is taken as the sign that a message went out.
     */
    private static String text(NimP2PMessageActivity chat) {
        return ((android.widget.TextView) chat.findViewById(R.id.editTextMessage)).getText().toString();
    }

    /** The content of the popup on show that says text, or null. */
    private static View shown(String text) {
        PopupWindow last = shadowOf(app()).getLatestPopupWindow();
        // Only the latest popup is examined, and only while it is showing, so an older popup
        // beneath it is never found.
        return last != null && last.isShowing() && find(last.getContentView(), text) != null ? last.getContentView() : null;
    }

    /** A finger swipes the top card away to the left; the card goes, or comes back while the browsing is blocked. */
    private static void swipe(RecyclerView cards) {
        CardStackLayoutManager stack = (CardStackLayoutManager) cards.getLayoutManager();
        int top = stack.getTopPosition();
        // The drag runs from 80% to 10% of the width at mid height, which makes a leftward swipe.
        float y = cards.getHeight() / 2f;
        drag(cards, cards.getWidth() * 0.8f, y, cards.getWidth() * 0.1f, y, 0);
        // Each call waits for the stack to settle, so the swipe loop in the test never starts a
        // drag before the previous one has finished.
        waitUntil("the card to settle", () -> stack.getTopPosition() != top);
    }
}
