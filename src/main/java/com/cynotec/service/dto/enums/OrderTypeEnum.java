/*
 * Defines order types, each with a numeric code, a short letter prefix and a default remark text.
 */
package com.cynotec.service.dto.enums;

public enum OrderTypeEnum {

    /**
     * The codes fall into bands: 1 to 3, 100 to 102, 200 to 201 and 400 to 401.
     */
    RECHARGE_GOLD(1, "REC","充值金币"),
    SYSTEM_SEND(2, "SS","系统赠送"),
    RECHARGE_SEND(3, "RS","充值赠送"),
    BUY_GIFT(100, "BG","购买礼物"),
    BUY_VIP(101, "BV","购买VIP"),
    BUY_WATCH_ME(102, "BWM","购买谁看过我"),
    GIFT_CONVERT(200, "GC","礼物折算"),
    INVITE_USER(201, "IU","邀请会员奖励"),
    BUY_VIP_ARTICLE(400, "BVA","购买VIP商品"),
    BUY_WATCHED_ARTICLE(401, "BWA","购买看过我商品");

    private Integer value;
    private String prefix;
    private String defaultRemark;

    OrderTypeEnum(Integer value, String prefix,String defaultRemark) {
        this.value = value;
        this.prefix = prefix;
        this.defaultRemark = defaultRemark;
    }

    /**
     * Returns the stored Integer object, so compare codes with equals: values such as 400 lie
     * outside the small-integer cache, and == on two separate Integer objects can be false.
     */
    public Integer getValue() {
        return value;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getDefaultRemark() {
        return defaultRemark;
    }


}
