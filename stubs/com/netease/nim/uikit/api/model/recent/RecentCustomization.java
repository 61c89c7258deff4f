// Stand-in for the NIM UIKit: customization of the recent contacts list (the app sets none).
package com.netease.nim.uikit.api.model.recent;

public class RecentCustomization {
}
