/*
 * User category; REAL is the only constant declared here.
 */
package com.cynotec.service.dto.enums;

/**
 * Sent by name (blockUserCategory, userCategory in IM push payloads); the server uses the same names.
 */
public enum UserCategoryEnum {
    REAL,    //真实用户
}
