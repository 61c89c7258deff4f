/*
 * Applied with compose: subscribeOn runs the request on the io pool, and observeOn delivers
 * results and errors on the main thread so observers can touch views.
 */
package com.cynotec.service.base;

import android.content.Context;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 线程切换：请求在io线程执行，结果回到主线程
 */
public class RxTransformerHelper {

    public static <T> ObservableTransformer<T, T> observableIO2Main(Context context) {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
