/*
 * Bundles what is needed to show web content: a URL, a title, whether the title is shown and
 * whether the content is HTML.
 */
package com.cynotec.service.dto;

import java.io.Serializable;

public class WebDto implements Serializable {
    private boolean isShowTitile;
    private String title;
    private boolean isHtml;
    private String url;

    /**
     * This is the only constructor and it takes all four values, so every instance starts fully
     * populated; the setters can change any of them later.
     */
    public WebDto(boolean isShowTitile, String title, boolean isHtml, String url) {
        this.isShowTitile = isShowTitile;
        this.title = title;
        this.isHtml = isHtml;
        this.url = url;
    }

    /**
     * Bean tools read this accessor as a property named "showTitile", keeping that spelling.
     */
    public boolean isShowTitile() {
        return isShowTitile;
    }

    public void setShowTitile(boolean showTitile) {
        isShowTitile = showTitile;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isHtml() {
        return isHtml;
    }

    public void setHtml(boolean html) {
        isHtml = html;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
