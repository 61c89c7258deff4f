/*
 * Carries the outcome of a third-party payment: the order number, the amount paid, the pay type
 * and channel codes, a pull method and the raw third-party result string. It is Serializable, and
 * every accessor simply stores or returns its field.
 */
package com.cynotec.service.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class ThirdPayResult implements Serializable {
    private String orderNo;
    /**
     * BigDecimal keeps the amount exact, e.g. 0.1 + 0.2 stays 0.3. Compare values with compareTo,
     * because equals also compares scale, so 1.0 and 1.00 are not equal.
     */
    private BigDecimal payCost;
    private String payTypeCode;

    private String channelCode;

    private String pullMethod;

    /**
     * Kept as an unparsed string; nothing here interprets it, so the caller decodes it.
     */
    private String thirdResult;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public BigDecimal getPayCost() {
        return payCost;
    }

    public void setPayCost(BigDecimal payCost) {
        this.payCost = payCost;
    }

    public String getPayTypeCode() {
        return payTypeCode;
    }

    public void setPayTypeCode(String payTypeCode) {
        this.payTypeCode = payTypeCode;
    }

    public String getPullMethod() {
        return pullMethod;
    }

    public void setPullMethod(String pullMethod) {
        this.pullMethod = pullMethod;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getThirdResult() {
        return thirdResult;
    }

    public void setThirdResult(String thirdResult) {
        this.thirdResult = thirdResult;
    }
}
