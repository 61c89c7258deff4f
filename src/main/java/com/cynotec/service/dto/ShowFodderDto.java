/*
 * Serializable item with a URL string, a nullable avatar flag and a selection flag.
 */
package com.cynotec.service.dto;

import java.io.Serializable;

public class ShowFodderDto implements Serializable {

    private String fodderUrl;
    private Boolean isAvatar;
    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getFodderUrl() {
        return fodderUrl;
    }

    public void setFodderUrl(String fodderUrl) {
        this.fodderUrl = fodderUrl;
    }

    /**
     * isAvatar is a boxed Boolean, so this returns null until set and must not be unboxed without
     * a check; isCheck is primitive and starts false.
     */
    public Boolean getAvatar() {
        return isAvatar;
    }

    public void setAvatar(Boolean avatar) {
        isAvatar = avatar;
    }
}
