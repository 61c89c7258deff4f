// Stand-in for the NIM IM SDK: an attachment holding a file (local path, md5, url, size); its JSON is
// its fields, the local path left out when sent.
package com.netease.nimlib.sdk.msg.attachment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class FileAttachment implements MsgAttachment {
    protected String path;
    protected String md5;
    protected String url;
    protected long size;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public String toJson(boolean send) {
        JsonObject json = new Gson().toJsonTree(this).getAsJsonObject();
        if (send) {
            json.remove("path");
        }
        return json.toString();
    }
}
