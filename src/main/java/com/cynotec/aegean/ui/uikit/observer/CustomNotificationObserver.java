/*
 * Handles incoming NetEase IM custom notifications while Constants.isOperate() is true. onEvent
 * parses each one into an ImAttachMsg and drops any whose attachId was already recorded in the
 * shared Constants id list. It then routes by attach type: popups, liked/followed events added
 * through Constants.addWatchedPraise, or system messages given to SystemAttachHelper. A popup that
 * names target pages is deferred into Constants.popDtoMap unless the current top page, found
 * through getShowPageCode, matches. Otherwise it is shown at once, except that non-gift popups are
 * suppressed over the chat and splash screens.
 */
package com.cynotec.aegean.ui.uikit.observer;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.dto.enums.AppPageCode;
import com.cynotec.aegean.ui.splash.SplashActivity;
import com.cynotec.aegean.ui.uikit.activity.NimP2PMessageActivity;
import com.cynotec.aegean.util.CustomNotificationPopUtil;
import com.cynotec.aegean.util.SystemAttachHelper;
import com.cynotec.service.dto.CustomNotificationPopDto;
import com.cynotec.service.dto.ImAttachMsg;
import com.cynotec.service.dto.WatchedPraiseDto;
import com.cynotec.service.dto.enums.ImAttachTypeEnum;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import java.util.ArrayList;
import java.util.List;

public class CustomNotificationObserver implements Observer<CustomNotification> {
    private Context mContext;

    public CustomNotificationObserver(Context context) {
        this.mContext = context;
    }

    @Override
    synchronized public void onEvent(CustomNotification customNotification) {
        if (!Constants.isOperate()) {
            return;
        }
        Log.d("CustomNotification", GsonUtils.toJson(customNotification));
        ImAttachMsg imAttachDto = null;
        try {
            // Unparseable or null content is caught here and leaves imAttachDto null, so the event
            // is dropped below.
            imAttachDto = GsonUtils.fromJson(customNotification.getContent(), ImAttachMsg.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (imAttachDto == null) {
            return;
        }
        String attachId = imAttachDto.getAttachId();
        // 去重
        List<String> listAttachId = Constants.getListAttachId();
        if (listAttachId == null) listAttachId = new ArrayList<>();
        boolean contains = listAttachId.contains(attachId);
        if (contains) {
            return;
        } else {
            listAttachId.add(attachId);
            // The possibly new list is written back so a fresh list created on the line above
            // becomes the shared one.
            Constants.setListAttachId(listAttachId);
        }

        ImAttachTypeEnum attachType = imAttachDto.getAttachType();
        if (attachType == null) {
            return;
        }
        switch (attachType) {
            case POP_ATTACH:
                //弹窗
                parsePopData(imAttachDto);
                break;
            case WATCHED_PRAISE_ATTACH:
                //喜欢、关注
                WatchedPraiseDto watchedPraiseDto = GsonUtils.fromJson(imAttachDto.getMsgContent(), WatchedPraiseDto.class);
                Constants.addWatchedPraise(watchedPraiseDto);
                break;
            case SYSTEM_MSG:
                // System messages are processed only when the app's version code is above 3;
                // otherwise they are recorded for dedupe but ignored.
                if(AppUtils.getAppVersionCode() > 3) {
                    SystemAttachHelper.parseSystemAttachData(imAttachDto.getMsgContent(), imAttachDto.getAttachId());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Decides whether a popup is shown now, parked in Constants.popDtoMap, or dropped.
     */
    private void parsePopData(ImAttachMsg imAttachDto) {
        CustomNotificationPopDto notificationDto = null;
        try {
            notificationDto = GsonUtils.fromJson(imAttachDto.getMsgContent(), CustomNotificationPopDto.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (notificationDto == null) return;

        String showPages = notificationDto.getShowPages();
        if (!TextUtils.isEmpty(showPages)) {
            AppPageCode pageCode = getShowPageCode();
            if (pageCode != null) {
                Log.d("CustomNotification", pageCode.getName());
            }
            // This is a substring test on the enum constant name, not an exact match. If no page
            // code can be resolved, the popup falls through and is shown.
            if (pageCode != null && !showPages.contains(pageCode.name())) {
                // Keyed by the showPages string itself, so two popups with identical showPages
                // share one entry.
                Constants.popDtoMap.put(showPages, notificationDto);
                return;
            }
        }
        // Any popCode containing "Gift" is shown regardless of the top activity.
        if (notificationDto.getPopCode().contains("Gift")) {
            CustomNotificationPopUtil.showCustomNotification(notificationDto);
        } else {
            Activity topActivity = ActivityUtils.getTopActivity();
            // A non-gift popup is discarded, not deferred, when the chat or splash activity is on
            // top.
            if (topActivity == null || (!topActivity.getClass().equals(NimP2PMessageActivity.class)
                    && !topActivity.getClass().equals(SplashActivity.class))) {
                CustomNotificationPopUtil.showCustomNotification(notificationDto);
            }
        }
    }

    /**
     * Resolves the page to the visible top fragment when there is one, else to the top activity's
     * class. It returns null only when there is no top activity, and otherwise whatever
     * getPageCodeByClass returns.
     */
    private AppPageCode getShowPageCode() {
        // Fragments are only consulted when the top activity is an AppCompatActivity.
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity == null) return null;
        if (!(topActivity instanceof AppCompatActivity)) {
            return AppPageCode.getPageCodeByClass(topActivity.getClass());
        }
        AppCompatActivity activity = (AppCompatActivity) topActivity;

        FragmentManager mFragmentManager = activity.getSupportFragmentManager();
        if (mFragmentManager != null) {
            Fragment topFragment = FragmentUtils.getTopShow(mFragmentManager);
            if (topFragment != null) {
                return AppPageCode.getPageCodeByClass(topFragment.getClass());
            } else {
                return AppPageCode.getPageCodeByClass(activity.getClass());
            }
        } else {
            return AppPageCode.getPageCodeByClass(activity.getClass());
        }
    }
}
