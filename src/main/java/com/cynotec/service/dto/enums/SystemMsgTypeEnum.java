/*
 * Category of a system message, one constant per message kind.
 */
package com.cynotec.service.dto.enums;

public enum SystemMsgTypeEnum {
    SYSTEM_MSG,      //系统消息
    INTERACTION_MSG, //互动消息
    ACTIVITY_MSG,    //活动消息
}
