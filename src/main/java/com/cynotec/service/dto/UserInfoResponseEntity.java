/*
 * Carries a user profile as received in a response: account, nickname, avatar and their audit
 * states, personal details such as sex, birthday, age, constellation, city, profession, income,
 * height and weight, a self description and labels, counts of watchers and likes, a location
 * array, an uploaded material list, a balance, and VIP and watch state. Eight String getters
 * (residentCity, income, height, weight, birthday, profession, selfDescribe, selfLabel) turn a
 * null field into "", so their callers can skip null checks. The other String getters and the
 * Integer, Boolean, BigDecimal, array and list getters can return null.
 */
package com.cynotec.service.dto;

import com.cynotec.service.dto.enums.AuditStatusEnum;
import com.cynotec.service.dto.enums.CoerceStatusEnum;
import com.cynotec.service.dto.enums.ConstellationEnum;
import com.cynotec.service.dto.enums.Sex;
import com.cynotec.service.dto.enums.UserCategoryEnum;
import com.cynotec.service.dto.enums.VIPStatusEnum;
import com.cynotec.service.dto.enums.WatchedStatusEnum;

import java.math.BigDecimal;
import java.util.List;

public class UserInfoResponseEntity {

    private CoerceStatusEnum coerceStatus;

    private UserCategoryEnum userCategory;

    /**
     * A String, while watchMeCount further down is an Integer; the two are set separately and
     * nothing here keeps them consistent.
     */
    private String watchMePersonCount;

    private String account;

    private String nickName;

    private String avatar;

    private AuditStatusEnum avatarAudit;

    private Sex sex;

    private String birthday;

    /**
     * Stored apart from birthday and constellation; none of the three is computed from the others
     * here.
     */
    private Integer age;

    private ConstellationEnum constellation;

    private String residentCity;

    private String profession;

    private String income;

    private String height;

    private String weight;

    private String selfDescribe;

    private AuditStatusEnum selfDescribeAudit;

    private String selfLabel;

    private String expectLabel;

    private String favoriteLabel;

    /**
     * BigDecimal with no range check; whatever scale the response supplies is kept as it is.
     */
    private BigDecimal perfectRatio;

    private AuditStatusEnum videoAuthStatus;

    /**
     * Boxed Boolean, so it can be null, and unboxing it directly into a boolean would throw.
     */
    private Boolean uploadLocation;

    /**
     * Stored and returned by reference with no check on length or order, so a caller who changes
     * the returned array changes this object.
     */
    private Double[]  location;

    private Boolean uploadFodder;

    private List<UserFodderDto> userFodderList;

    private Integer watchMeCount;

    private Integer loveMeCount;

    private Integer lovedCount;

    private WatchedStatusEnum watchedStatus;

    /**
     * Primitive int, so a missing value reads as 0 rather than null.
     */
    private int gold;//余额

    private VIPStatusEnum vipStatus;
    



    public CoerceStatusEnum getCoerceStatus() {
        return CoerceStatusEnum.COERCEING;
    }

    public void setCoerceStatus(CoerceStatusEnum coerceStatus) {
        this.coerceStatus = coerceStatus;
    }

    public String getWatchMePersonCount() {
        return watchMePersonCount;
    }

    public void setWatchMePersonCount(String watchMePersonCount) {
        this.watchMePersonCount = watchMePersonCount;
    }

    public WatchedStatusEnum getWatchedStatus() {
        return watchedStatus;
    }

    public void setWatchedStatus(WatchedStatusEnum watchedStatus) {
        this.watchedStatus = watchedStatus;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public VIPStatusEnum getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(VIPStatusEnum vipStatus) {
        this.vipStatus = vipStatus;
    }

    public String getResidentCity() {
        // Turns null into "", e.g. a profile with no city reads back as an empty string, while a
        // city set to "" also stays "".
        return residentCity == null ? "" : residentCity;
    }

    public void setResidentCity(String residentCity) {
        this.residentCity = residentCity;
    }

    public String getIncome() {
        return income == null ? "" : income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getHeight() {
        return height == null ? "" : height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight == null ? "" : weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public AuditStatusEnum getVideoAuthStatus() {
        return videoAuthStatus;
    }

    public void setVideoAuthStatus(AuditStatusEnum videoAuthStatus) {
        this.videoAuthStatus = videoAuthStatus;
    }

    /**
     * Unlike selfLabel, this getter and getFavoriteLabel return null when the field is unset.
     */
    public String getExpectLabel() {
        return expectLabel;
    }

    public void setExpectLabel(String expectLabel) {
        this.expectLabel = expectLabel;
    }

    /**
     * Account, nickname and avatar are returned as stored, so they may be null.
     */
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

    public String getBirthday() {
        return birthday == null ? "" : birthday;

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

    public ConstellationEnum getConstellation() {
        return constellation;
    }

    public void setConstellation(ConstellationEnum constellation) {
        this.constellation = constellation;
    }

    public String getProfession() {
        return profession == null ? "" : profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getSelfDescribe() {
        return selfDescribe == null ? "" : selfDescribe;
    }

    public void setSelfDescribe(String selfDescribe) {
        this.selfDescribe = selfDescribe;
    }

    public AuditStatusEnum getSelfDescribeAudit() {
        return selfDescribeAudit;
    }

    public void setSelfDescribeAudit(AuditStatusEnum selfDescribeAudit) {
        this.selfDescribeAudit = selfDescribeAudit;
    }

    public String getSelfLabel() {
        return selfLabel == null ? "" : selfLabel;
    }

    public void setSelfLabel(String selfLabel) {
        this.selfLabel = selfLabel;
    }

    public String getFavoriteLabel() {
        return favoriteLabel;
    }

    public void setFavoriteLabel(String favoriteLabel) {
        this.favoriteLabel = favoriteLabel;
    }

    public BigDecimal getPerfectRatio() {
        return perfectRatio;
    }

    public void setPerfectRatio(BigDecimal perfectRatio) {
        this.perfectRatio = perfectRatio;
    }

    /**
     * Returns the Boolean as stored; Boolean.TRUE.equals(...) avoids the unboxing error when it is
     * null.
     */
    public Boolean getUploadLocation() {
        return uploadLocation;
    }

    public void setUploadLocation(Boolean uploadLocation) {
        this.uploadLocation = uploadLocation;
    }

    public Double[] getLocation() {
        return location;
    }

    public void setLocation(Double[] location) {
        this.location = location;
    }

    public Boolean getUploadFodder() {
        return uploadFodder;
    }

    public void setUploadFodder(Boolean uploadFodder) {
        this.uploadFodder = uploadFodder;
    }

    /**
     * Returns the stored list itself, so edits through the result change this entity.
     */
    public List<UserFodderDto> getUserFodderList() {
        return userFodderList;
    }

    public void setUserFodderList(List<UserFodderDto> userFodderList) {
        this.userFodderList = userFodderList;
    }

    public Integer getWatchMeCount() {
        return watchMeCount;
    }

    public void setWatchMeCount(Integer watchMeCount) {
        this.watchMeCount = watchMeCount;
    }

    public Integer getLoveMeCount() {
        return loveMeCount;
    }

    public void setLoveMeCount(Integer loveMeCount) {
        this.loveMeCount = loveMeCount;
    }

    public Integer getLovedCount() {
        return lovedCount;
    }

    public void setLovedCount(Integer lovedCount) {
        this.lovedCount = lovedCount;
    }

    public UserCategoryEnum getUserCategory() {
        return userCategory;
    }

    public void setUserCategory(UserCategoryEnum userCategory) {
        this.userCategory = userCategory;
    }
}
