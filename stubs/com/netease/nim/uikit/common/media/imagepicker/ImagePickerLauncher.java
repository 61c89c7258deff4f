// Stand-in for the NIM UIKit: opens PictureSelector's gallery or camera for images; the result comes
// back to the activity's onActivityResult under requestCode (PictureSelector.obtainMultipleResult).
package com.netease.nim.uikit.common.media.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.netease.nim.uikit.common.media.imagepicker.option.ImagePickerOption;

public class ImagePickerLauncher {
    /** PictureSelector shows its thumbnails through an image engine: Glide's. */
    private static final ImageEngine GLIDE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        // longImageView and callback are ignored. Every image, long ones too, is loaded into
        // imageView by Glide, and the callback is never called.
        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }
    };

    public static void selectImage(Activity activity, int requestCode, ImagePickerOption option, int titleId) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GLIDE)
                .isCamera(option.isShowCamera())
                .selectionMode(option.isMultiMode() ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .maxSelectNum(option.getSelectMax())
                .forResult(requestCode);
    }

    public static void takePhoto(Activity activity, int requestCode, ImagePickerOption option, int titleId) {
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GLIDE)
                .forResult(requestCode);
    }
}
