/*
 * Read-only entry of the VIP rights list: title, body and icon, plus a switch labelled by
 * switchTitle whose state, switchStatus, reads false when the JSON omits it.
 */
package com.cynotec.service.dto;

import java.io.Serializable;

/**
 * VIP 权益配置一项
 */
public class VipRightsConfigDto implements Serializable {
    private String title;
    private String content;
    private String switchTitle;
    private String iconUrl;
    private boolean switchStatus;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getSwitchTitle() {
        return switchTitle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public boolean getSwitchStatus() {
        return switchStatus;
    }
}
