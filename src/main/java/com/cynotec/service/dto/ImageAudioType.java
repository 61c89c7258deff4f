/*
 * Serializable pair of a URL string and an integer audit status, filled by either constructor or
 * by the setters.
 */
package com.cynotec.service.dto;

import java.io.Serializable;

public class ImageAudioType implements Serializable {
    private String url;
    private int auditStatus;

    /**
     * Leaves auditStatus at the int default of 0.
     */
    public ImageAudioType(String url) {
        this.url = url;
    }

    public ImageAudioType(String url, int auditStatus) {
        this.url = url;
        this.auditStatus = auditStatus;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }
}
