/*
 * Interface fields are implicitly public static final, so these codes are compile-time constants
 * that any class can read, or inherit by implementing the interface. Each value is its constant's
 * name in camel case.
 */
package com.cynotec.service.dto;

/**
 * 弹窗关联编码
 */
public interface AttachCode {

    String SEND_GIFT_POP = "sendGiftPop";

    String GIFT_RECEIVE_POP = "giftReceivePop";

    String REPLY_POP_A = "replyPopA";

    String REPLY_POP_B = "replyPopB";

    String REPLY_POP_C = "replyPopC";

    String WATCH_ME_POP_A = "watchMePopA";

    String WATCH_ME_POP_B = "watchMePopB";

    String WATCH_ME_POP_C = "watchMePopC";

    String WATCH_ME_POP_D = "watchMePopD";

    String WATCH_ME_POP_E = "watchMePopE";

    String WATCH_ME_POP_F = "watchMePopF";

    /**
     * The FLASH_CHAT_POP letters skip G and I, going from F to H and from H to J; keep that in
     * mind before assuming a missing letter exists.
     */
    String FLASH_CHAT_POP_A = "flashChatPopA";

    String FLASH_CHAT_POP_B = "flashChatPopB";

    String FLASH_CHAT_POP_C = "flashChatPopC";

    String FLASH_CHAT_POP_D = "flashChatPopD";

    String FLASH_CHAT_POP_E = "flashChatPopE";

    String FLASH_CHAT_POP_F = "flashChatPopF";

    String FLASH_CHAT_POP_H = "flashChatPopH";

    String FLASH_CHAT_POP_J = "flashChatPopJ";

    String FLASH_CHAT_POP_K = "flashChatPopK";

    String FLASH_CHAT_POP_L = "flashChatPopL";
}
