// Stand-in for the NIM UIKit: an action that picks images from the gallery (PictureSelector) and
// hands each picked file to onPicked.
package com.netease.nim.uikit.business.session.actions;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nim.uikit.common.media.imagepicker.ImagePickerLauncher;
import com.netease.nim.uikit.common.media.imagepicker.option.DefaultImagePickerOption;

import java.io.File;

public abstract class PickImageAction extends BaseAction {
    private static final int PICK_IMAGE = 1;
    private final boolean multiSelect;

    protected PickImageAction(int iconResId, int titleId, boolean multiSelect) {
        super(iconResId, titleId);
        this.multiSelect = multiSelect;
    }

    protected abstract void onPicked(File file);

    @Override
    public void onClick() {
        ImagePickerLauncher.selectImage(getActivity(), makeRequestCode(PICK_IMAGE),
                DefaultImagePickerOption.getInstance().setMultiMode(multiSelect).setSelectMax(multiSelect ? 9 : 1), getTitleId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is ignored in this stub, so any OK result with data is read as picked
        // images. The UIKit's action checks the request code first.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
            String path = !TextUtils.isEmpty(media.getRealPath()) ? media.getRealPath() : media.getPath();
            if (!TextUtils.isEmpty(path)) {
                onPicked(new File(path));
            }
        }
    }
}
