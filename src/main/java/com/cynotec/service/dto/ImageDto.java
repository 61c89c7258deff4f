/*
 * Holds one image URL, read-only and set by deserialization.
 */
package com.cynotec.service.dto;

import java.io.Serializable;

/**
 * 弹窗轮播图一张
 */
public class ImageDto implements Serializable {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
