/*
 * Extends the chat message list adapter. The constructor registers every view holder class from
 * MsgViewHolderFactory under a new type number with one shared wrapper layout. convert runs the
 * parent bind and then loads the current user's avatar into the right-hand portrait of each row.
 * setUserHead stores a flag and rebinds, but convert does not read that flag.
 */
package com.cynotec.aegean.ui.uikit.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cynotec.aegean.R;
import com.cynotec.aegean.constant.Constants;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderFactory;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public class NimMsgAdapter extends MsgAdapter {

    private boolean isUserHead = false;

    public NimMsgAdapter(RecyclerView recyclerView, List<IMMessage> items, Container container) {
        super(recyclerView, items, container);
        // Type numbers start at 1 because of the pre-increment: the first holder class gets 1, the
        // second gets 2, and so on.
        int i = 0;
        //重新注册消息item
        for (Class<? extends MsgViewHolderBase>vh : MsgViewHolderFactory.getAllViewHolders()){
            int type = ++i;
            addItemType(type, R.layout.nim_custom_msg_item,vh);
            // Recording class to type lets the parent look up a message's type from the holder
            // class that handles it.
            holder2ViewType.put(vh,type);
        }
    }

    public void setUserHead(boolean userHead) {
        isUserHead = userHead;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, IMMessage item, int position, boolean isScrolling) {
        super.convert(helper, item, position, isScrolling);
        // The returned holder is not used; only the lookup itself runs here.
        getViewHolder(getViewType(item), getItemKey(item));
        HeadImageView headImageView1 = helper.getView(R.id.message_item_portrait_left);
        HeadImageView headImageView2 = helper.getView(R.id.message_item_portrait_right);

        // The avatar comes from Constants.getUserInfoDta on every bind, so a change there shows
        // after the next rebind. The left portrait is left as the parent set it.
        Glide.with(mContext).asBitmap().load(Constants.getUserInfoDta().getAvatar()).into(headImageView2);
    }
}
