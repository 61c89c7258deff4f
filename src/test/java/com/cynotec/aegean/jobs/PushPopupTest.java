/*
 * Sends popup pushes to a logged-in user as NIM custom notifications and checks each popup's
 * button. The gift-received popup needs the gift already in the bag. The flash-chat button opens a
 * chat with the greeting in it, and the send-gift popup's gift then shows in that chat. A repeated
 * attachId shows nothing. A reply popup shows only once the chat is closed and opens the chat
 * again. A popup tied to the chats tab waits until that tab is opened.
 */
package com.cynotec.aegean.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.cynotec.aegean.AppTestCase;
import com.cynotec.aegean.R;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.ui.main.MainActivity;
import com.cynotec.aegean.ui.uikit.activity.NimP2PMessageActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NimServer;

import org.junit.Test;

/** Server pushes show their popups: a gift in the bag is told of, flash chat greets and opens the chat, a gift one sends it there, a reply one opens the chat, watch-me opens the unlock popup. */
public class PushPopupTest extends AppTestCase {

    @Test
    public void pushedPopupsDoWhatTheirButtonsSay() {
        MainActivity main = login("13900002101", "MALE", "阿明");
        String me = Constants.getLoginResponse().getAccount();
        String peer = registered("13900002102", "FEMALE", "小雨");

        // The gift is put in the bag before the push that tells of it.
        server.putInBag(me, "GIFT_ROSE");
        JsonObject gift = new JsonObject();
        gift.addProperty("title", "你收到一份礼物");
        gift.addProperty("giftName", "玫瑰");
        gift.addProperty("buttonText", "收下");
        gift.addProperty("articleCode", "GIFT_ROSE");
        gift.addProperty("giftPrice", 10);
        push(me, "p1", "giftReceivePop", null, gift);
        View received = popup(R.id.iv_gift_receive_top);
        assertNotNull(withText(received, "你收到一份礼物"));
        click(received, R.id.btn_next);

        JsonObject match = new JsonObject();
        match.addProperty("account", peer);
        match.addProperty("nickName", "小雨");
        match.addProperty("age", 24);
        match.addProperty("accostContent", "你好，交个朋友吧");
        match.addProperty("accostCode", "ACCOST_1");
        match.addProperty("userCategory", "REAL");
        // The location array holds longitude first, then latitude.
        match.add("location", new JsonArray());
        match.getAsJsonArray("location").add(121.47);
        match.getAsJsonArray("location").add(31.23);
        JsonObject flash = new JsonObject();
        flash.addProperty("content", "附近有人想认识你");
        flash.addProperty("buttonText", "打个招呼");
        flash.add("matchUser", new JsonArray());
        // Here matchUser is an array of users; the reply push below puts a single object under the
        // same key.
        flash.getAsJsonArray("matchUser").add(match);
        push(me, "p2", "flashChatPopA", null, flash);
        click(popup(R.id.btn_chat), R.id.btn_chat);
        NimP2PMessageActivity chat = follow(NimP2PMessageActivity.class);
        View list = chat.findViewById(R.id.messageListView);
        waitUntil("the greeting in the chat", () -> withText(list, "你好，交个朋友吧") != null);

        // The gift object is reused and only its title and button text change, so articleCode and
        // the price carry over.
        gift.addProperty("title", "送TA一朵玫瑰吧");
        gift.addProperty("buttonText", "送出");
        push(me, "p3", "sendGiftPop", null, gift);
        click(popup(R.id.btn_next), R.id.btn_next);
        // The gift is shown in the chat the flash-chat button opened, because that chat is still
        // in front.
        waitUntil("the gift in the chat", () -> withText(list, "送“玫瑰”给TA") != null);

        // p3 has already been used, and reusing an attachId brings up no popup.
        push(me, "p3", "sendGiftPop", null, gift); // the same push again shows nothing
        assertFalse(shadowOf(app()).getLatestPopupWindow().isShowing());

        JsonObject reply = new JsonObject();
        reply.addProperty("title", "小雨回复了你");
        reply.add("matchUser", match);
        push(me, "p4", "replyPopB", null, reply); // no popup but the gift ones over the chat
        assertFalse(shadowOf(app()).getLatestPopupWindow().isShowing());
        // Once the chat is closed, the same reply payload under a new id, p5, does show its popup.
        click(chat.getWindow().getDecorView(), R.id.iv_back);
        push(me, "p5", "replyPopB", null, reply);
        click(popup(R.id.tv_nickname), R.id.cl_main);
        NimP2PMessageActivity again = follow(NimP2PMessageActivity.class);
        assertEquals(peer, again.getIntent().getStringExtra("account"));
        click(again.getWindow().getDecorView(), R.id.iv_back);
        flash.addProperty("content", "3位异性看过你");
        flash.addProperty("buttonText", "看看是谁");
        // showPages "A0002" holds the popup back until the chats tab is opened by the click below.
        push(me, "p6", "watchMePopA", "A0002", flash); // for the chats tab: kept until the user goes there
        assertFalse(shadowOf(app()).getLatestPopupWindow().isShowing());
        click(main.getWindow().getDecorView(), R.id.tv_main_chats);
        click(popup(R.id.rv_match_user), R.id.btn_chat);
        View unlock = popup(R.id.btn_pay);
        waitUntil("the watched packages", () -> withText(unlock, "\uffe568") != null); // 谁看过我, three months
    }

    /** The server's push: a POP_ATTACH custom notification with the popup and its parameters. */
    private static void push(String to, String attachId, String popCode, String showPages, JsonObject param) {
        JsonObject pop = new JsonObject();
        pop.addProperty("popCode", popCode);
        pop.addProperty("showPages", showPages);
        pop.addProperty("backgroundColor", "#FFFFFF");
        pop.addProperty("closeAllowed", true);
        pop.addProperty("paramJson", param.toString());
        JsonObject notice = new JsonObject();
        notice.addProperty("attachId", attachId);
        notice.addProperty("attachType", "POP_ATTACH");
        notice.addProperty("msgContent", pop.toString());
        NimServer.deliverCustomNotification(to, "system", notice.toString());
        idle();
    }
}
