/*
 * Plain serializable holder for a line of content text with an icon string before it and one after
 * it, set and read through get/set pairs with no logic.
 */
package com.cynotec.service.dto;

import java.io.Serializable;

public class GiftNoticeInfoDto implements Serializable {
    private String frontIcon;
    private String content;
    private String backIcon;

    public String getFrontIcon() {
        return frontIcon;
    }

    public void setFrontIcon(String frontIcon) {
        this.frontIcon = frontIcon;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBackIcon() {
        return backIcon;
    }

    public void setBackIcon(String backIcon) {
        this.backIcon = backIcon;
    }
}
