/*
 * Wraps a file-style attachment for type-5 messages. It loads path, md5, url and size from a data
 * object and writes them back inside the envelope built by packData. toJson(send) drops the local
 * path when send is true, so the sent form carries only md5, url and size.
 */
package com.cynotec.aegean.ui.uikit.extension;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;

public class SnapChatAttachment extends FileAttachment {


    private static final String KEY_PATH = "path";
    private static final String KEY_MD5 = "md5";
    private static final String KEY_SIZE = "size";
    private static final String KEY_URL = "url";

    public SnapChatAttachment() {
        // empty
    }

    public SnapChatAttachment(JSONObject data) {
        super();
        // load expects the inner data object, not the outer envelope; NimCustomAttachParser passes
        // exactly that.
        load(data);
    }


    @Override
    public String toJson(boolean send) {
        JSONObject data = new JSONObject();
        try {
            // The path is included only in the non-send form, and only if it is non-empty.
            if (!send) {
                if (!TextUtils.isEmpty(path)) {
                    data.put(KEY_PATH, path);
                }
            }
            if (!TextUtils.isEmpty(md5)) {
                data.put(KEY_MD5, md5);
            }

            // url and size are written even when null or zero, unlike path and md5.
            data.put(KEY_URL, url);

            data.put(KEY_SIZE, size);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Type 5 in the envelope makes NimCustomAttachParser route this JSON back to this class.
        return NimCustomAttachParser.packData(5, data);
    }


    private void load(JSONObject attachment) {
        path = attachment.getString(KEY_PATH);
        md5 = attachment.getString(KEY_MD5);
        url = attachment.getString(KEY_URL);
        // A missing size becomes 0 instead of failing the load.
        size = attachment.containsKey(KEY_SIZE) ? attachment.getLong(KEY_SIZE) : 0;
    }
}
