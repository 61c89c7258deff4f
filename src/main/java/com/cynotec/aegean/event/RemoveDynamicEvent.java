/*
 * Event object carrying the id of a blocked dynamic post; subscribers drop every list item with
 * that id.
 */
package com.cynotec.aegean.event;

import java.io.Serializable;

/**
 * 屏蔽动态后通知列表移除该动态
 */
public class RemoveDynamicEvent implements Serializable {
    private String dynamicId;

    public RemoveDynamicEvent(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public String getDynamicId() {
        return dynamicId;
    }
}
