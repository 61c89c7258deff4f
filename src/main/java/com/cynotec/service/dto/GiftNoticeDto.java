/*
 * Value object of four strings. Its equals and hashCode both use all four fields, so two notices
 * with the same account id, avatar, content and URL count as equal, for example in a set or as map
 * keys.
 */
package com.cynotec.service.dto;

import android.text.TextUtils;

import java.io.Serializable;

public class GiftNoticeDto implements Serializable {
    private String accountId;
    private String avatarGif;
    private String content;
    private String normalUrl;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAvatarGif() {
        return avatarGif;
    }

    public void setAvatarGif(String avatarGif) {
        this.avatarGif = avatarGif;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNormalUrl() {
        return normalUrl;
    }

    public void setNormalUrl(String normalUrl) {
        this.normalUrl = normalUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof GiftNoticeDto)) return false;
        GiftNoticeDto dto = (GiftNoticeDto) obj;
        // TextUtils.equals treats two nulls as equal, which matches hashCode mapping a null field
        // to 0.
        return TextUtils.equals(accountId, dto.accountId) && TextUtils.equals(avatarGif, dto.avatarGif) && TextUtils.equals(content, dto.content) && TextUtils.equals(normalUrl, dto.normalUrl);
    }

    @Override
    public int hashCode() {
        // Starts from 31 and folds in each field that equals compares. With all four fields null
        // the running result goes 31, 961, 29791, then 923521.
        int result = 31 + (accountId == null ? 0 : accountId.hashCode());
        result = 31 * result + (avatarGif == null ? 0 : avatarGif.hashCode());
        result = 31 * result + (content == null ? 0 : content.hashCode());
        result = 31 * result + (normalUrl == null ? 0 : normalUrl.hashCode());
        return result;
    }
}
