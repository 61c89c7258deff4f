// Stand-in for the NIM IM SDK: user infos, as the IM server knows them (NimServer.putUserInfo).
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.NimServer;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public class UserService {
    public NimUserInfo getUserInfo(String account) {
        return NimServer.userInfo(account);
    }
}
