// Stand-in for the NIM UIKit: the message view holders, by attachment class (the class itself or its
// nearest registered superclass). Images (ImageAttachment) use MsgViewHolderThumbBase, tip messages
// the registered tip holder, and everything else (text, unregistered attachments) MsgViewHolderText.
package com.netease.nim.uikit.business.session.viewholder;

import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MsgViewHolderFactory {
    private static final Map<Class<?>, Class<? extends MsgViewHolderBase>> holders = new LinkedHashMap<>();
    private static Class<? extends MsgViewHolderBase> tipHolder = MsgViewHolderText.class;

    static {
        holders.put(ImageAttachment.class, MsgViewHolderThumbBase.class);
    }

    public static void register(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        holders.put(attach, viewHolder);
    }

    public static void registerTipMsgViewHolder(Class<? extends MsgViewHolderBase> viewHolder) {
        tipHolder = viewHolder;
    }

    public static Class<? extends MsgViewHolderBase> getViewHolderByType(IMMessage message) {
        if (message.getMsgType() == MsgTypeEnum.tip) {
            return tipHolder;
        }
        for (Class<?> c = message.getAttachment() == null ? null : message.getAttachment().getClass(); c != null; c = c.getSuperclass()) {
            Class<? extends MsgViewHolderBase> holder = holders.get(c);
            if (holder != null) {
                return holder;
            }
        }
        // Unregistered attachments fall back to MsgViewHolderText in this stub. The UIKit gives
        // them MsgViewHolderUnknown.
        return MsgViewHolderText.class;
    }

    /** Every holder getViewHolderByType can answer, each once. */
    public static List<Class<? extends MsgViewHolderBase>> getAllViewHolders() {
        Set<Class<? extends MsgViewHolderBase>> all = new LinkedHashSet<>();
        all.add(MsgViewHolderText.class);
        all.addAll(holders.values());
        all.add(tipHolder);
        return new ArrayList<>(all);
    }
}
