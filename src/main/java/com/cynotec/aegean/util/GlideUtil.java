/*
 * Holds one shared instance whose methods start a Glide load bound to the target ImageView, either
 * plain or through a single bitmap transformation.
 */
package com.cynotec.aegean.util;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;

/**
 * Shared Glide loads into an ImageView, optionally through one bitmap transformation (e.g. a blur).
 */
public class GlideUtil {
    private static final GlideUtil INSTANCE = new GlideUtil();

    private GlideUtil() {
    }

    public static GlideUtil getInstance() {
        return INSTANCE;
    }

    //普通加载
    public void loadNormalImg(String url, ImageView imageView) {
        // Glide.with(view) ties the request to the lifecycle of the page hosting the view, so the
        // load stops when that page is destroyed.
        Glide.with(imageView).load(url).into(imageView);
    }

    //带变换加载，如高斯模糊
    public void loadNormalImg(String url, ImageView imageView, Transformation<Bitmap> transformation) {
        // A transformation set here replaces the crop Glide would otherwise derive from the
        // ImageView's scale type.
        Glide.with(imageView).load(url).transform(transformation).into(imageView);
    }
}
