/*
 * Holds the amount of a type-7 wallet message as a string, read from and written to the "amount"
 * key.
 */
package com.cynotec.aegean.ui.uikit.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * <p>
 * 自定义钱包消息体
 */

public class WalletAttachment extends CustomAttachment {
    private final String AMOUNT = "amount";
    private String amount;

    public WalletAttachment() {
        super(7);
    }


    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    @Override
    protected void parseData(JSONObject data) {
        // The amount stays a string with no numeric parsing, so a value such as "1.50" comes back
        // exactly as it was sent.
        amount = data.getString(AMOUNT);
    }


    @Override
    protected JSONObject convertToJsonObject() {
        JSONObject data = new JSONObject();
        data.put(AMOUNT, amount);
        return data;
    }
}
