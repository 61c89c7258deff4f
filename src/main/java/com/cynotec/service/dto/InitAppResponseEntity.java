/*
 * Holds an init response: a numeric client id, an audit string, three loosely typed fields and a
 * list of page strings, all set and read through plain accessors.
 */
package com.cynotec.service.dto;

import java.util.List;

public class InitAppResponseEntity {

    private long appClientId;
    private String appAudit;
    /**
     * Declared as Object, so whatever a deserializer produces is stored unchanged, and callers
     * must check its runtime type before casting. subjectImage and buttonColor work the same way.
     */
    private Object subjectColor;
    private Object subjectImage;
    private Object buttonColor;
    private List<String> doorPages;

    public long getAppClientId() {
        return appClientId;
    }

    public void setAppClientId(long appClientId) {
        this.appClientId = appClientId;
    }

    public String getAppAudit() {
        return appAudit;
    }

    public void setAppAudit(String appAudit) {
        this.appAudit = appAudit;
    }

    public Object getSubjectColor() {
        return subjectColor;
    }

    public void setSubjectColor(Object subjectColor) {
        this.subjectColor = subjectColor;
    }

    public Object getSubjectImage() {
        return subjectImage;
    }

    public void setSubjectImage(Object subjectImage) {
        this.subjectImage = subjectImage;
    }

    public Object getButtonColor() {
        return buttonColor;
    }

    public void setButtonColor(Object buttonColor) {
        this.buttonColor = buttonColor;
    }

    public List<String> getDoorPages() {
        return doorPages;
    }

    public void setDoorPages(List<String> doorPages) {
        this.doorPages = doorPages;
    }
}
