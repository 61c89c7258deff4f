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
    private int age;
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

    public void setAccount(String account) {
        this.account = account;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getShowFodderUrl() {
        return showFodderUrl;
    }

    public void setShowFodderUrl(String showFodderUrl) {
        this.showFodderUrl = showFodderUrl;
    }

    public Double[] getLocation() {
        return location;
    }

    public void setLocation(Double[] location) {
        this.location = location;
    }

    public AuditStatusEnum getVideoAuthStatus() {
        return videoAuthStatus;
    }

    public void setVideoAuthStatus(AuditStatusEnum videoAuthStatus) {
        this.videoAuthStatus = videoAuthStatus;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public Sex getSex() {
        return sex;
    }

    public void setSex(Sex sex) {
        this.sex = sex;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public OnlineEnum getOnline() {
        return online;
    }

    public void setOnline(OnlineEnum online) {
        this.online = online;
    }

    public List<ShowFodderDto> getFodderDtoList() {
        return fodderDtoList;
    }

    public void setFodderDtoList(List<ShowFodderDto> fodderDtoList) {
        this.fodderDtoList = fodderDtoList;
    }

    public UserCategoryEnum getUserCategory() {
        return userCategory;
    }

    public void setUserCategory(UserCategoryEnum userCategory) {
        this.userCategory = userCategory;
    }
}
