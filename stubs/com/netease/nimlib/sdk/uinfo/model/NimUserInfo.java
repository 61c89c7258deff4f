// Stand-in for the NIM IM SDK: a user's info (birthday as yyyy-MM-dd, extension as the app's JSON).
package com.netease.nimlib.sdk.uinfo.model;

import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;

public class NimUserInfo {
    private final String account;
    private final String name;
    private final String avatar;
    private final String birthday;
    private final GenderEnum gender;
    private final String extension;

    /**
     * A plain class with a public constructor here, while in the NIM SDK NimUserInfo is an
     * interface.
     */
    public NimUserInfo(String account, String name, String avatar, String birthday, GenderEnum gender, String extension) {
        this.account = account;
        this.name = name;
        this.avatar = avatar;
        this.birthday = birthday;
        this.gender = gender;
        this.extension = extension;
    }

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public GenderEnum getGenderEnum() {
        return gender;
    }

    public String getExtension() {
        return extension;
    }
}
