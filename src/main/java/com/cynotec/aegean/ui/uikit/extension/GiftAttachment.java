/*
 * Custom chat attachment of type Gift that carries six strings: amount, sender text, receiver
 * text, image URL, gift name and description. parseData fills the fields from a JSON object and
 * convertToJsonObject writes them back under the same keys, so a message survives a
 * serialise-then-parse round trip unchanged.
 */
package com.cynotec.aegean.ui.uikit.extension;

import com.alibaba.fastjson.JSONObject;

public class GiftAttachment extends CustomAttachment {

    /**
     * Each key is used in both directions; a key changed here no longer matches messages that were
     * serialised earlier.
     */
    private final String AMOUNT = "amount";
    private final String FROM_TXT = "fromText";
    private final String TO_TXT = "toText";
    private final String GIFT_IMG_URL = "giftImgUrl";
    private final String NAME = "giftName";
    private final String DESC = "descStr";

    /**
     * Amount is kept as a string, exactly as read, without any numeric parsing.
     */
    private String amount;
    private String fromText;
    private String toText;
    private String giftImgUrl;
    private String giftName;
    private String descStr;

    public GiftAttachment() {
        super(CustomAttachmentType.Gift);
    }

    @Override
    protected void parseData(JSONObject data) {
        amount = data.getString(AMOUNT);
        fromText = data.getString(FROM_TXT);
        toText = data.getString(TO_TXT);
        giftImgUrl = data.getString(GIFT_IMG_URL);
        giftName = data.getString(NAME);
        descStr = data.getString(DESC);
    }

    @Override
    protected JSONObject convertToJsonObject() {
        // Null fields are passed to put as they are; whether fastjson then writes them out depends
        // on its serialisation settings.
        JSONObject object = new JSONObject();
        object.put(AMOUNT,amount);
        object.put(FROM_TXT,fromText);
        object.put(TO_TXT,toText);
        object.put(GIFT_IMG_URL,giftImgUrl);
        object.put(NAME,giftName);
        object.put(DESC,descStr);
        return object;
    }

    public String getDescStr() {
        return descStr;
    }

    public void setDescStr(String descStr) {
        this.descStr = descStr;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getFromText() {
        return fromText;
    }

    public void setFromText(String fromText) {
        this.fromText = fromText;
    }

    public String getToText() {
        return toText;
    }

    public void setToText(String toText) {
        this.toText = toText;
    }

    public String getGiftImgUrl() {
        return giftImgUrl;
    }

    public void setGiftImgUrl(String giftImgUrl) {
        this.giftImgUrl = giftImgUrl;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }
}
