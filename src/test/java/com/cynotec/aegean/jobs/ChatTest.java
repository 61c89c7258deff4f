/*
 * Drives a one-to-one chat from login to the recent-chats tab: it opens the first home card's
 * chat, sends a text, a gallery picture, a camera photo and a shake, receives two messages, then
 * meets the send limit. Each send is checked twice, in the visible message list and in the IM
 * session returned by session(peer), so a message counts only when both agree. pick answers each
 * picker the chat starts with a freshly written PNG. payload builds the extras that incoming
 * messages carry. recentContacts reads the IM's recent contacts by running the looper until the
 * query's callback has filled its list.
 */
package com.cynotec.aegean.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynotec.aegean.AppTestCase;
import com.cynotec.aegean.R;
import com.cynotec.aegean.adapter.HomeAdapter;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.ui.main.MainActivity;
import com.cynotec.aegean.ui.uikit.activity.NimP2PMessageActivity;
import com.cynotec.aegean.ui.uikit.extension.ShockAttachment;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NimServer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Chat with a user from a home card: text, picture, photo and shake go out after chatCheck; replies come in; past the free limit the VIP popup opens. */
public class ChatTest extends AppTestCase {

    @Test
    public void chatWithAUserFromHerCard() throws IOException, InterruptedException {
        MainActivity main = login("13900001401", "MALE", "阿明");
        String me = Constants.getLoginResponse().getAccount();
        RecyclerView cards = main.findViewById(R.id.rv_home);
        // The view holder for position 0 exists only once the adapter has bound it, so the card's
        // data and its chat icon are read after this wait.
        waitUntil("the first card", () -> cards.findViewHolderForAdapterPosition(0) != null);
        // Peer account and name come from the adapter's data rather than the view, so later checks
        // compare against what the home list actually holds.
        String peer = ((HomeAdapter) cards.getAdapter()).getItem(0).getAccount();
        String peerName = ((HomeAdapter) cards.getAdapter()).getItem(0).getNickName();
        click(cards.findViewHolderForAdapterPosition(0).itemView, R.id.iv_chart);

        NimP2PMessageActivity chat = follow(NimP2PMessageActivity.class);
        View screen = chat.getWindow().getDecorView();
        RecyclerView list = chat.findViewById(R.id.messageListView);
        // The header name is filled in asynchronously; waiting for it keeps the first send from
        // racing the chat's loading.
        waitUntil("the header from getOtherUser", () -> withText(chat.findViewById(R.id.tv_userName), peerName) != null);

        type(chat, R.id.editTextMessage, "你好呀");
        click(screen, R.id.buttonSendMessage);
        waitUntil("the text in the list", () -> withText(list, "你好呀") != null);
        int[] at = new int[2];
        withText(list, "你好呀").getLocationInWindow(at);
        // Own messages sit on the right: the text's left edge in window coordinates must lie past
        // the list's middle, e.g. beyond 540 for a list 1080 wide.
        assertTrue("mine on the right", at[0] > list.getWidth() / 2);

        click(screen, R.id.buttonMoreFuntionInText);
        tapContaining(chat.findViewById(R.id.actionsLayout), "相册");
        pick(chat, "gallery.png");
        // The adapter holds one header row besides the messages, so after a text and a picture the
        // session has 2 entries and the list 3 rows.
        waitUntil("the picture sent and shown", () -> session(peer).size() == 2 && list.getAdapter().getItemCount() == 3); // with the header
        Thread.sleep(1000); // the picker opens no second time within 800 ms of the wall clock
        click(screen, R.id.buttonMoreFuntionInText);
        tapContaining(chat.findViewById(R.id.actionsLayout), "拍摄");
        pick(chat, "photo.png");
        waitUntil("the photo sent and shown", () -> session(peer).size() == 3 && list.getAdapter().getItemCount() == 4);
        click(screen, R.id.buttonMoreFuntionInText);
        tapContaining(chat.findViewById(R.id.actionsLayout), "震一下");
        // The shake appears as the text row "窗口震动"; no picker is involved, so no pause is needed
        // before it.
        waitUntil("the shake in the list", () -> withText(list, "窗口震动") != null);

        List<IMMessage> sent = session(peer);
        // Session order is send order: text, gallery image, camera image, then the shake, which is
        // a custom attachment rather than its own message type.
        assertEquals(4, sent.size());
        assertEquals(MsgTypeEnum.text, sent.get(0).getMsgType());
        assertEquals(MsgTypeEnum.image, sent.get(1).getMsgType());
        assertEquals(MsgTypeEnum.image, sent.get(2).getMsgType());
        assertTrue(sent.get(3).getAttachment() instanceof ShockAttachment);
        // The sender's nickname travels in the push payload, set from the nickname given at login.
        assertEquals("阿明", sent.get(0).getPushPayload().get("nickName"));

        // the peer answers in the open chat; someone else's message comes as the reply popup
        NimServer.deliverMessage(peer, me, "在的", null, null, payload(peerName));
        waitUntil("the answer in the list", () -> withText(list, "在的") != null);
        // A message from another account does not join this list; it raises a popup naming the
        // sender instead.
        NimServer.deliverMessage("8888", me, "认识一下", null, null, payload("路人"));
        assertNotNull("the reply popup", withText(popup(), "路人"));

        // the open chat counted one chatCheck, the four sends four more: the sixth is past the free limit
        type(chat, R.id.editTextMessage, "还在吗");
        click(screen, R.id.buttonSendMessage);
        popup(R.id.btn_pay); // the VIP popup
        // Five entries are the four sends plus the peer's answer; the blocked text never reached
        // the IM.
        assertEquals(5, session(peer).size());
        assertNull("not sent, not shown", withText(list, "还在吗"));

        click(screen, R.id.iv_back);
        click(main.getWindow().getDecorView(), R.id.tv_main_chats);
        RecyclerView recents = main.findViewById(R.id.rv_chats_recent);
        waitUntil("the chat in the recent chats", () -> withText(recents, "在的") != null);
        assertNotNull("the peer's name from the IM's profile", withText(recents, peerName));
        assertNotNull("the peer's age and city from the IM's profile", withText(recents, "岁·"));
        View row = withText(recents, "在的");
        while (row.getParent() != recents) row = (View) row.getParent();
        // The answer arrived while its chat was open, so the row shows no unread count.
        assertFalse("nothing unread", row.findViewById(R.id.unread_chats_list_count).isShown());
        List<RecentContact> contacts = recentContacts();
        // The peer must be the last contact in the order the query returned.
        assertEquals(peer, contacts.get(contacts.size() - 1).getContactId());
    }

