// Stand-in for the NineGridView library's ImageInfo: one grid image, its thumbnail and large URL.
package com.lzy.ninegrid;

public class ImageInfo {
    public String thumbnailUrl;
    public String bigImageUrl;

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }
}
