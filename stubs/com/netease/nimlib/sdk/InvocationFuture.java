// Stand-in for the NIM IM SDK: the result of a service call. The in-memory service finishes every
// call at once, so the future already holds its outcome and setCallback reports it on the main thread.
package com.netease.nimlib.sdk;

public class InvocationFuture<T> {
    public static final int SUCCESS = 200;
    private final int code;
    private final T result;

    public InvocationFuture(int code, T result) {
        this.code = code;
        this.result = result;
    }

    public void setCallback(RequestCallback<T> callback) {
        if (callback == null) {
            return;
        }
        NimServer.onMain(() -> {
            if (code == SUCCESS) {
                callback.onSuccess(result);
            } else {
                callback.onFailed(code);
            }
        });
    }
}
