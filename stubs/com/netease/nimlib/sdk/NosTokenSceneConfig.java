// Stand-in for the NIM IM SDK: upload token expiry (days) per scene; not acted on (nothing is
// uploaded here).
package com.netease.nimlib.sdk;

public class NosTokenSceneConfig {
    public void updateDefaultIMSceneExpireTime(int days) {
    }

    public void updateDefaultProfileSceneExpireTime(int days) {
    }

    public void appendCustomScene(String scene, int days) {
    }
}
