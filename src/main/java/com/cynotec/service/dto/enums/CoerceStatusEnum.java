/*
 * Holds the one forced-payment state the app distinguishes.
 */
package com.cynotec.service.dto.enums;

public enum CoerceStatusEnum {
    COERCEING,  //强制付费中
}
