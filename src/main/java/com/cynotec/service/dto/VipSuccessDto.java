/*
 * Read-only popup texts from the server plus one field the app sets itself; getOrderNo returns
 * null until setOrderNo has been called.
 */
package com.cynotec.service.dto;

import java.io.Serializable;

/**
 * 开通 VIP 成功弹窗；popContent 以 | 分行，orderNo 由客户端填入
 */
public class VipSuccessDto implements Serializable {
    private String popTitle;
    private String popContent;
    private String ackButtonText;
    private String orderNo;

    public String getPopTitle() {
        return popTitle;
    }

    public String getPopContent() {
        return popContent;
    }

    public String getAckButtonText() {
        return ackButtonText;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
