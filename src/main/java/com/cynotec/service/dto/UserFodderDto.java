/*
 * One item of the user's own album with its audit state; both fields have setters, so an item can
 * be built in the app as well as parsed from JSON.
 */
package com.cynotec.service.dto;

import com.cynotec.service.dto.enums.AuditStatusEnum;

import java.io.Serializable;

/**
 * 自己相册里的一项素材及其审核状态（null 视为通过）
 */
public class UserFodderDto implements Serializable {
    private String fodderUrl;
    private AuditStatusEnum fodderAudit;

    public String getFodderUrl() {
        return fodderUrl;
    }

    public void setFodderUrl(String fodderUrl) {
        this.fodderUrl = fodderUrl;
    }

    public AuditStatusEnum getFodderAudit() {
        return fodderAudit;
    }

    public void setFodderAudit(AuditStatusEnum fodderAudit) {
        this.fodderAudit = fodderAudit;
    }
}
