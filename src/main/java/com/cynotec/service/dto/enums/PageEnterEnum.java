/*
 * Maps three kinds of page entry to the codes 0 to 2, each with a display text; getValue returns
 * the stored int boxed as an Integer.
 */
package com.cynotec.service.dto.enums;

public enum PageEnterEnum {
    CLICK_TO_ENTER(0,"点击按钮进入"), ERROR_CODE_ENTER(1,"错误编码进入"), MESSAGE_CODE_ENTER(2,"消息编码进入");

    private int value;
    private String text;

    PageEnterEnum(Integer value, String text) {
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
