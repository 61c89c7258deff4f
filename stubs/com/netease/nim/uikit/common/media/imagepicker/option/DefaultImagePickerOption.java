// Stand-in for the NIM UIKit: a picker option with the defaults (camera tile, up to 9 images).
package com.netease.nim.uikit.common.media.imagepicker.option;

public class DefaultImagePickerOption extends ImagePickerOption {
    public static DefaultImagePickerOption getInstance() {
        return new DefaultImagePickerOption();
    }
}
