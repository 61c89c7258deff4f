/*
 * Holds one user of the viewed, liked and blocked lists as read from server JSON. With only
 * getters, the fields are filled by deserialization and read by the list screens. Fields missing
 * from the JSON keep their defaults: null for objects, 0 for age and watchCount, false for the
 * flags.
 */
package com.cynotec.service.dto;

import com.cynotec.service.dto.enums.ConstellationEnum;
import com.cynotec.service.dto.enums.OnlineEnum;
import com.cynotec.service.dto.enums.UserCategoryEnum;

import java.io.Serializable;
import java.util.List;

/**
 * 看过我、喜欢我、我喜欢、黑名单列表中的一个用户。location 为 [经度, 纬度]。
 */
public class ListUserDto implements Serializable {
    private String account;
    private String nickName;
    private String avatar;
    private boolean avatarVague;//头像是否模糊
    /**
     * Boxed: the array or either element may be null when absent, and unboxing a null element
     * throws NullPointerException.
     */
    private Double[] location;//[经度, 纬度]
    private String actionTime;//最近访问/点赞时间
    private int age;
    private ConstellationEnum constellation;
    private String position;//位置文字
    /**
     * Null rather than empty when the reply has no list, so check for null before iterating.
     */
    private List<ShowFodderDto> fodderDtoList;
    private boolean praise;//是否已点赞
    private int watchCount;//看过我的次数
    private OnlineEnum online;
    private UserCategoryEnum userCategory;

    public String getAccount() {
        return account;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean getAvatarVague() {
        return avatarVague;
    }

    public Double[] getLocation() {
        return location;
    }

    public String getActionTime() {
        return actionTime;
    }

    public int getAge() {
        return age;
    }

    public ConstellationEnum getConstellation() {
        return constellation;
    }

    public String getPosition() {
        return position;
    }

    public List<ShowFodderDto> getFodderDtoList() {
        return fodderDtoList;
    }

    public boolean getPraise() {
        return praise;
    }

    public int getWatchCount() {
        return watchCount;
    }

    public OnlineEnum getOnline() {
        return online;
    }

    public UserCategoryEnum getUserCategory() {
        return userCategory;
    }
}
