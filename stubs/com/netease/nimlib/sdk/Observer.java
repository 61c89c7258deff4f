// Stand-in for the NIM IM SDK: an observer the services call on the main thread.
package com.netease.nimlib.sdk;

public interface Observer<T> {
    void onEvent(T t);
}
