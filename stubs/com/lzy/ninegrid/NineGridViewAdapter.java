// Stand-in for the NineGridView library's NineGridViewAdapter: holds the grid's images, makes each
// cell's ImageView and hears taps on a cell (subclasses override onImageItemClick).
package com.lzy.ninegrid;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

public class NineGridViewAdapter {
    private final List<ImageInfo> imageInfo;

    public NineGridViewAdapter(Context context, List<ImageInfo> imageInfo) {
        this.imageInfo = imageInfo;
    }

    List<ImageInfo> getImageInfo() {
        return imageInfo;
    }

    /** Called when the cell at index is tapped; the base does nothing more. */
    protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
    }

    protected ImageView generateImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
