/*
 * Supplies the nine-grid image cells for a post and opens a full-screen preview when a cell is
 * tapped. onImageItemClick turns every ImageInfo into a DynamicThumbViewInfo, the Parcelable item
 * type the preview library reads, and starts the preview at the tapped index. generateImageView
 * decides how each grid cell looks.
 */
package com.cynotec.aegean.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import com.cynotec.aegean.R;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.NineGridViewAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.enitity.IThumbViewInfo;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

public class DynamicChildImageViewAdapter extends NineGridViewAdapter {
    public DynamicChildImageViewAdapter(Context context, List<ImageInfo> imageInfo) {
        super(context, imageInfo);

    }
    /**
     * 点击图片时打开大图预览
     */
    @Override
    protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
        super.onImageItemClick(context, nineGridView, index, imageInfo);
        List<IThumbViewInfo> photoList = new ArrayList<>();
        // Every entry gets a fresh Rect filled with the screen bounds of the tapped cell at index,
        // not the bounds of its own cell.
        for (ImageInfo info : imageInfo) {
            DynamicThumbViewInfo DynamicThumbViewInfo = new DynamicThumbViewInfo(info.bigImageUrl);
            Rect bounds = new Rect();
            nineGridView.getChildAt(index).getGlobalVisibleRect(bounds);
            DynamicThumbViewInfo.setBounds( bounds);
            photoList.add(DynamicThumbViewInfo);
        }
        // The context is cast to Activity, so it must be an Activity or a ClassCastException is
        // thrown.
        GPreviewBuilder.from((Activity) context)
                .setData((ArrayList)photoList)
                .setCurrentIndex(index)
                .setSingleFling(true)
                .setDrag(true)
                .setType(GPreviewBuilder.IndicatorType.Dot)
                .start();
    }
    /**
     * Holds one preview item: image URL, on-screen bounds, an optional description and an optional
     * video URL.
     */
    public static class DynamicThumbViewInfo implements IThumbViewInfo, Parcelable {
        private Rect mBounds; // 这里示例一个Rect, 定位
        private String url;
        private String user; // 这里示例图片的描述
        private String videoUrl;

        public void setUrl(String url) {
            this.url = url;
        }
        public void setBounds(Rect mBounds) {
            this.mBounds = mBounds;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public  void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        @Override
        public String getUrl() {
            return url;
        }

        @Override
        public Rect getBounds() {
            return mBounds;
        }

        @Override
        public String getVideoUrl() {
            return videoUrl;
        }

        public DynamicThumbViewInfo(String url) {
            this.url = url;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order url, bounds, user, videoUrl must match the read order in the Parcel
         * constructor, or fields come back swapped.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.url);
            dest.writeParcelable(this.mBounds, flags);
            dest.writeString(this.user);
            dest.writeString(this.videoUrl);
        }

        protected DynamicThumbViewInfo(Parcel in) {
            this.url = in.readString();
            this.mBounds = in.readParcelable(Rect.class.getClassLoader());
            this.user = in.readString();
            this.videoUrl = in.readString();
        }

        /**
         * Parcelable needs this CREATOR so items can be rebuilt from a Parcel through the
         * protected constructor.
         */
        public static final Creator<DynamicChildImageViewAdapter.DynamicThumbViewInfo> CREATOR = new Creator<DynamicChildImageViewAdapter.DynamicThumbViewInfo>() {
            @Override
            public DynamicChildImageViewAdapter.DynamicThumbViewInfo createFromParcel(Parcel source) {
                return new DynamicChildImageViewAdapter.DynamicThumbViewInfo(source);
            }

            @Override
            public DynamicChildImageViewAdapter.DynamicThumbViewInfo[]newArray(int size) {
                return new DynamicChildImageViewAdapter.DynamicThumbViewInfo[size];
            }
        };
    }
    /**
     * 设置显示图片 ImageView
     */
    @Override
    protected ImageView generateImageView(Context context) {
        // Each cell gets 8dp corners converted to pixels, plus transparent normal and selected
        // borders.
        QMUIRadiusImageView imageView = new QMUIRadiusImageView(context);
        imageView.setCornerRadius(ScreenUtil.dip2px(8));
        imageView.setBorderColor(context.getResources().getColor(R.color.transparentColor));
        imageView.setSelectedBorderColor(context.getResources().getColor(R.color.transparentColor));
        return imageView;
    }
}
