// Stand-in for the NIM UIKit: the user info provider the app gives the SDK's options; kept there
// (user infos are answered by the SDK's UserService).
package com.netease.nim.uikit.api.wrapper;

import android.content.Context;

import com.netease.nimlib.sdk.uinfo.UserInfoProvider;

public class NimUserInfoProvider implements UserInfoProvider {
    public NimUserInfoProvider(Context context) {
    }
}
