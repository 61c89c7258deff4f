/*
 * Generic callback that receives a parsed value of type T together with the IM message it came
 * from.
 */
package com.cynotec.aegean.listener;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface OnBeanExecuteListener<T> {
    /**
     * 解析处理完成消息体回调
     *
     * @param content
     * @param iMessage
     */
    void onExecuteBeanSuccessfully(T content, IMMessage iMessage);
}
