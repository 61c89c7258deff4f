/*
 * Page script calls both methods on a WebView background thread, so each one posts its work to the
 * UI thread before touching the activity or the WebView.
 */
package com.cynotec.aegean.web;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.cynotec.aegean.util.JumpUtil;

/**
 * 网页调用的 js 方法，注册名为 "appObj"，如 window.appObj.closePage()
 */
public class WebMethod {
    private Activity mActivity;
    private WebView mWebView;

    public WebMethod(Activity activity, WebView webView) {
        mActivity = activity;
        mWebView = webView;
    }

    /**
     * 跳转到页面编码（如 A0004）或 http 地址对应的页面
     */
    @JavascriptInterface
    public void jumpPage(String pageCode) {
        // The page code is passed through unchanged, and JumpUtil decides where it leads.
        mActivity.runOnUiThread(() -> JumpUtil.jumpByPageCode(pageCode));
    }

    /**
     * 返回网页的上一页，没有上一页时关闭页面
     */
    @JavascriptInterface
    public void closePage() {
        mActivity.runOnUiThread(() -> {
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                mActivity.finish();
            }
        });
    }
}
