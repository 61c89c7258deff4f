/*
 * Stores, counts and shows system attachments for the logged-in account. parseSystemAttachData
 * turns incoming JSON into a SystemAttach, shows it as a top popup when its modes include TOP, and
 * saves it in a per-account SharedPreferences list when they include INFORM. Read-state changes
 * load that list, modify it, write it back and post a SystemAttachEvent so subscribers can
 * refresh. Popups for some message codes are collected by a shared static timer for five seconds
 * and then shown either one by one or as a single list popup.
 */
package com.cynotec.aegean.util;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.constant.SpKey;
import com.cynotec.aegean.event.SystemAttachEvent;
import com.cynotec.aegean.popup.SystemListTopPop;
import com.cynotec.aegean.popup.SystemTopPop;
import com.cynotec.service.dto.SystemAttach;
import com.cynotec.service.dto.enums.SystemMsgModeEnum;
import com.cynotec.service.dto.enums.SystemMsgTypeEnum;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SystemAttachHelper {
    public static final String MSG_MODE_LIST = "msgModeList";
    /**
     * Holds the watch_me and praise_me attachments queued since the current timer started; filled
     * in showTopPop and emptied in onFinish.
     */
    private static List<SystemAttach> mAttachList = new ArrayList<>();
    private static CountDownTimer mCountDownTimer;
    /**
     * True from initCountTimer until onFinish; stops a second timer from starting while one is
     * running.
     */
    private static boolean isDownTime;

    /**
     * The key is LISTSYSTEMATTACH followed by the account, so each account has its own list; with
     * no user or an empty account an empty list is returned and nothing is read.
     */
    public static List<SystemAttach> getListSystemAttach() {
        if (Constants.getUserInfoDta() == null || TextUtils.isEmpty(Constants.getUserInfoDta().getAccount())) {
            return new ArrayList<>();
        }
        if (!StringUtils.isEmpty(SPUtils.getInstance("dating").getString(SpKey.LISTSYSTEMATTACH + Constants.getUserInfoDta().getAccount()))) {
            return GsonUtils.fromJson(SPUtils.getInstance("dating").getString(SpKey.LISTSYSTEMATTACH + Constants.getUserInfoDta().getAccount()), new TypeToken<List<SystemAttach>>() {
            }.getType());
        }
        return new ArrayList<>();
    }

    /**
     * Writes are dropped when no account is known; null clears the stored list by writing an empty
     * string.
     */
    public static void setListSystemAttach(List<SystemAttach> systemAttaches) {
        if (Constants.getUserInfoDta() == null || TextUtils.isEmpty(Constants.getUserInfoDta().getAccount())) {
            return;
        }
        if (systemAttaches == null) {
            SPUtils.getInstance("dating").put(SpKey.LISTSYSTEMATTACH + Constants.getUserInfoDta().getAccount(), "");
        } else {
            SPUtils.getInstance("dating").put(SpKey.LISTSYSTEMATTACH + Constants.getUserInfoDta().getAccount(), GsonUtils.toJson(systemAttaches));
        }
    }

    public static void addSystemAttach(SystemAttach systemAttach) {
        List<SystemAttach> listSystemAttach = getListSystemAttach();
        listSystemAttach.add(systemAttach);
        setListSystemAttach(listSystemAttach);
        // Posted after saving, so subscribers that reload the list see the new attachment.
        EventBus.getDefault().post(new SystemAttachEvent());
    }

    public static void showTopPop(List<SystemAttach> systemAttaches) {
        SystemListTopPop systemListTopPop = new SystemListTopPop(ActivityUtils.getTopActivity(), systemAttaches);
        systemListTopPop.showPopupWindow();
    }

    public static void showTopPop(SystemAttach systemAttach) {
        String msgCode = systemAttach.getMsgCode();
        if (TextUtils.isEmpty(msgCode)) {
            return;
        }
        // Stays -1 for any code not listed, which matches no case in the second switch.
        int count = -1;
        switch (msgCode) {
            case "welcome":
                count = 0;
                break;
            case "buy_vip":
                count = 1;
                break;
            case "claim_dynamic":
                count = 2;
                break;
            case "watch_me":
                count = 3;
                break;
            case "praise_me":
                count = 4;
                break;
            case "avatar_un_audit":
                count = 5;
                break;
            case "video_un_audit":
                count = 6;
                break;
        }
        // Codes 0 to 2 and unknown codes show nothing; watch_me and praise_me are batched;
        // avatar_un_audit and video_un_audit show a single popup at once.
        switch (count) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
            case 4:
                mAttachList.add(systemAttach);
                // Starts a timer only when none is running, so an attachment that arrives
                // mid-window joins the current batch and does not extend it.
                if (mCountDownTimer == null || !isDownTime) {
                    initCountTimer();
                }
                break;
            case 5:
            case 6:
                SystemTopPop systemTopPop = new SystemTopPop(ActivityUtils.getTopActivity(), systemAttach);
                systemTopPop.showPopupWindow();
                break;
        }
    }

    /**
     * Fires once after 5000 ms; the 1000 ms tick interval has no effect because onTick does
     * nothing.
     */
    private static void initCountTimer() {
        isDownTime = true;
        mCountDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                cancel();
                // Reset before the popups are shown, so a showTopPop call after this point starts
                // a fresh window.
                isDownTime = false;
                mCountDownTimer = null;
                // More than three queued items, e.g. four, are merged into one list popup; one to
                // three each get their own SystemTopPop.
                if (mAttachList.size() > 3) {
                    showTopPop(new ArrayList<>(mAttachList)); // a copy: the queue is cleared below
                    mAttachList.clear();
                    return;
                }
                for (SystemAttach systemAttach : mAttachList) {
                    SystemTopPop systemTopPop = new SystemTopPop(ActivityUtils.getTopActivity(), systemAttach);
                    systemTopPop.showPopupWindow();
                }
                mAttachList.clear();
            }
        }.start();

    }

    /**
     * Keeps only SYSTEM_MSG entries in a new list, so changes made to the result are not saved.
     */
    public static List<SystemAttach> getListSystemMessage() {
        List<SystemAttach> listSystemAttach = getListSystemAttach();
        List<SystemAttach> systemAttaches = new ArrayList<>();
        for (SystemAttach systemAttach : listSystemAttach) {
            if (systemAttach.getSystemMsgType().equals(SystemMsgTypeEnum.SYSTEM_MSG)) {
                systemAttaches.add(systemAttach);
            }
        }
        return systemAttaches;
    }

    /**
     * Keeps INTERACTION_MSG and ACTIVITY_MSG entries; other non-system types are left out of this
     * list and its unread count.
     */
    public static List<SystemAttach> getKefuMessage() {
        List<SystemAttach> listSystemAttach = getListSystemAttach();
        List<SystemAttach> systemAttaches = new ArrayList<>();
        for (SystemAttach systemAttach : listSystemAttach) {
            if (systemAttach.getSystemMsgType().equals(SystemMsgTypeEnum.INTERACTION_MSG)
                    || systemAttach.getSystemMsgType().equals(SystemMsgTypeEnum.ACTIVITY_MSG)) {
                systemAttaches.add(systemAttach);
            }
        }
        return systemAttaches;
    }

    public static int getSystemUnReadCount() {
        int count = 0;
        for (SystemAttach systemAttach : getListSystemMessage()) {
            if (!systemAttach.isRead()) {
                count++;
            }
        }
        return count;
    }

    public static int getKefuUnReadCount() {
        int count = 0;
        for (SystemAttach systemAttach : getKefuMessage()) {
            if (!systemAttach.isRead()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Marks as read only entries with neither skip address set; entries that link somewhere stay
     * unread until readMessageById marks them. The false branch covers every type other than
     * SYSTEM_MSG, not only the two that getKefuMessage returns.
     */
    public static void readMessageByType(boolean isSystemMsg) {
        List<SystemAttach> listSystemAttach = getListSystemAttach();
        for (SystemAttach systemAttach : listSystemAttach) {
            if (isSystemMsg) {
                if (systemAttach.getSystemMsgType().equals(SystemMsgTypeEnum.SYSTEM_MSG)) {
                    if (TextUtils.isEmpty(systemAttach.getSkipAddress()) && TextUtils.isEmpty(systemAttach.getInformSkipAddress())) {
                        systemAttach.setRead(true);
                    }
                }
            } else {
                if (!systemAttach.getSystemMsgType().equals(SystemMsgTypeEnum.SYSTEM_MSG)) {
                    if (TextUtils.isEmpty(systemAttach.getSkipAddress()) && TextUtils.isEmpty(systemAttach.getInformSkipAddress())) {
                        systemAttach.setRead(true);
                    }
                }
            }
        }
        setListSystemAttach(listSystemAttach);
        EventBus.getDefault().post(new SystemAttachEvent());
    }

    /**
     * Marks only the first entry whose id matches; the list is saved and the event posted even
     * when nothing matches.
     */
    public static void readMessageById(String attachId) {
        if (TextUtils.isEmpty(attachId)) {
            return;
        }
        List<SystemAttach> listSystemAttach = getListSystemAttach();
        for (SystemAttach systemAttach : listSystemAttach) {
            if (systemAttach.getAttachId().equals(attachId)) {
                systemAttach.setRead(true);
                break;
            }
        }
        setListSystemAttach(listSystemAttach);
        EventBus.getDefault().post(new SystemAttachEvent());
    }

    /**
     * TOP and INFORM can both be present, in which case the attachment is both shown and stored.
     * Any exception during parsing or handling, such as malformed JSON, is printed, and the
     * remaining steps are skipped.
     */
    public static void parseSystemAttachData(String attachContent, String attachId) {
        if (TextUtils.isEmpty(attachContent)) {
            return;
        }
        try {
            SystemAttach systemAttach = GsonUtils.fromJson(attachContent, SystemAttach.class);
            if (systemAttach == null) {
                return;
            }
            // The id comes from the caller and replaces any id parsed from the content.
            systemAttach.setAttachId(attachId);
            Log.d("SystemAttachHelper", GsonUtils.toJson(systemAttach));
            if (systemAttach.getMsgModeList().contains(SystemMsgModeEnum.TOP)) {
                showTopPop(systemAttach);
            }
            if (systemAttach.getMsgModeList().contains(SystemMsgModeEnum.INFORM)) {
                addSystemAttach(systemAttach);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
