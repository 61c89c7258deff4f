/*
 * Holds an icon and a text for each of the from and to sides of a type-13 tips message. parseData
 * unwraps one nested "data" level if present and reads the four strings. convertToJsonObject
 * writes them under the same keys, so a written object parses back unchanged.
 */
package com.cynotec.aegean.ui.uikit.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * <p>
 * 自定义tips类型attachment
 */

public class TipsAttachment extends CustomAttachment {
    private final String KEY_ICON_FROM = "fromIcon";
    private final String KEY_ICON_TO = "toIcon";
    private final String KEY_TEXT_FROM = "fromText";
    private final String KEY_TEXT_TO = "toText";

    private String fromIcon;
    private String fromText;
    private String toIcon;
    private String toText;


    public TipsAttachment() {
        // Type 13 matches the case in NimCustomAttachParser that creates this class.
        super(13);
    }

    @Override
    protected void parseData(JSONObject data) {
        // For example, {"data":{"fromText":"a"}} is read from the inner object, while a flat
        // {"fromText":"a"} is read as given.
        if (data.containsKey("data")) {
            data = data.getJSONObject("data");
        }
        // An exception ends the reads at that key, so the fields after it keep their previous
        // values.
        try {
            fromIcon = data.getString(KEY_ICON_FROM);
            fromText = data.getString(KEY_TEXT_FROM);
            toText = data.getString(KEY_TEXT_TO);
            toIcon = data.getString(KEY_ICON_TO);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected JSONObject convertToJsonObject() {
        JSONObject data = new JSONObject();
        data.put(KEY_ICON_FROM, fromIcon);
        data.put(KEY_TEXT_FROM, fromText);
        data.put(KEY_TEXT_TO, toText);
        data.put(KEY_ICON_TO, toIcon);

        return data;
    }


    public String getFromIcon() {
        return fromIcon;
    }

    public void setFromIcon(String fromIcon) {
        this.fromIcon = fromIcon;
    }

    public String getFromText() {
        return fromText;
    }

    public void setFromText(String fromText) {
        this.fromText = fromText;
    }

    public String getToIcon() {
        return toIcon;
    }

    public void setToIcon(String toIcon) {
        this.toIcon = toIcon;
    }

    public String getToText() {
        return toText;
    }

    public void setToText(String toText) {
        this.toText = toText;
    }
}
