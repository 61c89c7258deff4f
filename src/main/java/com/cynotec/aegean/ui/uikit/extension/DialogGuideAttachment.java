/*
 * Custom chat attachment of type Dialog_Guide that carries a text and a target URL. parseData
 * reads both from JSON and convertToJsonObject writes them back under the same keys, so a round
 * trip keeps both fields.
 */
package com.cynotec.aegean.ui.uikit.extension;

import com.alibaba.fastjson.JSONObject;

public class DialogGuideAttachment extends CustomAttachment{

    private String text;
    private String gotoUrl;

    public DialogGuideAttachment() {
        super(CustomAttachmentType.Dialog_Guide);
    }

    /**
     * These keys are shared by parsing and serialising; renaming one breaks reading of messages
     * already stored under the old key.
     */
    private final String Content = "text";
    private final String LinkedUrl = "gotoUrl";

    @Override
    protected void parseData(JSONObject data) {
        this.text = data.getString(Content);
        this.gotoUrl = data.getString(LinkedUrl);
    }

    @Override
    protected JSONObject convertToJsonObject() {
        JSONObject object = new JSONObject();
        object.put(Content,this.text);
        object.put(LinkedUrl,this.gotoUrl);
        return object;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getGotoUrl() {
        return gotoUrl;
    }

    public void setGotoUrl(String gotoUrl) {
        this.gotoUrl = gotoUrl;
    }
}
