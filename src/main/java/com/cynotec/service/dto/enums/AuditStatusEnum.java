/*
 * Maps five audit states to the codes 0 to 4, each with a display text.
 */
package com.cynotec.service.dto.enums;

public enum AuditStatusEnum {
    /**
     * NONE, INIT and MANUAL share the same text, so the text alone cannot tell these three states
     * apart.
     */
    NONE(0,"正在审核中"),INIT(1,"正在审核中"), PASS(2,"审核通过"), FAIL(3,"审核不通过"),MANUAL(4,"正在审核中");

    private int value;
    private String text;

    AuditStatusEnum(Integer value, String text) {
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
