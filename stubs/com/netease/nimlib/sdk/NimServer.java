// Stand-in for the NIM IM SDK: the in-memory IM. It keeps the signed-in account, each account's
// messages (a message sent to an account is stored under the sender as sent and under the receiver
// as received, so either side can be signed in), unread counts per session, the users' infos and the
// observers registered through the services, which it calls on the main thread. Custom attachments
// travel as JSON (MsgAttachment.toJson(false): there is no upload here, so a file's local path
// travels with it) and are read back through the registered MsgAttachmentParser.
// The deliver* methods and putUserInfo are the IM server's push, for the server stand-in, a test or
// the start; the other public methods serve the stand-in's services.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class NimServer {
    /** The events observers are registered for (see MsgServiceObserve, UserServiceObserve). */
    public static final String RECEIVE = "receive", RECEIPT = "receipt", NOTIFICATION = "notification",
            REVOKE = "revoke", STATUS = "status", RECENT = "recent", USER_INFO = "userInfo";
    private static final int NOT_SIGNED_IN = 1000;

    private static final Map<String, List<IMMessage>> stores = new HashMap<>();
    private static final Map<String, Map<String, Integer>> unread = new HashMap<>();
    private static final Map<String, NimUserInfo> users = new HashMap<>();
    private static final Map<String, List<Observer<Object>>> observers = new HashMap<>();
    private static String account;
    private static String chatting;
    private static MsgAttachmentParser parser;

    private NimServer() {
    }

    // ---- the IM server's push ----

    /**
     * A P2P message from one account to another: a text, or a custom message when attachJson (an
     * attachment's toJson) is given. It is stored for both; the receiver, when signed in, hears of it
     * through observeReceiveMessage. Returns the receiver's message.
     */
    public static IMMessage deliverMessage(String from, String to, String text, String attachJson,
                                           Map<String, Object> remoteExtension, Map<String, Object> pushPayload) {
        IMMessage sent = new IMMessage(UUID.randomUUID().toString(), to, SessionTypeEnum.P2P,
                attachJson == null ? MsgTypeEnum.text : MsgTypeEnum.custom, System.currentTimeMillis());
        sent.setFromAccount(from);
        sent.setStatus(MsgStatusEnum.success);
        sent.setContent(text);
        sent.setAttachment(attachJson == null ? null : parse(attachJson));
        sent.setRemoteExtension(remoteExtension);
        sent.setPushPayload(pushPayload);
        store(from, sent);
        return transmit(sent, attachJson);
    }

    /** A location message from one account to another, stored and heard of as deliverMessage's. */
    public static IMMessage deliverLocation(String from, String to, double latitude, double longitude, String address) {
        IMMessage sent = new IMMessage(UUID.randomUUID().toString(), to, SessionTypeEnum.P2P, MsgTypeEnum.location, System.currentTimeMillis());
        sent.setFromAccount(from);
        sent.setStatus(MsgStatusEnum.success);
        sent.setAttachment(new LocationAttachment(latitude, longitude, address));
        store(from, sent);
        return transmit(sent, null);
    }

    /** A custom notification (a command, not stored): observeCustomNotification hears of it when `to` is signed in. */
    public static void deliverCustomNotification(String to, String from, String content) {
        if (to.equals(account())) {
            fire(NOTIFICATION, new CustomNotification(from, content));
        }
    }

    /** `from` has read what `to` sent it: those messages turn read, and observeMessageReceipt hears of it when `to` is signed in. */
    public static void deliverReceipt(String to, String from) {
        synchronized (NimServer.class) {
            for (IMMessage m : messages(to)) {
                if (from.equals(m.getSessionId()) && m.getDirect() == MsgDirectionEnum.Out) {
                    m.setStatus(MsgStatusEnum.read);
                }
            }
        }
        if (to.equals(account())) {
            fire(RECEIPT, new ArrayList<>(Collections.singletonList(new MessageReceipt())));
        }
    }

    /** `revokeAccount` revoked the message `uuid`: observeRevokeMessage hears of it when `to` is signed in and holds it. */
    public static void deliverRevoke(String to, String uuid, String revokeAccount) {
        IMMessage message = find(uuid);
        if (message != null && to.equals(account())) {
            fire(REVOKE, new RevokeMsgNotification(message, revokeAccount));
        }
    }

    /** What the server knows of a user (UserService.getUserInfo answers it); observeUserInfoUpdate hears of it. */
    public static void putUserInfo(NimUserInfo info) {
        synchronized (NimServer.class) {
            users.put(info.getAccount(), info);
        }
        fire(USER_INFO, new ArrayList<>(Collections.singletonList(info)));
    }

    // ---- for the services ----

    public static synchronized void login(String signedIn) {
        account = signedIn;
        chatting = null;
    }

    public static synchronized String account() {
        return account;
    }

    public static synchronized void setParser(MsgAttachmentParser attachmentParser) {
        parser = attachmentParser;
    }

    public static synchronized NimUserInfo userInfo(String user) {
        return users.get(user);
    }

    /** The signed-in account sends: stored as success under it, and as received under the peer. */
    public static InvocationFuture<Void> send(IMMessage message) {
        if (account() == null) {
            message.setStatus(MsgStatusEnum.fail);
            fire(STATUS, message);
            return new InvocationFuture<>(NOT_SIGNED_IN, null);
        }
        message.setStatus(MsgStatusEnum.success);
        store(account(), message);
        MsgAttachment attachment = message.getAttachment();
        transmit(message, message.getMsgType() == MsgTypeEnum.custom && attachment != null ? attachment.toJson(false) : null);
        fire(STATUS, message);
        return new InvocationFuture<>(InvocationFuture.SUCCESS, null);
    }

    /** Stores a message under the signed-in account without sending it; notify tells observeMsgStatus. */
    public static void save(IMMessage message, boolean notify) {
        if (account() == null) {
            return;
        }
        store(account(), message);
        if (notify) {
            fire(STATUS, message);
        }
    }

    public static synchronized void updateStatus(IMMessage message) {
        IMMessage stored = find(message.getUuid());
        if (stored != null) {
            stored.setStatus(message.getStatus());
        }
    }

    public static synchronized void delete(IMMessage message) {
        messages(account).remove(find(message.getUuid()));
    }

    /**
     * The session's last messages (at most limit, oldest first) before the anchor: a stored message,
     * or MessageBuilder's empty one at a time (then those not after it).
     */
    public static synchronized List<IMMessage> query(IMMessage anchor, int limit) {
        List<IMMessage> before = new ArrayList<>();
        for (IMMessage m : messages(account)) {
            if (m.getUuid().equals(anchor.getUuid())) {
                break;
            }
            if (m.getSessionId().equals(anchor.getSessionId()) && m.getTime() <= anchor.getTime()) {
                before.add(m);
            }
        }
        return new ArrayList<>(before.subList(Math.max(0, before.size() - limit), before.size()));
    }

    /** The signed-in account's sessions, latest first. */
    public static synchronized List<RecentContact> recentContacts() {
        Map<String, IMMessage> last = new LinkedHashMap<>();
        Map<String, Map<String, Object>> extension = new HashMap<>();
        for (IMMessage m : messages(account)) {
            IMMessage before = last.get(m.getSessionId());
            if (before == null || before.getTime() <= m.getTime()) {
                last.put(m.getSessionId(), m);
            }
            if (m.getDirect() == MsgDirectionEnum.In && m.getRemoteExtension() != null) {
                extension.put(m.getSessionId(), m.getRemoteExtension());
            }
        }
        List<RecentContact> recents = new ArrayList<>();
        for (IMMessage m : last.values()) {
            Integer count = unread(account).get(m.getSessionId());
            recents.add(new RecentContact(m, count == null ? 0 : count, extension.get(m.getSessionId())));
        }
        Collections.sort(recents, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        return recents;
    }

    /** Marks the session's received messages read and its unread count 0. */
    private static void clearUnread(String sessionId) {
        synchronized (NimServer.class) {
            unread(account).remove(sessionId);
            for (IMMessage m : messages(account)) {
                if (m.getSessionId().equals(sessionId) && m.getStatus() == MsgStatusEnum.unread) {
                    m.setStatus(MsgStatusEnum.read);
                }
            }
        }
        fireRecent(sessionId);
    }

    /** The session on screen (null for none): its messages arrive read, adding no unread count. */
    public static void setChatting(String sessionId) {
        synchronized (NimServer.class) {
            chatting = sessionId;
        }
        if (sessionId != null) {
            clearUnread(sessionId);
        }
    }

    public static synchronized void observe(String event, Observer<?> observer, boolean register) {
        List<Observer<Object>> list = observers.get(event);
        if (list == null) {
            observers.put(event, list = new ArrayList<>());
        }
        list.remove(observer);
        if (register) {
            list.add((Observer<Object>) observer);
        }
    }

    static void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    private static IMMessage transmit(IMMessage sent, String attachJson) {
        String to = sent.getSessionId();
        IMMessage received = new IMMessage(sent.getUuid(), sent.getFromAccount(), sent.getSessionType(), sent.getMsgType(), sent.getTime());
        received.setFromAccount(sent.getFromAccount());
        received.setDirect(MsgDirectionEnum.In);
        received.setContent(sent.getContent());
        received.setAttachment(attachJson == null ? sent.getAttachment() : parse(attachJson));
        received.setRemoteExtension(sent.getRemoteExtension());
        received.setPushPayload(sent.getPushPayload());
        received.setConfig(sent.getConfig());
        synchronized (NimServer.class) {
            boolean onScreen = to.equals(account) && received.getSessionId().equals(chatting);
            received.setStatus(onScreen ? MsgStatusEnum.read : MsgStatusEnum.unread);
            if (!onScreen && (received.getConfig() == null || received.getConfig().enableUnreadCount)) {
                Integer count = unread(to).get(received.getSessionId());
                unread(to).put(received.getSessionId(), count == null ? 1 : count + 1);
            }
        }
        store(to, received);
        if (to.equals(account())) {
            fire(RECEIVE, new ArrayList<>(Collections.singletonList(received)));
        }
        return received;
    }

    private static void store(String owner, IMMessage message) {
        synchronized (NimServer.class) {
            List<IMMessage> list = messages(owner);
            IMMessage stored = null;
            for (IMMessage m : list) {
                if (m.getUuid().equals(message.getUuid())) {
                    stored = m;
                }
            }
            if (stored != null) {
                list.set(list.indexOf(stored), message);
            } else {
                list.add(message);
            }
        }
        if (owner.equals(account())) {
            fireRecent(message.getSessionId());
        }
    }

    private static void fireRecent(String sessionId) {
        List<RecentContact> changed = new ArrayList<>();
        for (RecentContact recent : recentContacts()) {
            if (recent.getContactId().equals(sessionId)) {
                changed.add(recent);
            }
        }
        if (!changed.isEmpty()) {
            fire(RECENT, changed);
        }
    }

    private static void fire(String event, Object data) {
        List<Observer<Object>> list;
        synchronized (NimServer.class) {
            list = observers.containsKey(event) ? new ArrayList<>(observers.get(event)) : new ArrayList<>();
        }
        onMain(() -> {
            for (Observer<Object> observer : list) {
                observer.onEvent(data);
            }
        });
    }

    private static synchronized MsgAttachment parse(String json) {
        return parser == null ? null : parser.parse(json);
    }

    private static synchronized IMMessage find(String uuid) {
        for (IMMessage m : messages(account)) {
            if (m.getUuid().equals(uuid)) {
                return m;
            }
        }
        return null;
    }

    private static List<IMMessage> messages(String owner) {
        List<IMMessage> list = stores.get(owner);
        if (list == null) {
            stores.put(owner, list = new ArrayList<>());
        }
        return list;
    }

    private static Map<String, Integer> unread(String owner) {
        Map<String, Integer> map = unread.get(owner);
        if (map == null) {
            unread.put(owner, map = new HashMap<>());
        }
        return map;
    }
}
