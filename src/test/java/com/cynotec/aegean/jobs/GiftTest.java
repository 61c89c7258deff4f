/*
 * Sends two gifts in a chat. The first is a shop gift costing 10 gold while the account holds 0,
 * so gold is bought through the coin popup and the test payment channel. The second is a bag gift
 * placed in the account's bag before the chat opens. Each reload of a gift grid is detected by its
 * first item becoming a different object, so taps never land on rows about to be replaced. listOf
 * finds the grid that holds a view, and animating looks for the gift animation beside the message
 * list.
 */
package com.cynotec.aegean.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cynotec.aegean.AppTestCase;
import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.HomeAdapter;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.ui.main.MainActivity;
import com.cynotec.aegean.ui.uikit.activity.NimP2PMessageActivity;
import com.cynotec.aegean.ui.uikit.adapter.GiftAdapter;
import com.cynotec.aegean.ui.uikit.extension.GiftAttachment;
import com.cynotec.service.dto.GiftVoDto;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** In a chat, a shop gift wants gold (bought through the coin popup), a bag gift is free; each goes out as a gift message with its animation. */
public class GiftTest extends AppTestCase {

    @Test
    public void sendAShopGiftAfterBuyingGoldThenABagGift() {
        MainActivity main = login("13900001501", "MALE", "阿明");
        // Filled before the chat opens, so the popup's bag tab loads the bear.
        server.putInBag(Constants.getLoginResponse().getAccount(), "GIFT_BEAR");
        RecyclerView cards = main.findViewById(R.id.rv_home);
        waitUntil("the first card", () -> cards.findViewHolderForAdapterPosition(0) != null);
        String peer = ((HomeAdapter) cards.getAdapter()).getItem(0).getAccount();
        click(cards.findViewHolderForAdapterPosition(0).itemView, R.id.iv_chart);
        NimP2PMessageActivity chat = follow(NimP2PMessageActivity.class);
        RecyclerView list = chat.findViewById(R.id.messageListView);

        click(chat.getWindow().getDecorView(), R.id.buttonMoreFuntionInText);
        tapContaining(chat.findViewById(R.id.actionsLayout), "礼物");
        View gifts = popup(R.id.tv_pop_gift_send);
        // A balance of 0 means the first send must fail for want of gold.
        waitUntil("the shop and the gold", () -> withText(gifts, "10金币") != null && withText(gifts.findViewById(R.id.tv_pop_gift_remain), "0") != null);
        tapContaining(gifts, "10金币"); // a rose
        RecyclerView shop = listOf(withText(gifts, "10金币"));
        // Kept to recognise the shop grid's reload by object identity.
        GiftVoDto shown = ((GiftAdapter) shop.getAdapter()).getData().get(0);
        click(gifts, R.id.tv_pop_gift_send);
        waitUntil("the toast", () -> ShadowToast.getLatestToast() != null);
        assertNotNull(withText(ShadowToast.getLatestToast().getView(), "金币余额不足10"));

        // The gold shortage opens the coin popup.
        View coins = popup(R.id.rlv_pop_buy_coin);
        waitUntil("the gold packages", () -> withText(coins, "¥6") != null);
        tapContaining(coins, "¥6"); // 60 gold
        clickItem(popup(R.id.rv_pay_channel), R.id.rv_pay_channel, 0); // the test channel
        waitUntil("the pay dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "支付完成") != null);
        // Marked paid before the confirm tap, so the app finds the order paid when it checks.
        assertTrue(server.markPaid(server.lastOrderNo()));
        tapContaining(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "支付完成");
        // 0 plus the package's 60 gold gives 60; a new first item and a bound row show that the
        // shop grid has reloaded.
        waitUntil("the gifts and the gold reloaded", () -> withText(gifts.findViewById(R.id.tv_pop_gift_remain), "60") != null
                && ((GiftAdapter) shop.getAdapter()).getData().get(0) != shown && shop.findViewHolderForAdapterPosition(0) != null);

        RecyclerView bag = listOf(withText(gifts, "免费礼物"));
        // Kept likewise to recognise the bag grid's reload after the next send.
        GiftVoDto inBag = ((GiftAdapter) bag.getAdapter()).getData().get(0);
        tapContaining(gifts, "10金币");
        click(gifts, R.id.tv_pop_gift_send);
        waitUntil("the rose in the chat", () -> withText(list, "送“玫瑰”给TA") != null);
        assertTrue("the animation", animating(list));
        // 60 minus the rose's 10 leaves 50.
        waitUntil("the gold left and the bag reloaded", () -> withText(gifts.findViewById(R.id.tv_pop_gift_remain), "50") != null
                && ((GiftAdapter) bag.getAdapter()).getData().get(0) != inBag && bag.findViewHolderForAdapterPosition(0) != null);

        tapContaining(gifts, "背包");
        tapContaining(gifts, "免费礼物");
        click(gifts, R.id.tv_pop_gift_send);
        waitUntil("the bear in the chat", () -> withText(list, "送“小熊”给TA") != null);
        // The bear was the bag's only gift, so the empty view appears.
        waitUntil("the bag empty", () -> gifts.findViewById(R.id.tv_pop_bag_empty_dir).getVisibility() == View.VISIBLE);
        List<IMMessage> sent = session(peer);
        // Only two gift messages: the send refused for want of gold produced none.
        assertEquals(2, sent.size());
        assertEquals("小熊", ((GiftAttachment) sent.get(1).getAttachment()).getGiftName());
    }

    /** The gift grid that shows the view (the reloads come in their own time, so a tap waits for the new rows). */
    private static RecyclerView listOf(View view) {
        while (!(view instanceof RecyclerView)) view = (View) view.getParent();
        return (RecyclerView) view;
    }

    private static boolean animating(RecyclerView list) {
        // The animation is looked for among the list's siblings: a LinearLayoutCompat holding at
        // least one child counts as a running animation.
        ViewGroup frame = (ViewGroup) list.getParent();
        for (int i = 0; i < frame.getChildCount(); i++) {
            if (frame.getChildAt(i) instanceof LinearLayoutCompat && ((ViewGroup) frame.getChildAt(i)).getChildCount() > 0) return true;
        }
        return false;
    }
}
