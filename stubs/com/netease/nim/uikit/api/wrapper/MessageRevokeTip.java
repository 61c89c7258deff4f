// Stand-in for the NIM UIKit: the tip that replaces a revoked message.
package com.netease.nim.uikit.api.wrapper;

import android.text.TextUtils;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class MessageRevokeTip {
    public static String getRevokeTipContent(IMMessage item, String revokeAccount) {
        String account = TextUtils.isEmpty(revokeAccount) ? item.getFromAccount() : revokeAccount;
        if (TextUtils.equals(account, NimUIKit.getAccount())) {
            return "你撤回了一条消息";
        }
        return UserInfoHelper.getUserTitleName(account, item.getSessionType()) + "撤回了一条消息";
    }
}
