// Stand-in for the NIM UIKit: the implementation side of NimUIKit; it holds the same state, so every
// NimUIKit member is reached through it too (NimUIKitImpl.getOptions(), getLocationProvider(), ...).
package com.netease.nim.uikit.impl;

import com.netease.nim.uikit.api.NimUIKit;

public final class NimUIKitImpl extends NimUIKit {
    private NimUIKitImpl() {
    }
}
