// Stand-in for the preview library's MySimpleTarget: the loader tells the preview page how a load ended.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget {
    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