    /** The picker (gallery or camera) returns a picture the user chose. */
    private static void pick(Activity chat, String name) throws IOException {
        // Skips any other started activities until one from the picture library; the assertion
        // fails the loop if the queue runs dry first.
        ShadowActivity.IntentForResult picker;
        do {
            picker = shadowOf(chat).getNextStartedActivityForResult();
            assertNotNull("the picker", picker);
        } while (!picker.intent.getComponent().getClassName().startsWith("com.luck.picture"));
        File file = new File(app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 64x64 bitmap compressed to PNG gives the chat a real image file to send.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setMimeType("image/png");
        // Wraps the single picture in the result intent in the picker's own format.
        Intent data = PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media)));
        // Delivers RESULT_OK to the intent that started the picker, as if the user had confirmed
        // the choice.
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK, data);
        idle();
    }

    /**
     * Builds the push payload an incoming message carries; the avatar entry is left empty.
     */
    private static Map<String, Object> payload(String nickName) {
        Map<String, Object> payload = new HashMap<>();
        payload.put("nickName", nickName);
        payload.put("userCategory", "REAL");
        payload.put("avatarGif", "");
        return payload;
    }

    private static List<RecentContact> recentContacts() {
        List<RecentContact> found = new ArrayList<>();
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> result, Throwable exception) {
                found.addAll(result);
            }
        });
        // Running the looper lets the queued callback fill found; returning before it would hand
        // back an empty list.
        idle();
        return found;
    }
}
