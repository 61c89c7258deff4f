/*
 * Carries the sender and recipient account ids, the WeChat number and a show type for type-14
 * messages, which MsgViewHolderWeChat displays. parseData and convertToJsonObject use the same
 * four key constants, so a written object reads back into the same fields.
 */
package com.cynotec.aegean.ui.uikit.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * <p>
 * 送微信功能消息体
 */

public class SendWeChatAttachment extends CustomAttachment {

    private final String FROMACCOUNTID = "fromAccountId";
    private final String TOACCOUNTID = "toAccountId;";
    private final String VMSGNUM = "vMsgNum";
    private final String VMTYPE = "showType";

    private String fromAccountId;
    private String toAccountId;
    private String vMsgNum;
    private String showType;

    public SendWeChatAttachment() {
        // Type 14 matches the case in NimCustomAttachParser that creates this class.
        super(14);
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    @Override
    protected void parseData(JSONObject data) {
        // Accepts either the flat fields or the fields wrapped once more under "data". For
        // example, {"data":{"vMsgNum":"x"}} is unwrapped one level before the reads.
        if (data.containsKey("data")) {
            data = data.getJSONObject("data");
        }
        // An exception stops the reads at that field, leaving every later field with its previous
        // value.
        try {
            fromAccountId = data.getString(FROMACCOUNTID);
            toAccountId = data.getString(TOACCOUNTID);
            vMsgNum = data.getString(VMSGNUM);
            showType = data.getString(VMTYPE);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected JSONObject convertToJsonObject() {
        JSONObject data = new JSONObject();

        data.put(FROMACCOUNTID, fromAccountId);
        data.put(TOACCOUNTID, toAccountId);
        data.put(VMSGNUM, vMsgNum);
        data.put(VMTYPE, showType);
        return data;
    }

    public String getFromAccountId() {
        return fromAccountId;
    }

    public void setFromAccountId(String fromAccountId) {
        this.fromAccountId = fromAccountId;
    }

    public String getToAccountId() {
        return toAccountId;
    }

    public void setToAccountId(String toAccountId) {
        this.toAccountId = toAccountId;
    }

    public String getvMsgNum() {
        return vMsgNum;
    }

    public void setvMsgNum(String vMsgNum) {
        this.vMsgNum = vMsgNum;
    }
}
