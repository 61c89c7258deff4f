// Stand-in for the NIM UIKit: shows one message in a row of the message list. The row is the item
// frame layout given to MsgAdapter.addItemType; it holds the HeadImageViews
// message_item_portrait_left and message_item_portrait_right, the content container
// message_item_content (a FrameLayout or LinearLayout) and, when it has them, a TextView
// message_item_time and a View message_item_alert (shown for a failed message). create puts the
// holder's content into the container once per row (getContentResId's layout; with 0 the holder adds
// its views in inflateContentView); bind shows a message: the avatar on its side (none for a middle
// item), the content to that side with the bubble background, the time, the status, then
// bindContentView. A click on the content is onItemClick, a long click copies the message's text.
package com.netease.nim.uikit.business.session.viewholder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public abstract class MsgViewHolderBase {
    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    protected View view;
    protected ViewGroup contentContainer;
    protected IMMessage message;
    protected View.OnLongClickListener longClickListener = v -> copyText();

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    public abstract int getContentResId();

    public abstract void inflateContentView();

    public abstract void bindContentView();

    /** A middle item (a tip) is centred, with no avatar and no bubble. */
    protected boolean isMiddleItem() {
        return false;
    }

    protected int leftBackground() {
        return NimUIKit.getOptions().messageLeftBackground;
    }

    protected int rightBackground() {
        return NimUIKit.getOptions().messageRightBackground;
    }

    public void onItemClick() {
    }

    public boolean isReceivedMessage() {
        return message.getDirect() == MsgDirectionEnum.In;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return (T) view.findViewById(id);
    }

    public IMMessage getMessage() {
        return message;
    }

    public void create(View frame) {
        view = frame;
        context = frame.getContext();
        contentContainer = findViewById(frameId("message_item_content"));
        if (getContentResId() != 0) {
            LayoutInflater.from(context).inflate(getContentResId(), contentContainer, true);
        }
        inflateContentView();
    }

    public void bind(IMMessage item, boolean showTime) {
        message = item;
        boolean middle = isMiddleItem();
        boolean received = isReceivedMessage();
        HeadImageView left = findViewById(frameId("message_item_portrait_left"));
        HeadImageView right = findViewById(frameId("message_item_portrait_right"));
        left.setVisibility(!middle && received ? View.VISIBLE : View.GONE);
        right.setVisibility(!middle && !received ? View.VISIBLE : View.GONE);
        HeadImageView avatar = received ? left : right;
        avatar.loadBuddyAvatar(message.getFromAccount());
        // Only a click is wired here, so SessionEventListener.onAvatarLongClicked is never called.
        // The UIKit also passes long clicks on the avatar to the listener.
        avatar.setOnClickListener(v -> {
            SessionEventListener listener = NimUIKit.getSessionListener();
            if (listener != null) {
                listener.onAvatarClicked(context, message);
            }
        });
        TextView time = findViewById(frameId("message_item_time"));
        if (time != null) {
            time.setVisibility(showTime ? View.VISIBLE : View.GONE);
            time.setText(TimeUtil.getTimeShowString(message.getTime(), false));
        }
        View alert = findViewById(frameId("message_item_alert"));
        if (alert != null) {
            alert.setVisibility(message.getStatus() == MsgStatusEnum.fail ? View.VISIBLE : View.GONE);
        }
        View content = contentContainer.getChildAt(0);
        int gravity = middle ? Gravity.CENTER_HORIZONTAL : received ? Gravity.START : Gravity.END;
        if (content.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) content.getLayoutParams()).gravity = gravity;
        } else if (contentContainer instanceof LinearLayout) {
            ((LinearLayout) contentContainer).setGravity(gravity);
        }
        int background = middle ? 0 : received ? leftBackground() : rightBackground();
        if (background != 0) {
            content.setBackgroundResource(background);
        }
        content.setOnClickListener(v -> onItemClick());
        // A long click copies the text straight away in this stub, instead of opening the UIKit's
        // menu of message actions.
        content.setOnLongClickListener(longClickListener);
        bindContentView();
    }

    private boolean copyText() {
        if (TextUtils.isEmpty(message.getContent()) || !((MsgAdapter) adapter).getContainer().proxy.isLongClickEnabled()) {
            return false;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, message.getContent()));
        return true;
    }

    private int frameId(String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
