/*
 * Whether the right to see who viewed the user is currently held.
 */
package com.cynotec.service.dto.enums;

public enum WatchedStatusEnum {
    WATCHED_VALIDITY, //"谁看过我"权益有效
    WATCHED_INVALID,  //未购买或已过期
}
