/*
 * Collects the registration answers across the steps, each step setting its own field on the
 * shared object, before the whole object is turned into form fields.
 */
package com.cynotec.service.dto;

import com.cynotec.service.dto.enums.Sex;

import java.io.Serializable;

/**
 * 注册请求参数，由注册各步骤依次填写，经 Util.object2Map 转成表单
 */
public class RegisterRequestEntity implements Serializable {
    private Sex sex;//性别
    private String nickName;//昵称
    private String birthday;//生日
    private String income;//年收入 incomeKey
    /**
     * Height and weight are text. getHeight and getWeight return null until their step has run,
     * and nothing here checks that the unit was stripped or that the rest is a number.
     */
    private String height;//身高，去掉 cm
    private String weight;//体重，去掉 kg
    private String avatar;//头像地址，未上传为空串

    public Sex getSex() {
        return sex;
    }

    public void setSex(Sex sex) {
        this.sex = sex;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
