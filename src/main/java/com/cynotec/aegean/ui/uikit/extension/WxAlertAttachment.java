/*
 * Models a custom attachment whose constructor passes 10 to CustomAttachment and which carries
 * three strings. parseData reads them from a JSON object and convertToJsonObject writes them back
 * under the same three keys, so a parsed object converts back to the same keys.
 */
package com.cynotec.aegean.ui.uikit.extension;

import com.alibaba.fastjson.JSONObject;

public class WxAlertAttachment extends CustomAttachment {

    // 数据
    private String fromText;
    private String text;
    private String showEntry;

    /**
     * These constants are the JSON keys for both reading and writing, so renaming one changes the
     * format in both directions at once.
     */
    private final String FROM_TXT = "fromText";
    private final String TO_TXT = "text";
    private final String SHOW_ENTRY = "showEntry";

    public WxAlertAttachment() {
        super(10);
    }

    @Override
    protected void parseData(JSONObject data) {
        // fastjson's getString returns null for an absent key, so a missing field leaves the
        // matching property null rather than failing.
        fromText = data.getString(FROM_TXT);
        text = data.getString(TO_TXT);
        showEntry = data.getString(SHOW_ENTRY);
    }

    @Override
    protected JSONObject convertToJsonObject() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(FROM_TXT, fromText);
        jsonObject.put(TO_TXT, text);
        jsonObject.put(SHOW_ENTRY, showEntry);
        return jsonObject;
    }

    public String getFromText() {
        return fromText;
    }

    public void setFromText(String fromText) {
        this.fromText = fromText;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getShowEntry() {
        return showEntry;
    }

    public void setShowEntry(String showEntry) {
        this.showEntry = showEntry;
    }
}
