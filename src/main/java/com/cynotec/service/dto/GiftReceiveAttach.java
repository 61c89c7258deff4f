/*
 * Read-only values filled from the notification's paramJson; with only getters, the pop shows them
 * exactly as received.
 */
package com.cynotec.service.dto;

import java.io.Serializable;

/**
 * 送礼/收礼弹窗参数（云信自定义通知 paramJson）
 */
public class GiftReceiveAttach implements Serializable {
    /**
     * The title, content and button text are display strings, each null when the JSON lacks it.
     */
    private String title;
    private String content;
    private String giftName;
    private String buttonText;
    private String giftUrl;
    private String articleCode;//礼物编号
    /**
     * A primitive, so a missing price reads as 0 coins.
     */
    private int giftPrice;//金币价格

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public String getArticleCode() {
        return articleCode;
    }

    public int getGiftPrice() {
        return giftPrice;
    }
}
