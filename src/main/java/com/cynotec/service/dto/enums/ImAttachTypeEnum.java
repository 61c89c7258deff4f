/*
 * Defines three IM attachment types, each with a numeric code and a description, and can look one
 * up by its constant name.
 */
package com.cynotec.service.dto.enums;

public enum ImAttachTypeEnum {
    POP_ATTACH(0,"弹窗自定义消息"),WATCHED_PRAISE_ATTACH(1,"看过赞过消息"),SYSTEM_MSG(2,"系统通知");

    private Integer value;
    private String desc;

    ImAttachTypeEnum(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public Integer getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Unlike valueOf, this returns null instead of throwing for a null or unknown name, and the
     * match is exact and case-sensitive.
     */
    public static ImAttachTypeEnum getAttachTypeByName(String attachTypeStr){
        for (ImAttachTypeEnum item : ImAttachTypeEnum.values()) {
            if(item.name().equals(attachTypeStr))
                return item;
        }
        return null;
    }

}
