/*
 * Read-only badges for one account in the conversation list, filled from server JSON; accountId
 * names the account the flags describe.
 */
package com.cynotec.service.dto;

import java.io.Serializable;

/**
 * 会话列表一项的扩展信息：会员、超级曝光、女神、真人认证
 */
public class MessageExtraDto implements Serializable {
    private String accountId;
    private boolean checkVip;//是否会员
    private boolean superExposure;//超级曝光
    private boolean goddessFlag;//女神
    /**
     * A raw string, unlike the AuditStatusEnum fields of the profile classes, so callers compare
     * text; null means no status was sent.
     */
    private String realPersonAuthStatus;//真人认证状态，"PASS" 为通过

    public String getAccountId() {
        return accountId;
    }

    public boolean isCheckVip() {
        return checkVip;
    }

    public boolean isSuperExposure() {
        return superExposure;
    }

    public boolean isGoddessFlag() {
        return goddessFlag;
    }

    public String getRealPersonAuthStatus() {
        return realPersonAuthStatus;
    }
}
