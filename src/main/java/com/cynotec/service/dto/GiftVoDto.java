/*
 * Serializable description of one gift entry: codes, English and Chinese names, two prices, icon
 * strings, a label, selection and bag flags, and a count. Apart from accessors there is no logic,
 * so primitives read 0 or false and strings read null until filled. isMoreButtonBean alone carries
 * Gson's @Expose, with deserialize turned off.
 */
package com.cynotec.service.dto;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class GiftVoDto implements Serializable {

    private String articleCode;//礼物对应代码
    private String giftCode;//礼物对应代码
    private String checkStrong;//选中礼物对应代码

    /**
     * Two separate integer prices, both 0 when absent; neither is derived from the other here.
     */
    private int buyPrice;
    private int goldPrice;

    private String giftName;//礼物英文名
    private String articleName;//礼物中文名字

    private String id;
    private String bigIcon;
    private String smallIcon;
    private String unCheckIcon;
    /**
     * A String despite its name, unlike the boolean checkBag below.
     */
    private String checked;
    private String label;
    private boolean checkBag;
    private boolean isHave;//true显示讲座icon false 不显示讲座
    private int giftCount;//礼物数量

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    /**
     * The accessors are named isHave and setHave, so bean-style tools see a property named have.
     */
    public boolean isHave() {
        return isHave;
    }

    public void setHave(boolean have) {
        isHave = have;
    }

    public String getArticleCode() {
        return articleCode;
    }

    public void setArticleCode(String articleCode) {
        this.articleCode = articleCode;
    }

    public String getUnCheckIcon() {
        return unCheckIcon;
    }

    public void setUnCheckIcon(String unCheckIcon) {
        this.unCheckIcon = unCheckIcon;
    }

    public String getBigIcon() {
        return bigIcon;
    }

    public void setBigIcon(String bigIcon) {
        this.bigIcon = bigIcon;
    }

    public String getArticleName() {
        return articleName;
    }

    public void setArticleName(String articleName) {
        this.articleName = articleName;
    }

    public int getGoldPrice() {
        return goldPrice;
    }

    public void setGoldPrice(int goldPrice) {
        this.goldPrice = goldPrice;
    }

    public int getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(int buyPrice) {
        this.buyPrice = buyPrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftCode() {
        return giftCode;
    }

    public void setGiftCode(String giftCode) {
        this.giftCode = giftCode;
    }

    public String getSmallIcon() {
        return smallIcon;
    }

    public void setSmallIcon(String smallIcon) {
        this.smallIcon = smallIcon;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getChecked() {
        return checked;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public String getCheckStrong() {
        return checkStrong;
    }

    public void setCheckStrong(String checkStrong) {
        this.checkStrong = checkStrong;
    }

    public boolean isCheckBag() {
        return checkBag;
    }

    public void setCheckBag(boolean checkBag) {
        this.checkBag = checkBag;
    }

    @Expose(deserialize = false)
    private boolean isMoreButtonBean;

    public boolean isMoreButtonBean() {
        return isMoreButtonBean;
    }

    public void setMoreButtonBean(boolean moreButtonBean) {
        isMoreButtonBean = moreButtonBean;
    }
}
