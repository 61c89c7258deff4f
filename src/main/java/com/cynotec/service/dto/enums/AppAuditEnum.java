/*
 * Maps two app modes to the fixed codes 0 and 1, each with a display text; getValue returns the
 * stored int boxed as an Integer.
 */
package com.cynotec.service.dto.enums;

public enum AppAuditEnum {
    AUDIT(0,"上线审核"), OPERATE(1,"运营模式");

    private int value;
    private String text;

    AppAuditEnum(Integer value, String text) {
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
