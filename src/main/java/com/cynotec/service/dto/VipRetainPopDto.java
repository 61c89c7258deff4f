/*
 * Read-only popup texts from the server. popTitle and popContent carry HTML markup and must be
 * rendered as HTML, and any field missing from the JSON stays null.
 */
package com.cynotec.service.dto;

import java.io.Serializable;

/**
 * VIP 挽留弹窗 / 开通成功送礼弹窗（标题、内容为 html）
 */
public class VipRetainPopDto implements Serializable {
    private String popTitle;
    private String popContent;
    private String giftImageUrl;
    private String ackButtonText;

    public String getPopTitle() {
        return popTitle;
    }

    public String getPopContent() {
        return popContent;
    }

    public String getGiftImageUrl() {
        return giftImageUrl;
    }

    public String getAckButtonText() {
        return ackButtonText;
    }
}
