/*
 * Carries the same pop-up text fields as the VIP pop-up DTO: title, body, slideshow, button text
 * and shut value. Its list holds WatchedArticlePopDetail items, and it has no carousel or timing
 * settings. Getters and setters pass values straight through.
 */
package com.cynotec.service.dto;

import java.io.Serializable;
import java.util.List;

public class WatchedArticlePopDto implements Serializable{
    private String popTitle;
    private String popContent;
    private String slideshow;
    private String ackButtonText;
    /**
     * A boxed Integer, so it is null until set rather than zero.
     */
    private Integer shut;

    /**
     * The list instance given to the setter is stored and returned as is.
     */
    private List<WatchedArticlePopDetail> detailList;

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

    public List<WatchedArticlePopDetail> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<WatchedArticlePopDetail> detailList) {
        this.detailList = detailList;
    }

}
