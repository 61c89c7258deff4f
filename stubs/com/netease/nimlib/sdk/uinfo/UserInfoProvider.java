// Stand-in for the NIM IM SDK: the app's provider of user infos, kept in SDKOptions (the stand-in
// answers user infos from UserService).
package com.netease.nimlib.sdk.uinfo;

public interface UserInfoProvider {
}
