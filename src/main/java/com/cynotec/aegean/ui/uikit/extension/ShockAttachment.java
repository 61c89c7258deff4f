/*
 * Holds the payload of type-11 messages: an avatar gif, popup text and button label, real-person
 * auth status, account id, nickname, sex, text and user category. parseData reads each field from
 * the same key that convertToJsonObject writes, so serializing and parsing round-trips every
 * field. Only sex is a primitive int; the rest are kept as the strings received.
 */
package com.cynotec.aegean.ui.uikit.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * <p>
 * 自定义抖一下attachment
 */

public class ShockAttachment extends CustomAttachment {

    //头像动图
    private String avatarGif;
    //弹窗文本
    private String popText;
    //弹窗按钮名称
    private String popBtnName;
    //实人认证状态
    private String realPersonAuthStatus;
    //帐号
    private String accountId;
    //昵称
    private String nickName;
    //性别
    private int sex;
    //文本
    private String text;
    //用户类型
    private String userCategory;

    public String getUserCategory() {
        return userCategory;
    }

    public void setUserCategory(String userCategory) {
        this.userCategory = userCategory;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getAvatarGif() {
        return avatarGif;
    }

    public void setAvatarGif(String avatarGif) {
        this.avatarGif = avatarGif;
    }

    public String getPopText() {
        return popText;
    }

    public void setPopText(String popText) {
        this.popText = popText;
    }

    public String getPopBtnName() {
        return popBtnName;
    }

    public void setPopBtnName(String popBtnName) {
        this.popBtnName = popBtnName;
    }

    public String getRealPersonAuthStatus() {
        return realPersonAuthStatus;
    }

    public void setRealPersonAuthStatus(String realPersonAuthStatus) {
        this.realPersonAuthStatus = realPersonAuthStatus;
    }

    public ShockAttachment() {
        // Type 11 matches the case in NimCustomAttachParser that creates this class.
        super(11);
    }

    @Override
    protected void parseData(JSONObject data) {
        avatarGif = data.getString("avatarGif");
        popText = data.getString("popText");
        popBtnName = data.getString("popBtnName");
        realPersonAuthStatus = data.getString("realPersonAuthStatus");
        accountId = data.getString("accountId");
        // getInteger returns an Integer, and unboxing it into the int field throws if "sex" is
        // absent. In that case userCategory, nickName and text are never read.
        sex = data.getInteger("sex");
        userCategory = data.getString("userCategory");
        nickName = data.getString("nickName");
        text = data.getString("text");
    }

    @Override
    protected JSONObject convertToJsonObject() {
        JSONObject data = new JSONObject();
        data.put("avatarGif", avatarGif);
        data.put("popText", popText);
        data.put("popBtnName", popBtnName);
        data.put("realPersonAuthStatus", realPersonAuthStatus);
        data.put("accountId", accountId);
        // Sex is always written as a number, 0 if it was never set or parsed.
        data.put("sex", sex);
        data.put("nickName", nickName);
        data.put("userCategory", userCategory);
        data.put("text", text);

        return data;
    }
}
