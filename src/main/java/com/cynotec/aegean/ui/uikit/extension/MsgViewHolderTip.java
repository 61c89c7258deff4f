/*
 * Binds a tip message by putting its content text into the tip layout and marks it as a middle
 * item for the base holder.
 */
package com.cynotec.aegean.ui.uikit.extension;

import android.widget.TextView;

import com.cynotec.aegean.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 提示消息（tip 类型，如撤回提示）：居中显示消息文字，没有头像和气泡
 */
public class MsgViewHolderTip extends MsgViewHolderBase {

    private TextView tvContent;

    public MsgViewHolderTip(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_msg_item_tip;
    }

    @Override
    public void inflateContentView() {
        // Looked up once per holder and reused on every bind.
        tvContent = findViewById(R.id.tv_nim_tip_content);
    }

    @Override
    public void bindContentView() {
        // The content is shown as is, with no formatting or sender information.
        tvContent.setText(message.getContent());
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }
}
