// Stand-in for the OkHttpUtils library's OkHttpUtils: builds requests that run on one shared OkHttp
// client (the served okhttp3) and answer on the main thread.
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.PostStringBuilder;

import okhttp3.OkHttpClient;

public class OkHttpUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static PostStringBuilder postString() {
        return new PostStringBuilder();
    }

    public static OkHttpClient getOkHttpClient() {
        return CLIENT;
    }
}
