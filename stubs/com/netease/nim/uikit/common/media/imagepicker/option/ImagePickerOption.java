// Stand-in for the NIM UIKit: what the image picker offers (it picks images only).
package com.netease.nim.uikit.common.media.imagepicker.option;

public class ImagePickerOption {
    public enum PickType {
        Image
    }

    private boolean showCamera = true;
    private boolean multiMode = true;
    private int selectMax = 9;

    public ImagePickerOption setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    /**
     * pickType is not kept. Image is the only constant here, so the picker always picks images.
     */
    public ImagePickerOption setPickType(PickType pickType) {
        return this;
    }

    public ImagePickerOption setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
        return this;
    }

    public ImagePickerOption setSelectMax(int selectMax) {
        this.selectMax = selectMax;
        return this;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public int getSelectMax() {
        return selectMax;
    }
}
