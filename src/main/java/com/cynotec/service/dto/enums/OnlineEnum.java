/*
 * Maps four online-activity states to the codes 0 to 3, each with a display text; getValue returns
 * the stored int boxed as an Integer.
 */
package com.cynotec.service.dto.enums;

public enum OnlineEnum {
    ONLINE(0,"在线"), JUST_ACTIVE(1,"刚刚活跃"), ONLINE_TODAY(2,"今日在线"), ONLINE_WEEK(3,"本周在线");

    private int value;
    private String text;

    OnlineEnum(Integer value, String text) {
        this.value = value;
        this.text = text;
    }

    public Integer getValue() {
        return value;
    }

    public String getText() {
        return text;
    }


}
