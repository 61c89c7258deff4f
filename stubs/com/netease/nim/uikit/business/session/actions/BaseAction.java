// Stand-in for the NIM UIKit: an action of the chat input panel (icon, title). The panel gives each
// action its Container and its index in the panel's list; an action sends through the Container's
// ModuleProxy. makeRequestCode puts the index into a request code as ((index + 1) << 8) + (code &
// 0xff), so the panel finds the action of an activity result at index (requestCode >> 8) - 1 and
// hands it onActivityResult(requestCode & 0xff, resultCode, data).
package com.netease.nim.uikit.business.session.actions;

import android.app.Activity;
import android.content.Intent;

import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;

public abstract class BaseAction implements Serializable {
    private final int iconResId;
    private final int titleId;
    private transient Container container;
    private int index;

    protected BaseAction(int iconResId, int titleId) {
        this.iconResId = iconResId;
        this.titleId = titleId;
    }

    public abstract void onClick();

    /** An activity result of a request made with makeRequestCode (requestCode without the index). */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setContainer(Container container) {
        this.container = container;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public Activity getActivity() {
        return container.activity;
    }

    public String getAccount() {
        return container.account;
    }

    public SessionTypeEnum getSessionType() {
        return container.sessionType;
    }

    protected void sendMessage(IMMessage message) {
        container.proxy.sendMessage(message);
    }

    protected int makeRequestCode(int requestCode) {
        // A requestCode above 0xff is masked without warning in this stub, so 0x101 becomes 1 and
        // collides with 1. The UIKit throws IllegalArgumentException for codes that use more than
        // the low 8 bits.
        return ((index + 1) << 8) + (requestCode & 0xff);
    }
}
