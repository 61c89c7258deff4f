/*
 * Mutable holder for one list item: the Activity class to open, an AppPageCode, icon and content
 * strings, a list of strings for a slider, and two watch counts. Each field has a plain getter and
 * setter with no checks, and every field starts as null or zero until set.
 */
package com.cynotec.aegean.dto;

import android.app.Activity;

import com.cynotec.aegean.dto.enums.AppPageCode;

import java.util.List;

public class MyItemDto {
    /**
     * Bounded to Activity subclasses, while AppPageCode holds a raw Class that may be a Fragment
     * or null, so not every page code's class can be stored here.
     */
    private Class<? extends Activity> mClass;

    private AppPageCode mPageCode;

    /**
     * icon
     */
    private String icon;
    private String content;

    private List<String> visitSliderData;
    /**
     * No rule ties this total to newWatchMeCount; nothing stops the new count from exceeding it.
     */
    private int allWatchMeCount;
    private int newWatchMeCount;

    public int getNewWatchMeCount() {
        return newWatchMeCount;
    }

    public void setNewWatchMeCount(int newWatchMeCount) {
        this.newWatchMeCount = newWatchMeCount;
    }

    public int getAllWatchMeCount() {
        return allWatchMeCount;
    }

    public void setAllWatchMeCount(int allWatchMeCount) {
        this.allWatchMeCount = allWatchMeCount;
    }

    public  List<String> getVisitSliderData() {
        return visitSliderData;
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list show through the
     * getter.
     */
    public void setVisitSliderData(List<String> visitSliderData) {
        this.visitSliderData = visitSliderData;
    }

    public Class<? extends Activity> getAClass() {
        return mClass;
    }

    public void setClass(Class<? extends Activity> mClass) {
        this.mClass = mClass;
    }

    public AppPageCode getPageCode() {
        return mPageCode;
    }

    public void setPageCode(AppPageCode mPageCode) {
        this.mPageCode = mPageCode;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }


}
