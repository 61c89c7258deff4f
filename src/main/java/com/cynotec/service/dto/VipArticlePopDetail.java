/*
 * Describes one VIP purchase option shown in a pop-up: a tag label and icon, the article code and
 * name, the cash, discount, day and month prices, the duration in months and whether it is the
 * preselected option. Every accessor simply stores or returns its field, and it is Serializable so
 * it can be passed whole.
 */
package com.cynotec.service.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class VipArticlePopDetail implements Serializable {
    
    private String tagLabel;
    /**
     * Primitive boolean, false by default. The accessors isDefault and setDefault expose it under
     * the bean property name "default".
     */
    private boolean isDefault;
    private String articleCode;

    private String articleName;

    private String tagIcon;

    /**
     * Each price is a separate BigDecimal, and none is computed from another here. For example,
     * monthPrice is not worked out from discountPrice and monthDuration, so all four must come
     * from the source already in agreement.
     */
    private BigDecimal cashPrice;

    private BigDecimal discountPrice;

    /**
     * Boxed Integer, so an option without a duration reads as null, and unboxing it would throw.
     */
    private Integer monthDuration;

    private BigDecimal dayPrice;

    private BigDecimal monthPrice;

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
