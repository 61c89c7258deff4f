/*
 * Serializable record of one page visit: page code, previous page code, enter and leave times as
 * strings, stay duration and enter method, each set through plain accessors.
 */
package com.cynotec.service.dto;

import com.cynotec.service.dto.enums.PageEnterEnum;

import java.io.Serializable;

/**
 * 页面访问情况
 */
public class PageVisitDto implements Serializable {
    // 页面唯一编码
    private String pageCode;
    // 进入时间到离开时间的停留时长,单位为毫秒
    private Long stayDuration;
    // 页面进入方式
    private PageEnterEnum pageEnter;
    // 进入时间
    private String enterTime;
    // 上一页面唯一编码
    private String enterCode;
    // 离开时间
    private String leaveTime;
    // 是否进入后立即退出
    private Boolean quitLeave = false;

    public String getPageCode() {
        return pageCode;
    }

    public void setPageCode(String pageCode) {
        this.pageCode = pageCode;
    }

    /**
     * Boxed Long, so this returns null until set, and unboxing that into a long throws. The
     * duration is not computed here from enterTime and leaveTime.
     */
    public Long getStayDuration() {
        return stayDuration;
    }

    public void setStayDuration(Long stayDuration) {
        this.stayDuration = stayDuration;
    }

    public PageEnterEnum getPageEnter() {
        return pageEnter;
    }

    public void setPageEnter(PageEnterEnum pageEnter) {
        this.pageEnter = pageEnter;
    }

    /**
     * Times are kept as plain strings; no format is enforced or parsed here.
     */
    public String getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(String enterTime) {
        this.enterTime = enterTime;
    }

    public String getEnterCode() {
        return enterCode;
    }

    public void setEnterCode(String enterCode) {
        this.enterCode = enterCode;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    /**
     * Starts as false rather than null, unlike the other boxed fields, but the setter can still
     * store null.
     */
    public Boolean getQuitLeave() {
        return quitLeave;
    }

    public void setQuitLeave(Boolean quitLeave) {
        this.quitLeave = quitLeave;
    }
}
