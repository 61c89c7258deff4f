/*
 * Holds one process-wide Retrofit setup. The first getInstance call builds the shared OkHttpClient
 * with the interceptors from InterceptorHelper. It then builds a Retrofit instance with Gson and
 * RxJava 2 adapters and creates the ObservableAPI proxy that getAPIService returns. All three live
 * in static fields, so every later call reuses them.
 */
package com.cynotec.aegean.api;

import com.cynotec.service.ObservableAPI;
import com.cynotec.service.base.APIUrl;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHandler {

    private static OkHttpClient mOkHttpClient = null;
    private static Retrofit mRetrofit;
    private static ObservableAPI mObservableAPI;

    private static RetrofitHandler mRetrofitHandler;

    private RetrofitHandler() {
        initRetrofit();
    }

    /**
     * 单例模式
     */
    public static RetrofitHandler getInstance() {
        // The whole check runs under the class lock, so two threads cannot both build an instance.
        synchronized (RetrofitHandler.class) {
            if (mRetrofitHandler == null) {
                synchronized (RetrofitHandler.class) {//再次检查实例是否已经创建了
                    if (mRetrofitHandler == null) {
                        mRetrofitHandler = new RetrofitHandler();
                    }
                }
            }
        }
        return mRetrofitHandler;
    }

    /**
     * Retrofit 初始化
     */
    private void initRetrofit() {
        initOkHttpClient();
        mRetrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("aegean.server", APIUrl.BASE_URL)) //地址（系统属性 aegean.server 可改指本机）
                .addConverterFactory(GsonConverterFactory.create()) //gson转换器
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) //指定Observable(观察者)
                .client(mOkHttpClient)
                .build();//建造者模式创建Retrofit对象

        // The proxy is created once here, and every caller of getAPIService shares it.
        mObservableAPI = mRetrofit.create(ObservableAPI.class);
    }


    /**
     * OkHttp client
     */
    private static void initOkHttpClient() {
        if (mOkHttpClient == null) {
            synchronized (RetrofitHandler.class) {
                if (mOkHttpClient == null) {
                    //设置Http缓存
                    Cache cache = new Cache(new File("", "HttpCache"), 100 * 1024 * 1024);
                    // Interceptors run in the order they are added. Headers are attached before
                    // logging, so logged requests show them. The retry interceptor sits last,
                    // nearest the network, so its resends skip the others.
                    mOkHttpClient = new OkHttpClient.Builder()
                            .connectTimeout(10, TimeUnit.SECONDS)
                            .readTimeout(10, TimeUnit.SECONDS)
                            .writeTimeout(10, TimeUnit.SECONDS)
                            .addInterceptor(InterceptorHelper.getHeaderInterceptor())
                            .addInterceptor(InterceptorHelper.getLogInterceptor())
                            .addInterceptor(InterceptorHelper.getCacheInterceptor())
                            .addInterceptor(InterceptorHelper.getRetryInterceptor())
                            .cache(cache)
                            .build();
                }
            }
        }
    }

    public ObservableAPI getAPIService() {
        return mObservableAPI;
    }
}
