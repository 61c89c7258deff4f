/*
 * Takes a frame from the start of a video and inserts it into the system image store, returning
 * the new image's Uri as a cover. The retriever is released in finally, whether the frame is
 * found, missing, or extraction throws.
 */
package com.cynotec.aegean.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;

/**
 * Video helpers: the first frame of a video saved to the media store as its cover image.
 */
public class MediaUtils {

    /**
     * 取视频第一帧作为封面，存入系统相册
     *
     * @return 封面图片在媒体库中的Uri，取帧失败时为null
     */
    public Uri getRingDuring(Context context, Uri videoUri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, videoUri);
            // Time 0 with OPTION_CLOSEST_SYNC returns the sync frame nearest the start, which need
            // not be the exact first frame.
            Bitmap frame = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if (frame == null) {
                return null;
            }
            // The title is made distinct with the current milliseconds. insertImage returns null
            // when the store rejects the insert, and that becomes a null result.
            String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), frame,
                    "cover_" + System.currentTimeMillis(), null);
            return url == null ? null : Uri.parse(url);
        } finally {
            try {
                // release() is declared to throw IOException on newer platform versions;
                // swallowing it keeps it from replacing the return value or an exception already
                // in flight.
                retriever.release();
            } catch (IOException ignored) {
            }
        }
    }
}
