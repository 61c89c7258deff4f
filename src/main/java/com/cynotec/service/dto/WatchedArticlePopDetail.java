/*
 * Describes one purchasable item shown in a pop-up: its code and name, four separate price
 * amounts, a tag icon and label, a default-selection flag and a month count. It is a serializable
 * bean with no logic. Nothing here relates the prices to each other or to the month count, and
 * each value is stored and returned exactly as given.
 */
package com.cynotec.service.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class WatchedArticlePopDetail implements Serializable{


    /**
     * BigDecimal keeps exact decimal amounts, and each of the four prices stays null until it is
     * set.
     */
    private BigDecimal dayPrice;
    private BigDecimal discountPrice;
    private BigDecimal cashPrice;
    private BigDecimal monthPrice;

    private String articleCode;
    private String articleName;
    private String tagIcon;
    private String tagLabel;
    /**
     * The accessors are isDefault and setDefault, so bean introspection sees a property named
     * "default", not "isDefault".
     */
    private boolean isDefault;
    /**
     * Boxed so that an unset duration stays null instead of becoming zero.
     */
    private Integer monthDuration;

    public String getTagLabel() {
        return tagLabel;
    }

    public void setTagLabel(String tagLabel) {
        this.tagLabel = tagLabel;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public String getArticleCode() {
        return articleCode;
    }

    public void setArticleCode(String articleCode) {
        this.articleCode = articleCode;
    }

    public String getArticleName() {
        return articleName;
    }

    public void setArticleName(String articleName) {
        this.articleName = articleName;
    }

    public String getTagIcon() {
        return tagIcon;
    }

    public void setTagIcon(String tagIcon) {
        this.tagIcon = tagIcon;
    }

    public BigDecimal getCashPrice() {
        return cashPrice;
    }

    public void setCashPrice(BigDecimal cashPrice) {
        this.cashPrice = cashPrice;
    }

    public BigDecimal getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(BigDecimal discountPrice) {
        this.discountPrice = discountPrice;
    }

    public Integer getMonthDuration() {
        return monthDuration;
    }

    public void setMonthDuration(Integer monthDuration) {
        this.monthDuration = monthDuration;
    }

    public BigDecimal getDayPrice() {
        return dayPrice;
    }

    public void setDayPrice(BigDecimal dayPrice) {
        this.dayPrice = dayPrice;
    }

    public BigDecimal getMonthPrice() {
        return monthPrice;
    }

    public void setMonthPrice(BigDecimal monthPrice) {
        this.monthPrice = monthPrice;
    }

}
