/*
 * Holds the data for one pop-up: its title, body text, slideshow string, acknowledge-button text
 * and shut value, plus a list of detail entries and settings for a message carousel. It is a plain
 * serializable bean with no logic of its own. Each getter returns exactly what the matching setter
 * last stored, and both lists are kept and returned as the same instances that were passed in.
 */
package com.cynotec.service.dto;

import java.io.Serializable;
import java.util.List;

public class VipArticlePopDto implements Serializable {

    private List<VipArticlePopDetail> detailList;

    /**
     * Durations are stored as raw longs with no unit or range check, and they are zero until set.
     */
    private long msgWaitDuration;
    private long msgCarouseDuration;
    /**
     * These two fields are initialised to 1 and false, so an instance that never sets them reports
     * one carousel pass with the carousel turned off.
     */
    private int msgCarouseCount = 1;
    private boolean msgCarouse = false;
    private String popTitle;
    private String popContent;
    private String slideshow;
    private String ackButtonText;
    private Integer shut;
    /**
     * This list is separate from detailList, and nothing in the class keeps the two lists in step.
     */
    private List<String> carouselList;

    public long getMsgWaitDuration() {
        return msgWaitDuration;
    }

    public void setMsgWaitDuration(long msgWaitDuration) {
        this.msgWaitDuration = msgWaitDuration;
    }

    public long getMsgCarouseDuration() {
        return msgCarouseDuration;
    }

    public void setMsgCarouseDuration(long msgCarouseDuration) {
        this.msgCarouseDuration = msgCarouseDuration;
    }

    public int getMsgCarouseCount() {
        return msgCarouseCount;
    }

    public void setMsgCarouseCount(int msgCarouseCount) {
        this.msgCarouseCount = msgCarouseCount;
    }

    public boolean isMsgCarouse() {
        return msgCarouse;
    }

    public void setMsgCarouse(boolean msgCarouse) {
        this.msgCarouse = msgCarouse;
    }

    public List<String> getCarouselList() {
        return carouselList;
    }

    public void setCarouselList(List<String> carouselList) {
        this.carouselList = carouselList;
    }

    public String getPopTitle() {
        return popTitle;
    }

    public void setPopTitle(String popTitle) {
        this.popTitle = popTitle;
    }

    public String getPopContent() {
        return popContent;
    }

    public void setPopContent(String popContent) {
        this.popContent = popContent;
    }

    public String getSlideshow() {
        return slideshow;
    }

    public void setSlideshow(String slideshow) {
        this.slideshow = slideshow;
    }

    public String getAckButtonText() {
        return ackButtonText;
    }

    public void setAckButtonText(String ackButtonText) {
        this.ackButtonText = ackButtonText;
    }

    public Integer getShut() {
        return shut;
    }

    public void setShut(Integer shut) {
        this.shut = shut;
    }

    public List<VipArticlePopDetail> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<VipArticlePopDetail> detailList) {
        this.detailList = detailList;
    }

}
