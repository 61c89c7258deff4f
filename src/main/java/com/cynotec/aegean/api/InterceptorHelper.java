/*
 * Builds the OkHttp interceptors that RetrofitHandler installs. One adds auth and client headers,
 * one logs traffic, and one forces cache use when offline. The last reads the JSON code of each
 * response and either resends the request or refreshes the access token. The header and retry
 * interceptors share login state through Constants. The token refresh goes back through the same
 * client, so a static flag in Constants keeps the refresh from triggering itself. An authenticator
 * that never answers a challenge is also provided.
 */
package com.cynotec.aegean.api;

import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cynotec.aegean.BuildConfig;
import com.cynotec.aegean.MyApplication;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.util.Util;
import com.cynotec.service.base.BaseResponseEntity;
import com.cynotec.service.dto.LoginSmsResponseEntity;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Call;

public class InterceptorHelper {
    public static String TAG = "Interceptor";

    /**
     * 日志拦截器
     */
    public static HttpLoggingInterceptor getLogInterceptor() {
        //日志拦截器--方便调试
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                // Bodies and headers carry tokens, so only log them in debug builds
                if (BuildConfig.DEBUG) {
                    Log.d(TAG, "LogInterceptor---------: " + message);
                }
            }
        }).setLevel(HttpLoggingInterceptor.Level.BODY);
        return logInterceptor;
    }

    /**
     * 返回一个 缓存拦截器
     */
    public static Interceptor getCacheInterceptor() {
        Interceptor cacheInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // When offline, the request is rewritten to use only the cache and to accept
                // entries up to 40320 seconds (11.2 hours) stale; online requests pass unchanged.
                if (!NetworkUtils.isConnected()) {
                    CacheControl cacheControl = new CacheControl.Builder()
                            .onlyIfCached()
                            .maxStale(40320, TimeUnit.SECONDS)
                            .build();
                    request = request.newBuilder()
                            .cacheControl(cacheControl)
                            .build();
                }
                return chain.proceed(request);
            }
        };
        return cacheInterceptor;
    }

    /**
     * 失败重试拦截器
     */
    public static Interceptor getRetryInterceptor() {
        Interceptor retryInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                Response response = chain.proceed(request);
                try {
                    // The whole body is buffered and read from a clone, so the buffered bytes stay
                    // available to the converter that later parses the same response.
                    BufferedSource source = response.body().source();
                    source.request(Long.MAX_VALUE); // Buffer the entire body.
                    Buffer buffer = source.buffer();
                    //获取返回的数据
                    String responseS = buffer.clone().readString(Charset.forName("UTF-8"));
                    // A body that is not JSON matching BaseResponseEntity throws here and lands in
                    // the catch, which returns the response untouched.
                    int respCode = GsonUtils.fromJson(responseS, BaseResponseEntity.class).getCode();
                    // Code 1000 triggers one resend after a one-second pause. respCode still holds
                    // the first response's code, so the 401 check below never sees the retried
                    // result.
                    if (respCode == 1000) {
                        Log.d(TAG, "LogInterceptor---------: " + "重试" + (request.url().toString()));
                        Thread.sleep(1000);
                        response = chain.proceed(request);
                    }
                    if (respCode == 401 && Constants.isRefreshToken) {//token过期
                        Log.d(TAG, "LogInterceptor---------: " + "刷新token");
                        // Cleared before the refresh call because that call runs through this same
                        // client and interceptor; if it also gets a 401, the flag blocks a second
                        // refresh. The flag is set back to true only after a successful refresh,
                        // so an empty account, an empty refresh token or a failed refresh leaves
                        // later 401s unrefreshed.
                        Constants.isRefreshToken = false;

                        String account = Constants.getLoginResponse().getAccount();
                        String refreshToken = Constants.getLoginResponse().getRefreshToken();

                        if (!StringUtils.isEmpty(account) && !StringUtils.isEmpty(refreshToken)) {
                            Map<String, Object> rawParameters = new HashMap<>();
                            rawParameters.put("account", account);
                            rawParameters.put("refreshToken", refreshToken);

                            // Runs the refresh synchronously on the current network thread, since
                            // the interceptor must return a response before the chain can
                            // continue.
                            Call<?> call = RetrofitHandler.getInstance().getAPIService().refresh(rawParameters);
                            BaseResponseEntity<LoginSmsResponseEntity> responseBody = (BaseResponseEntity<LoginSmsResponseEntity>) call.execute().body();
                            // 刷新失败时交回原来的 401 响应（拦截器不能返回 null），由 BaseObserver 退出登录
                            if (ObjectUtils.isEmpty(responseBody)) {
                                return response;
                            }
                            if (responseBody.getCode() != 200) {
                                return response;
                            } else {//刷新成功
                                Constants.isRefreshToken = true;
                                LoginSmsResponseEntity dataEntity = responseBody.getData();
                                if (ObjectUtils.isEmpty(dataEntity)) {
                                    return response;
                                } else {

                                    String dataToken = dataEntity.getAccessToken();
                                    // The new login response is stored before the resend, so the
                                    // header interceptor also adds the new token to later
                                    // requests.
                                    Constants.setLoginResponse(dataEntity);
                                    // The original request is resent straight down the chain with
                                    // only dating-auth replaced; the interceptors added before
                                    // this one do not run again for it.
                                    Request newRequest = response.request().newBuilder()
                                            .header("dating-auth", dataToken)
                                            .build();
                                    return chain.proceed(newRequest);
                                }
                            }
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return response;
            }
        };
        return retryInterceptor;
    }

    /**
     * 401挑战认证
     */
    public static Authenticator getTokenAuthenticator() {
        Authenticator tokenAuthenticator = new Authenticator() {
            @Override
            public Request authenticate(Route route, Response response) throws IOException {
                // Returning null tells OkHttp not to answer the 401 challenge with a new request.
                return null;
            }
        };
        return tokenAuthenticator;
    }

    public static Interceptor getHeaderInterceptor() {
        Interceptor headerInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // Requests without a body, such as plain GETs, go out with none of these headers,
                // including no dating-auth token.
                if (request.body() == null) {
                    return chain.proceed(request);
                } else {
                    // A missing login response or missing app init data yields an empty header
                    // value rather than leaving the header out.
                    Request finalRequest = request.newBuilder()
                            .addHeader("dating-auth", Constants.getLoginResponse() != null ? Constants.getLoginResponse().getAccessToken() : "")
                            .addHeader("clientId", Constants.getInitAppData() != null ? String.valueOf(Constants.getInitAppData().getAppClientId()) : "")
                            .addHeader("appVersion", AppUtils.getAppVersionName())
                            .addHeader("platform", "android")
                            .addHeader("marketCode", Util.getChannelName(MyApplication.getContext()))
                            .build();
                    return chain.proceed(finalRequest);
                }
            }
        };
        return headerInterceptor;
    }
}
