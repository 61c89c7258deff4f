/*
 * Read-only prepay order from server JSON: the order number and the kind of article it buys.
 */
package com.cynotec.service.dto;

import com.cynotec.service.dto.enums.ArticleType;

import java.io.Serializable;

/**
 * "谁看过我"预支付订单
 */
public class PrepayOrderDto implements Serializable {
    private String orderNo;
    private ArticleType articleType;//查询订单时按名字上送

    public String getOrderNo() {
        return orderNo;
    }

    public ArticleType getArticleType() {
        return articleType;
    }
}
