/*
 * Holds the tips type of a type-8 wallet notice, which MsgViewHolderWalletTips uses to choose its
 * text.
 */
package com.cynotec.aegean.ui.uikit.extension;

import com.alibaba.fastjson.JSONObject;
import com.cynotec.aegean.util.NumberUtils;

/**
 * <p>
 * 自定义钱包tips消息体，提示已领取、已被领取等信息
 */

public class WalletTipsAttachment extends CustomAttachment {
    private final String TIP_TYPE = "WalletTipsType";
    private int tipsType = 1;

    public WalletTipsAttachment() {
        super(8);
    }

    public int getTipsType() {
        return tipsType;
    }

    public void setTipsType(int tipsType) {
        this.tipsType = tipsType;
    }

    @Override
    protected void parseData(JSONObject data) {
        // The type travels as a string and 1 is passed as the fallback. For example, "2" parses to
        // 2.
        tipsType = NumberUtils.parseInt(data.getString(TIP_TYPE), 1);
    }


    @Override
    protected JSONObject convertToJsonObject() {
        JSONObject data = new JSONObject();
        // The value is written back as a string, matching the string read in parseData.
        data.put(TIP_TYPE, String.valueOf(tipsType));
        return data;
    }
}
