/*
 * Event holding the index of the clicked main-page item, set once in the constructor.
 */
package com.cynotec.aegean.event;

import java.io.Serializable;

/**
 * 主页Item点击事件
 */
public class MainEvent implements Serializable {
    private int currentItem;

    public MainEvent(int currentItem) {
        this.currentItem = currentItem;
    }

    public int getCurrentItem() {
        return currentItem;
    }

}
