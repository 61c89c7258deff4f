/*
 * Read-only notice that another account viewed or liked the user, parsed from a custom
 * notification; fromAccount and fromAvatar describe the sender, and content is the text to show.
 */
package com.cynotec.service.dto;

import java.io.Serializable;

/**
 * "谁看/赞了我"通知（云信自定义通知 msgContent）
 */
public class WatchedPraiseDto implements Serializable {
    private String fromAccount;
    private String fromAvatar;
    private String content;
    private String triggerTime;//yyyy-MM-dd hh:mm:ss
    private boolean avatarVague;//头像是否模糊

    public String getFromAccount() {
        return fromAccount;
    }

    public String getFromAvatar() {
        return fromAvatar;
    }

    public String getContent() {
        return content;
    }

    public String getTriggerTime() {
        return triggerTime;
    }

    public boolean isAvatarVague() {
        return avatarVague;
    }
}
