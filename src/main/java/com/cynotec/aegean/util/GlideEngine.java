/*
 * Adapts Glide to PictureSelector's ImageEngine so the picker loads all its images through Glide,
 * with one lazily created instance serving every call. Grid and folder thumbnails are fixed-size,
 * center-cropped loads. The preview loads a Bitmap and reports loading state through the picker's
 * callback. It then shows the result in either the ordinary ImageView or the subsampling
 * long-image view, depending on the bitmap's size.
 */
package com.cynotec.aegean.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector's image engine over Glide: grid and folder thumbnails, the preview image, and
 * long images shown in the library's subsampling view.
 */
public class GlideEngine implements ImageEngine {
    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * Creates the instance on the first call and returns it afterwards; the engine keeps no
     * per-load state, so one object serves all loads.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 预览图：长图交给SubsamplingScaleImageView，其余显示在ImageView
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // asBitmap makes onResourceReady receive a Bitmap, whose pixel size feeds the long-image
        // test and which ImageSource.cachedBitmap can wrap directly.
        Glide.with(context).asBitmap().load(url).into(new CustomViewTarget<ImageView, Bitmap>(imageView) {
            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed load only hides the loading indicator; no error image is set.
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            protected void onResourceLoading(@Nullable Drawable placeholder) {
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                // Named in full because this package has its own MediaUtils class; the library
                // decides from the decoded width and height whether the image counts as long.
                boolean longImg = com.luck.picture.lib.tools.MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                // After every load exactly one of the two views is visible, so a reused preview
                // page switches correctly between long and normal images.
                longImageView.setVisibility(longImg ? View.VISIBLE : View.GONE);
                imageView.setVisibility(longImg ? View.GONE : View.VISIBLE);
                if (longImg) {
                    longImageView.setQuickScaleEnabled(true);
                    longImageView.setZoomEnabled(true);
                    longImageView.setDoubleTapZoomDuration(100);
                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                    longImageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                    //从顶部开始显示
                    longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }
        });
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // A 180x180 request with sizeMultiplier 0.5 decodes at about 90x90 pixels, which is enough
        // for a folder icon.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().sizeMultiplier(0.5f).into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid cells always request 200x200 whatever the view's size, center-cropped to a square.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
