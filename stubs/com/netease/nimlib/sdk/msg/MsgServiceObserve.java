// Stand-in for the NIM IM SDK: registers (register true) or removes observers of the signed-in
// account's IM events; they are called on the main thread.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NimServer;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;

import java.util.List;

public class MsgServiceObserve {
    /** Messages received (not those the account sends). */
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        NimServer.observe(NimServer.RECEIVE, observer, register);
    }

    /** The peer read the messages sent to it. */
    public void observeMessageReceipt(Observer<List<MessageReceipt>> observer, boolean register) {
        NimServer.observe(NimServer.RECEIPT, observer, register);
    }

    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        NimServer.observe(NimServer.NOTIFICATION, observer, register);
    }

    public void observeRevokeMessage(Observer<RevokeMsgNotification> observer, boolean register) {
        NimServer.observe(NimServer.REVOKE, observer, register);
    }

    /** A sent message's status changed, or a message was saved locally with notify. */
    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        NimServer.observe(NimServer.STATUS, observer, register);
    }

    /** Sessions of the chat list that changed (new last message or unread count). */
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        NimServer.observe(NimServer.RECENT, observer, register);
    }
}
