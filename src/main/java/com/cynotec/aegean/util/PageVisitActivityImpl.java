/*
 * Measures how long the user stays on an Activity. onCreate resolves the page code once, onResume
 * opens a visit record, and onPause stamps the leave time and duration and queues the record. The
 * static enter and leave helpers are also used by the fragment tracker, so both share the static
 * last page code that links each visit to the page before it.
 */
package com.cynotec.aegean.util;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.TimeUtils;
import com.cynotec.aegean.dto.enums.AppPageCode;
import com.cynotec.aegean.listener.ActivityInterface;
import com.cynotec.service.dto.PageVisitDto;
import com.cynotec.service.dto.enums.PageEnterEnum;

/**
 * 页面访问统计：记录 Activity 从 onResume 到 onPause 的停留，交给 ReportPageVisitHelper 缓存并上报。
 * 没有页面编码（AppPageCode）的页面不记录。
 */
public class PageVisitActivityImpl implements ActivityInterface {
    /** 停留不到这个时长（毫秒）算作进入后立即退出 */
    private static final long QUIT_LEAVE_TIME = 1000;
    /** 上一个页面的编码，作为下一次访问的 enterCode */
    private static String lastPageCode;

    private Context mContext;
    /**
     * Set in onCreate; if no code exists for the class it stays null and every resume records
     * nothing.
     */
    private AppPageCode mPageCode;
    private PageVisitDto mVisit;
    private long mEnterMillis;

    @Override
    public void onCreate(Activity activity) {
        mContext = activity;
        mPageCode = AppPageCode.getPageCodeByClass(activity.getClass());
    }

    @Override
    public void onResume(Activity activity) {
        mEnterMillis = System.currentTimeMillis();
        // A second resume without a pause replaces the open visit, so only the later one is
        // reported.
        mVisit = enter(mPageCode, mEnterMillis);
    }

    @Override
    public void onPause() {
        leave(mContext, mVisit, mEnterMillis);
        // Clearing the visit makes a repeated onPause do nothing, because leave returns early on
        // null.
        mVisit = null;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    /**
     * 进入页面，开始计时；pageCode 为 null 时返回 null
     */
    static PageVisitDto enter(AppPageCode pageCode, long enterMillis) {
        if (pageCode == null) return null;
        PageVisitDto dto = new PageVisitDto();
        dto.setPageCode(pageCode.name());
        dto.setPageEnter(PageEnterEnum.CLICK_TO_ENTER);
        // Holds the page entered most recently by any Activity or Fragment, and is null for the
        // first visit in the process.
        dto.setEnterCode(lastPageCode);
        dto.setEnterTime(TimeUtils.millis2String(enterMillis));
        // Updated when a page is entered, not when it is left.
        lastPageCode = pageCode.name();
        return dto;
    }

    /**
     * 离开页面，记下停留时长并加入待上报列表
     */
    static void leave(Context context, PageVisitDto dto, long enterMillis) {
        if (dto == null) return;
        long leaveMillis = System.currentTimeMillis();
        long stay = leaveMillis - enterMillis;
        dto.setLeaveTime(TimeUtils.millis2String(leaveMillis));
        dto.setStayDuration(stay);
        // Entering at 0 ms and leaving at 800 ms gives a stay of 800, below the 1000 ms threshold,
        // so quitLeave is true; a stay of exactly 1000 gives false.
        dto.setQuitLeave(stay < QUIT_LEAVE_TIME);
        // The finished DTO goes to ReportPageVisitHelper's queue; the context is only used to
        // obtain the helper.
        ReportPageVisitHelper.getInstance(context).addPageVisit(dto);
    }
}
