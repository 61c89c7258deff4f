/*
 * Adapts Glide to two image-loader interfaces: one used by an image preview library and one used
 * by NineGridView. Preview images report load success or failure back to the library's
 * MySimpleTarget, while grid cells get a loading placeholder and an error drawable.
 */
package com.cynotec.aegean.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cynotec.aegean.R;
import com.lzy.ninegrid.NineGridView;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

public class TestImageLoader implements IZoomMediaLoader, NineGridView.ImageLoader {

    /**
     * Returns null for every URL, so no cached bitmap is offered to the preview library.
     */
    @Override
    public Bitmap getCacheImage(String url) {
        return null;
    }

    @Override
    public void displayImage(Fragment activity, String url, ImageView imageView, MySimpleTarget simpleTarget) {
        // Glide.with(fragment) ties the request to the fragment's lifecycle.
        Glide.with(activity)
                .load(url)
                .load(url)
                .error(R.drawable.ic_error)
                .fitCenter()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Passes null as the error to the preview target; returning false lets
                        // Glide still set the error drawable on the view.
                        simpleTarget.onLoadFailed(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        simpleTarget.onResourceReady();
                        // Returning false lets Glide put the drawable into the ImageView after the
                        // target is notified.
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public void displayGifImage(Fragment activity, String url, ImageView imageView, MySimpleTarget simpleTarget) {
    }

    @Override
    public void onStop(Fragment activity) {
        // Stops the requests of this fragment's Glide request manager.
        Glide.with(activity).onStop();
    }

    @Override
    public void clearMemory(Context activity) {
        // Clears Glide's in-memory cache; the disk cache is not touched.
        Glide.get(activity).clearMemory();
    }

    @Override
    public void onDisplayImage(Context context, ImageView imageView, String url) {
        // Shows the loading drawable until the image arrives and the error drawable if loading
        // fails; fitCenter scales the image to fit inside the view.
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.ic_image_loading).error(R.drawable.ic_error)
                .fitCenter()
                .into(imageView);
    }
}
