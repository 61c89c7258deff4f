/*
 * Event carrying an int item index that is fixed at construction and has no setter.
 */
package com.cynotec.aegean.event;

import java.io.Serializable;

/**
 * 消息通知事件
 */
public class ChatEvent implements Serializable {
    private int currentItem;

    public ChatEvent(int currentItem) {
        this.currentItem = currentItem;
    }

    public int getCurrentItem() {
        return currentItem;
    }

}
