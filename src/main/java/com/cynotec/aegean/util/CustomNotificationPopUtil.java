/*
 * Turns a custom-notification DTO into a popup window shown over the Activity currently on top.
 * The only thing looked at is the DTO's popCode, matched against AttachCode constants. Each
 * recognised code builds one BaseCustomNotificationPop subclass from the activity and the DTO.
 * Unknown codes produce nothing, with no error.
 */
package com.cynotec.aegean.util;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.cynotec.aegean.popup.BaseCustomNotificationPop;
import com.cynotec.aegean.popup.FlashChatPopA;
import com.cynotec.aegean.popup.FlashChatPopB;
import com.cynotec.aegean.popup.FlashChatPopC;
import com.cynotec.aegean.popup.FlashChatPopD;
import com.cynotec.aegean.popup.FlashChatPopE;
import com.cynotec.aegean.popup.FlashChatPopF;
import com.cynotec.aegean.popup.FlashChatPopH;
import com.cynotec.aegean.popup.FlashChatPopJ;
import com.cynotec.aegean.popup.FlashChatPopK;
import com.cynotec.aegean.popup.FlashChatPopL;
import com.cynotec.aegean.popup.GiftReceivePop;
import com.cynotec.aegean.popup.ReplyPopB;
import com.cynotec.aegean.popup.ReplyPopC;
import com.cynotec.aegean.popup.SendGiftPop;
import com.cynotec.aegean.popup.WatchMePopA;
import com.cynotec.aegean.popup.WatchMePopE;
import com.cynotec.service.dto.AttachCode;
import com.cynotec.service.dto.CustomNotificationPopDto;

/**
 * 按弹窗编码（popCode，见 AttachCode）选出自定义通知的弹窗，显示在栈顶的页面上。
 * FlashChatPopF 兼做 replyPopA 和其余“谁看过我”弹窗（B/C/D），FlashChatPopH 兼做 watchMePopF。
 */
public class CustomNotificationPopUtil {

    /**
     * Returns nothing, so the caller cannot tell whether a popup appeared. A null DTO, a null
     * code, no top activity or an unmatched code all return quietly.
     */
    public static void showCustomNotification(CustomNotificationPopDto dto) {
        // The activity is read before the null checks and is the one in front at the moment of the
        // call, so the popup attaches to that page rather than to the page that received the data.
        Activity activity = ActivityUtils.getTopActivity();
        if (dto == null || dto.getPopCode() == null || activity == null) {
            return;
        }
        BaseCustomNotificationPop pop;
        // Case labels must be compile-time constants from AttachCode. A new popup code needs its
        // own case here; otherwise it falls to default and nothing is shown.
        switch (dto.getPopCode()) {
            case AttachCode.SEND_GIFT_POP:
                pop = new SendGiftPop(activity, dto);
                break;
            case AttachCode.GIFT_RECEIVE_POP:
                pop = new GiftReceivePop(activity, dto);
                break;
            case AttachCode.REPLY_POP_B:
                pop = new ReplyPopB(activity, dto);
                break;
            case AttachCode.REPLY_POP_C:
                pop = new ReplyPopC(activity, dto);
                break;
            case AttachCode.WATCH_ME_POP_A:
                pop = new WatchMePopA(activity, dto);
                break;
            case AttachCode.WATCH_ME_POP_E:
                pop = new WatchMePopE(activity, dto);
                break;
            case AttachCode.FLASH_CHAT_POP_A:
                pop = new FlashChatPopA(activity, dto);
                break;
            case AttachCode.FLASH_CHAT_POP_B:
                pop = new FlashChatPopB(activity, dto);
                break;
            case AttachCode.FLASH_CHAT_POP_C:
                pop = new FlashChatPopC(activity, dto);
                break;
            case AttachCode.FLASH_CHAT_POP_D:
                pop = new FlashChatPopD(activity, dto);
                break;
            case AttachCode.FLASH_CHAT_POP_E:
                pop = new FlashChatPopE(activity, dto);
                break;
            // These five codes render with the same FlashChatPopF class, so any difference between
            // them must come from the DTO's contents.
            case AttachCode.REPLY_POP_A:
            case AttachCode.WATCH_ME_POP_B:
            case AttachCode.WATCH_ME_POP_C:
            case AttachCode.WATCH_ME_POP_D:
            case AttachCode.FLASH_CHAT_POP_F:
                pop = new FlashChatPopF(activity, dto);
                break;
            // Both codes share FlashChatPopH in the same way; the DTO alone distinguishes them.
            case AttachCode.WATCH_ME_POP_F:
            case AttachCode.FLASH_CHAT_POP_H:
                pop = new FlashChatPopH(activity, dto);
                break;
            case AttachCode.FLASH_CHAT_POP_J:
                pop = new FlashChatPopJ(activity, dto);
                break;
            case AttachCode.FLASH_CHAT_POP_K:
                pop = new FlashChatPopK(activity, dto);
                break;
            case AttachCode.FLASH_CHAT_POP_L:
                pop = new FlashChatPopL(activity, dto);
                break;
            // Codes this switch does not know end here without building any window.
            default:
                return;
        }
        // Each call shows its own window; this method does not dismiss a popup shown by an earlier
        // call.
        pop.showPopupWindow();
    }
}
