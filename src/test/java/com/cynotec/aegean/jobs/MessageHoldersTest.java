/*
 * Checks that every kind of incoming chat message gets its own row. The peer sends nine custom
 * attachments, a location and a text that is then revoked, all through NimServer. The test then
 * opens that chat from the recent chats list, binds each message row in turn and collects the text
 * it shows. Each expected phrase must appear somewhere in that collected text. A message that
 * lands in the wrong holder, or shows nothing, is missing from the text and fails the test.
 */
package com.cynotec.aegean.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynotec.aegean.AppTestCase;
import com.cynotec.aegean.R;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.ui.main.MainActivity;
import com.cynotec.aegean.ui.uikit.activity.NimP2PMessageActivity;
import com.cynotec.aegean.ui.uikit.extension.DialogGuideAttachment;
import com.cynotec.aegean.ui.uikit.extension.GiftAttachment;
import com.cynotec.aegean.ui.uikit.extension.SendWeChatAttachment;
import com.cynotec.aegean.ui.uikit.extension.ShockAttachment;
import com.cynotec.aegean.ui.uikit.extension.SnapChatAttachment;
import com.cynotec.aegean.ui.uikit.extension.TipsAttachment;
import com.cynotec.aegean.ui.uikit.extension.WalletAttachment;
import com.cynotec.aegean.ui.uikit.extension.WalletTipsAttachment;
import com.cynotec.aegean.ui.uikit.extension.WxAlertAttachment;
import com.netease.nimlib.sdk.NimServer;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.junit.Test;

/** Each kind of message the peer sent shows in the chat (opened from the recent chats) through the holder registered for it. */
public class MessageHoldersTest extends AppTestCase {

    @Test
    public void eachKindOfMessageShowsInItsHolder() {
        MainActivity main = login("13900001403", "FEMALE", "小芳");
        String me = Constants.getLoginResponse().getAccount();
        String peer = registered("13900001404", "MALE", "阿杰");
        GiftAttachment gift = new GiftAttachment();
        gift.setGiftName("玫瑰");
        gift.setAmount("10");
        ShockAttachment shock = new ShockAttachment();
        shock.setSex(0);
        TipsAttachment tips = new TipsAttachment();
        tips.setToText("对方看过你的资料");
        WxAlertAttachment alert = new WxAlertAttachment();
        alert.setText("请勿轻信站外交易");
        WalletTipsAttachment walletTips = new WalletTipsAttachment();
        walletTips.setTipsType(2);
        SendWeChatAttachment weChat = new SendWeChatAttachment();
        weChat.setvMsgNum("wx123");
        DialogGuideAttachment guide = new DialogGuideAttachment();
        guide.setText("送个礼物吧");
        for (MsgAttachment attachment : new MsgAttachment[]{gift, shock, tips, alert, new WalletAttachment(), walletTips, weChat, guide,
                new SnapChatAttachment()}) {
            // The text argument is null, so only the attachment JSON from toJson(false) decides
            // how the row is drawn.
            NimServer.deliverMessage(peer, me, null, attachment.toJson(false), null, null);
        }
        NimServer.deliverLocation(peer, me, 31.2304, 121.4737, "人民广场,上海市黄浦区人民大道");
        // The inner deliverMessage must run first, because its returned uuid names the message the
        // revoke points at; the history therefore holds the revoke notice for that text.
        NimServer.deliverRevoke(me, NimServer.deliverMessage(peer, me, "说错了", null, null, null).getUuid(), peer);

        click(main.getWindow().getDecorView(), R.id.tv_main_chats);
        RecyclerView recents = main.findViewById(R.id.rv_chats_recent);
        waitUntil("the chat in the recent chats", () -> recents.findViewHolderForAdapterPosition(0) != null);
        // Only checks that some view in the recent chats list carries this label; it does not say
        // which row.
        assertNotNull("his income's name", withText(recents, "岁·10-20万"));
        recents.findViewHolderForAdapterPosition(0).itemView.performClick();
        RecyclerView list = follow(NimP2PMessageActivity.class).findViewById(R.id.messageListView);
        // 12 = 1 header + 9 attachments + 1 location + 1 revoked text; waiting for the exact count
        // makes sure the whole history has loaded before rows are read.
        waitUntil("the history", () -> list.getAdapter().getItemCount() == 12); // the header and 11 messages
        StringBuilder shown = new StringBuilder();
        // Position 0 is the header, so reading starts at 1. Each row is scrolled into view and the
        // looper drained first, or findViewHolderForAdapterPosition could return null for a row
        // that is not bound yet.
        for (int i = 1; i < 12; i++) {
            list.scrollToPosition(i);
            idle();
            texts(list.findViewHolderForAdapterPosition(i).itemView, shown);
        }
        // Matching is by substring over all rows joined together, so the order of the phrases and
        // which row shows each one do not matter.
        for (String text : new String[]{"送“玫瑰”给你", "[他发来一个窗口震动]", "对方看过你的资料", "请勿轻信站外交易", "领取红包", "你已领取红包",
                "发来了微信号", "点击查看", "人民广场", "撤回了一条消息"}) {
            assertTrue(text + " in " + shown, shown.indexOf(text) >= 0);
        }
    }

    /**
     * Walks the view tree depth first and appends the text of every shown TextView, followed by
     * '|'. Because of isShown, text a holder has hidden is not collected.
     */
    private static void texts(View view, StringBuilder into) {
        if (view instanceof TextView && view.isShown()) into.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
    }
}
