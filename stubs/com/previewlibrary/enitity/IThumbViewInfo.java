// Stand-in for the preview library's IThumbViewInfo: one image handed to the preview screen
// (Parcelable, so it travels in the Intent).
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}
