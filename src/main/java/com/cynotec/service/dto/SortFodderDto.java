/*
 * Write-only pair sent to reorder the album, telling which fodderUrl goes to which sortIndex.
 */
package com.cynotec.service.dto;

import java.io.Serializable;

/**
 * 相册排序：素材地址与其位置
 */
public class SortFodderDto implements Serializable {
    private String fodderUrl;
    private int sortIndex;

    public void setFodderUrl(String fodderUrl) {
        this.fodderUrl = fodderUrl;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }
}
