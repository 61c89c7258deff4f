/*
 * Profile shown on a user's home page, read from server JSON or filled field by field through its
 * setters, so one screen can show either. The editable profile fields have setters. Account,
 * profession, praise state, location, online state, category and the status icon and text have
 * only getters, so they keep their defaults (null, zero or false) unless deserialized. A caller
 * filling the object through setters therefore gets nulls and zeros there and must not treat them
 * as real values.
 */
package com.cynotec.service.dto;

import com.cynotec.service.dto.enums.AuditStatusEnum;
import com.cynotec.service.dto.enums.OnlineEnum;
import com.cynotec.service.dto.enums.Sex;
import com.cynotec.service.dto.enums.UserCategoryEnum;
import com.cynotec.service.dto.enums.VIPStatusEnum;

import java.io.Serializable;
import java.util.List;

/**
 * 他人主页（也由自己的资料 UserInfoResponseEntity 转成）。location 为 [经度, 纬度]。
 */
public class OthersPageDto implements Serializable {
    private String account;
    private String nickName;
    private String avatar;
    private AuditStatusEnum avatarAudit;
    private Sex sex;
    private String selfDescribe;
    private String birthday;
    /**
     * Age, height and weight are boxed Integers, so null means the value was not sent. Code that
     * unboxes them into int must check for null first, or it throws NullPointerException.
     */
    private Integer age;
    private Integer height;
    private Integer weight;
    private String income;//收入 incomeKey
    private String residentCity;//常住城市
    private String cityName;//当前城市
    private String profession;
    private List<ShowFodderDto> fodderDtoList;//相册
    /**
     * The comma here differs from the bar that LabelResponseEntity packs its tags with, so the two
     * strings can't be split the same way.
     */
    private String selfLabel;//逗号分隔
    private VIPStatusEnum vipStatus;
    private AuditStatusEnum videoAuthStatus;//真人认证状态
    private List<GiftVoDto> receiveGifts;//收到的礼物
    /**
     * A plain int, so a missing count reads as 0 rather than null; the same holds for praise,
     * which reads false when absent.
     */
    private int praiseCount;//被点赞数
    private boolean praise;//我是否已点赞
    /**
     * Same longitude-then-latitude order as ListUserDto.location. As boxed Doubles, the array or
     * either element can be null, and unboxing one then throws.
     */
    private Double[] location;//[经度, 纬度]
    private OnlineEnum online;
    private UserCategoryEnum userCategory;
    /**
     * Together with statusDesc it has no setter, so an object built through the setters keeps both
     * null and a screen must allow for that.
     */
    private String statusIcon;//认证图标
    private String statusDesc;//认证描述

    public String getAccount() {
        return account;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public AuditStatusEnum getAvatarAudit() {
        return avatarAudit;
    }

    public void setAvatarAudit(AuditStatusEnum avatarAudit) {
        this.avatarAudit = avatarAudit;
    }

    public Sex getSex() {
        return sex;
    }

    public void setSex(Sex sex) {
        this.sex = sex;
    }

    public String getSelfDescribe() {
        return selfDescribe;
    }

    public void setSelfDescribe(String selfDescribe) {
        this.selfDescribe = selfDescribe;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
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

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getResidentCity() {
        return residentCity;
    }

    public void setResidentCity(String residentCity) {
        this.residentCity = residentCity;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getProfession() {
        return profession;
    }

    public List<ShowFodderDto> getFodderDtoList() {
        return fodderDtoList;
    }

    public void setFodderDtoList(List<ShowFodderDto> fodderDtoList) {
        this.fodderDtoList = fodderDtoList;
    }

    public String getSelfLabel() {
        return selfLabel;
    }

    public void setSelfLabel(String selfLabel) {
        this.selfLabel = selfLabel;
    }

    public VIPStatusEnum getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(VIPStatusEnum vipStatus) {
        this.vipStatus = vipStatus;
    }

    public AuditStatusEnum getVideoAuthStatus() {
        return videoAuthStatus;
    }

    public void setVideoAuthStatus(AuditStatusEnum videoAuthStatus) {
        this.videoAuthStatus = videoAuthStatus;
    }

    public List<GiftVoDto> getReceiveGifts() {
        return receiveGifts;
    }

    public void setReceiveGifts(List<GiftVoDto> receiveGifts) {
        this.receiveGifts = receiveGifts;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public boolean getPraise() {
        return praise;
    }

    public Double[] getLocation() {
        return location;
    }

    public OnlineEnum getOnline() {
        return online;
    }

    public UserCategoryEnum getUserCategory() {
        return userCategory;
    }

    public String getStatusIcon() {
        return statusIcon;
    }

    public String getStatusDesc() {
        return statusDesc;
    }
}
