/*
 * Whether the user's VIP membership is currently valid.
 */
package com.cynotec.service.dto.enums;

public enum VIPStatusEnum {
    VIP_VALIDITY, //会员有效
    VIP_INVALID,  //非会员或会员已过期
}
