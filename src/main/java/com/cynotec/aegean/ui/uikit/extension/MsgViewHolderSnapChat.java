/*
 * Both bindContentView and onItemClick take their image from getImageSource, so the thumbnail and
 * the fullscreen view use the same file or url. The list shows a blurred copy, and a tap opens an
 * unblurred copy in a fullscreen dialog. Only received messages get a dismiss listener, so
 * messages this user sent stay in the list after viewing.
 */
package com.cynotec.aegean.ui.uikit.extension;

import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cynotec.aegean.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * 阅后即焚图片消息：列表里只显示模糊的缩略图；点击全屏查看原图，收到的消息看完（关闭）后即从本地删除。
 */
public class MsgViewHolderSnapChat extends MsgViewHolderBase {

    private ImageView ivImage;

    public MsgViewHolderSnapChat(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_msg_item_snapchat;
    }

    @Override
    public void inflateContentView() {
        ivImage = findViewById(R.id.iv_nim_snapchat_image);
    }

    @Override
    public void bindContentView() {
        // Glide applies BlurTransformation with radius 25 before the image reaches the view.
        Glide.with(context).load(getImageSource()).transform(new BlurTransformation(25)).into(ivImage);
    }

    @Override
    public void onItemClick() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView ivFull = new ImageView(context);
        ivFull.setBackgroundColor(Color.BLACK);
        ivFull.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Tapping the image dismisses the dialog, which also runs the dismiss listener set below.
        ivFull.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(ivFull, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Glide.with(context).load(getImageSource()).into(ivFull);
        if (isReceivedMessage()) {
            // 阅后即焚：对方发来的图片看过即删
            IMMessage viewed = message;
            // Runs on every dismissal, including the back key, not only a tap on the image.
            dialog.setOnDismissListener(d -> {
                NIMClient.getService(MsgService.class).deleteChattingHistory(viewed);
                adapter.getData().remove(viewed);
                // The whole list is refreshed because the removed item's position is not tracked.
                adapter.notifyDataSetChanged();
            });
        }
        dialog.show();
    }

    /**
     * 本地文件存在时用本地文件，否则用 url
     */
    private String getImageSource() {
        SnapChatAttachment attachment = (SnapChatAttachment) message.getAttachment();
        String path = attachment.getPath();
        // An empty path or a missing file falls back to the attachment's url.
        return !TextUtils.isEmpty(path) && new File(path).exists() ? path : attachment.getUrl();
    }
}
