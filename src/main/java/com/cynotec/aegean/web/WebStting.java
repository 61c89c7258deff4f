/*
 * Configures a WebView and hands app-scheme URLs to outside activities. webStting sets encoding,
 * file access, no caching, DOM storage, geolocation, layout and form saving, then installs a
 * WebChromeClient and a WebViewClient. That client's shouldOverrideUrlLoading matches URLs by
 * substring: a cashier callback closes the host activity, three app schemes open through
 * ACTION_VIEW intents, and every other URL is loaded again in the same view. JavaScript is turned
 * on last.
 */
package com.cynotec.aegean.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.LogUtils;

public class WebStting {
    /**
     * The WebView must belong to an Activity, because the client casts view.getContext() to
     * Activity.
     */
    public static void webStting(WebSettings webSettings, WebView webView, String data) {
        webSettings.setDefaultTextEncodingName("utf-8");//避免注释掉中文乱码
        webSettings.setBlockNetworkImage(false);
        //允许访问文件
        webSettings.setAllowFileAccess(true);
        //不支持缩放
        webSettings.setBuiltInZoomControls(false);
        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //开启 DOM storage
        webSettings.setDomStorageEnabled(true);
        //开启定位权限
        webSettings.setGeolocationEnabled(true);
        //设置字体缩放比例（默认百分百）
        webSettings.setTextZoom(100);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // A wide viewport together with overview mode scales the page to fit the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //保存密码
        webSettings.setSavePassword(true);
        webSettings.setSaveFormData(true);
        // Gives the view focus so page inputs can receive key events.
        webView.requestFocus();
        //取消滚动条
        webView.setVerticalScrollBarEnabled(false);
        webView.goBackOrForward(1);

        webView.setWebChromeClient(new WebChromeClient() {

        });

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                Log.d("WebViewLoadHtmlActivity", url);
                // Closes the host activity and returns false, so the WebView still goes on to load
                // this URL.
                if (url.contains("https://mcashier.95516.com/mobile/callback.action")){
                    ((Activity)view.getContext()).finish();
                    return false;
                }else if(url.contains("alipays://platformapi")){   //如果是支付宝网页版的支付，就执行下面
                    System.out.println(url);
                    // The scheme URL is handed to whatever app handles ACTION_VIEW for it.
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse(url));
                    ((Activity) view.getContext()).startActivity(intent);
                    // The host is closed only when its class is exactly WebViewActivity, not a
                    // subclass or another activity.
                    if (view.getContext().getClass().equals(WebViewActivity.class)) {
                        ((Activity) view.getContext()).finish();
                    }
                }else if(url.contains("weixin://")){
                    System.out.println(url);
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse(url));
                    ((Activity) view.getContext()).startActivity(intent);
                    if (view.getContext().getClass().equals(WebViewActivity.class)) {
                        ((Activity) view.getContext()).finish();
                    }
                }else if(url.contains("upwrp://uppayservice")){   //中国银联的支付
                    // Whether or not startActivity throws, the finally block makes this branch
                    // return false.
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW",
                                Uri.parse(url));
                        ((Activity) view.getContext()).startActivity(intent);
                        return false;
                    }catch (Exception e){
                        e.printStackTrace();
                        return false;
                    }finally {
                        return false ;
                    }
                }else {
                    // Loads the URL here and returns true so the WebView does not load it a second
                    // time.
                    view.loadUrl(url);
                    return true;
                }
                // Reached after the two scheme branches, so the WebView also tries to load those
                // URLs itself.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtils.e("WebStting",url);
            }
        });

        // Enabled only after both clients are in place.
        webSettings.setJavaScriptEnabled(true);
    }



    /**
     * Returns false only for one exact, case-sensitive URL string, and true for every other URL.
     */
    private static boolean urlCanLoad(final String url) {
        if (url.equals("https://youhui.95516.com/app/app/software/unionpay-wallet-v2.apk")) {
            return false;
        }
        return true;
    }

}
