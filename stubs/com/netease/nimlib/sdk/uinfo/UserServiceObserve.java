// Stand-in for the NIM IM SDK: observers of changed user infos, called on the main thread.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.NimServer;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.List;

public class UserServiceObserve {
    public void observeUserInfoUpdate(Observer<List<NimUserInfo>> observer, boolean register) {
        NimServer.observe(NimServer.USER_INFO, observer, register);
    }
}
