// Stand-in for the NIM UIKit: the text of an account's online state.
package com.netease.nim.uikit.api.model.main;

public interface OnlineStateContentProvider {
    String getDetailDisplay(String account);
}
