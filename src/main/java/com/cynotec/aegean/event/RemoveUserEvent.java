/*
 * Event object carrying a blocked account; subscribers drop every list item posted by that
 * account.
 */
package com.cynotec.aegean.event;

import java.io.Serializable;

/**
 * 拉黑用户后通知列表移除该用户
 */
public class RemoveUserEvent implements Serializable {
    private String account;

    public RemoveUserEvent(String account) {
        this.account = account;
    }

    public String getAccount() {
        return account;
    }
}
