/*
 * Where a system message appears: popped up at the top, or in the list.
 */
package com.cynotec.service.dto.enums;

public enum SystemMsgModeEnum {
    TOP,    //顶部弹出
    INFORM, //通知列表
}
