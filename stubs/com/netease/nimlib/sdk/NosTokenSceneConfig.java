// Stand-in for the NIM IM SDK: upload token expiry (days) per scene; kept, not acted on.
package com.netease.nimlib.sdk;

import java.util.HashMap;
import java.util.Map;

public class NosTokenSceneConfig {
    private final Map<String, Integer> expireDays = new HashMap<>();

    public NosTokenSceneConfig updateDefaultIMSceneExpireTime(int days) {
        return appendCustomScene("nim_default_im", days);
    }

    public NosTokenSceneConfig updateDefaultProfileSceneExpireTime(int days) {
        return appendCustomScene("nim_default_profile_icon", days);
    }

    public NosTokenSceneConfig appendCustomScene(String scene, int days) {
        expireDays.put(scene, days);
        return this;
    }
}
