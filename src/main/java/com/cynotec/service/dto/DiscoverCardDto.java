/*
 * Card data filled by deserialization and otherwise read-only, except showFodderUrl, which has a
 * setter so the shown material can be switched on the client.
 */
package com.cynotec.service.dto;

import com.cynotec.service.dto.enums.AuditStatusEnum;
import com.cynotec.service.dto.enums.OnlineEnum;
import com.cynotec.service.dto.enums.Sex;
import com.cynotec.service.dto.enums.UserCategoryEnum;

import java.io.Serializable;
import java.util.List;

/**
 * 首页发现卡片。location 为 [经度, 纬度]；height/weight 为 null 或 0 时不显示。
 */
public class DiscoverCardDto implements Serializable {
    private String account;
    private String nickName;
    private String showFodderUrl;//当前显示的素材
    private Double[] location;//[经度, 纬度]
    private AuditStatusEnum videoAuthStatus;//真人认证状态
    /**
     * A primitive, so a missing age reads as 0 rather than null.
     */
    private int age;
    /**
     * Boxed, so height and weight can be null when absent, and unboxing a null throws.
     */
    private Integer height;
    private Integer weight;
    private Sex sex;
    private String income;//收入 incomeKey
    private String cityName;
    private OnlineEnum online;
    private List<ShowFodderDto> fodderDtoList;//素材列表
    private UserCategoryEnum userCategory;

    public String getAccount() {
        return account;
    }

    public String getNickName() {
        return nickName;
    }

    public String getShowFodderUrl() {
        return showFodderUrl;
    }

    /**
     * The only setter; it lets the client change the shown material without fetching the card
     * again.
     */
    public void setShowFodderUrl(String showFodderUrl) {
        this.showFodderUrl = showFodderUrl;
    }

    /**
     * Returns the array itself, not a copy.
     */
    public Double[] getLocation() {
        return location;
    }

    public AuditStatusEnum getVideoAuthStatus() {
        return videoAuthStatus;
    }

    public int getAge() {
        return age;
    }

    public Integer getHeight() {
        return height;
    }

    public Integer getWeight() {
        return weight;
    }

    public Sex getSex() {
        return sex;
    }

    public String getIncome() {
        return income;
    }

    public String getCityName() {
        return cityName;
    }

    public OnlineEnum getOnline() {
        return online;
    }

    /**
     * Returns the list itself, so changes made by the caller show up in this card.
     */
    public List<ShowFodderDto> getFodderDtoList() {
        return fodderDtoList;
    }

    public UserCategoryEnum getUserCategory() {
        return userCategory;
    }
}
