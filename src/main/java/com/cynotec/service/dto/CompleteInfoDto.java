/*
 * Bean of profile details whose getters turn a null field into an empty string, so callers can
 * concatenate or send values without null checks. The setters store whatever they get, null
 * included, so the field itself may still be null even when its getter never returns null.
 */
package com.cynotec.service.dto;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and any field
 * change makes older serialized copies unreadable.
 */
public class CompleteInfoDto implements Serializable {

    /**
     * 生日
     */
    private String birthday;

    /**
     * 昵称
     */
    private String nickName;

    /**
     * 职业
     */
    private String profession;

    /**
     * 身高
     */
    private String height;

    /**
     * 体重
     */
    private String weight;

    /**
     * 居住城市
     */
    private String residentCity;

    /**
     * 自我描述
     */
    private String selfDescribe;

    /**
     * 自我标签
     */
    private String selfLabel;

    /**
     * 收入标签
     */
    private String income;


    /**
     * Example: after setBirthday(null) this returns "", and after setBirthday("x") it returns "x".
     */
    public String getBirthday() {
        return birthday == null ? "":birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * The only getter here that does not map null to "", so with nothing set getBirthday() gives
     * "" but getNickName() gives null.
     */
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getProfession() {
        return profession == null ? "" : profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    /**
     * Height and weight are strings, so unit and number format are whatever the setter was given;
     * nothing here parses them.
     */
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

    public String getResidentCity() {
        return residentCity == null ? "" : residentCity;
    }

    public void setResidentCity(String residentCity) {
        this.residentCity = residentCity;
    }

    public String getSelfDescribe() {
        return selfDescribe == null ? "" : selfDescribe;
    }

    public void setSelfDescribe(String selfDescribe) {
        this.selfDescribe = selfDescribe;
    }

    public String getSelfLabel() {
        return selfLabel == null ? "" : selfLabel;
    }

    public void setSelfLabel(String selfLabel) {
        this.selfLabel = selfLabel;
    }

    public String getIncome() {
        return income == null ? "" : income;
    }

    public void setIncome(String income) {
        this.income = income;
    }
}
