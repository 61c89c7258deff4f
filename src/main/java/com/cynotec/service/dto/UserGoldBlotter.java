/*
 * Read-only coin ledger entry. gold is boxed, so an entry without a value gives null, and unboxing
 * it then throws.
 */
package com.cynotec.service.dto;

import java.io.Serializable;

/**
 * 金币流水一条，gold 为带符号的变动值
 */
public class UserGoldBlotter implements Serializable {
    private String remark;
    private String createTime;
    private Integer gold;

    public String getRemark() {
        return remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getGold() {
        return gold;
    }
}
