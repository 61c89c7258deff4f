/*
 * Constant names are sent as they are, so renaming one changes the value the server receives.
 */
package com.cynotec.service.dto.enums;

/**
 * Sent by name as queryPayOrder's articleType.
 */
public enum ArticleType {
    GOLD,    //金币
    VIP,     //会员
    WATCHED, //谁看过我
}
