/*
 * Shows a web page or an HTML string described by a WebDto passed as the "webDto" extra. init sets
 * up the WebView through WebStting, shows or hides the header, and exposes WebMethod to pages as
 * "appObj". initData loads the content, and the back key walks back through web history before
 * leaving.
 */
package com.cynotec.aegean.web;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.cynotec.aegean.R;
import com.cynotec.aegean.base.BaseActivity;
import com.cynotec.service.dto.WebDto;

public class WebViewActivity extends BaseActivity {
    @BindView(R.id.view_header_comment_root)
    RelativeLayout mViewHeaderCommentRoot;
    @BindView(R.id.web_view)
    WebView mWebView;
    private WebDto mDto;

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void init() {
        WebViewBugUtil.assistActivity(this);
        // With no DTO the activity finishes, and initData's null check then skips loading.
        mDto = (WebDto) getIntent().getSerializableExtra("webDto");
        if (mDto != null) {
            WebStting.webStting(mWebView.getSettings(), mWebView, mDto.getUrl());
        } else {
            finish();
            return;
        }
        // When the header is shown, its back control closes the activity instead of stepping back
        // through web history.
        if (mDto.isShowTitile()) {
            mViewHeaderCommentRoot.setVisibility(View.VISIBLE);
            setTitleText(mDto.getTitle(),null);
            setLeftBack(null,v->finish());
        } else {
            mViewHeaderCommentRoot.setVisibility(View.GONE);
        }
        // Page scripts reach WebMethod under the name appObj.
        mWebView.addJavascriptInterface(new WebMethod(this,mWebView), "appObj");
    }

    @Override
    protected void initData() {
        if (mDto == null) {
            return;
        }
        // getUrl holds either a URL or HTML markup, depending on isHtml; markup is loaded with a
        // null base URL.
        if (!mDto.isHtml()) {
            mWebView.loadUrl(mDto.getUrl());
        } else {
            mWebView.loadDataWithBaseURL(null, mDto.getUrl(), "text/html", "UTF-8", null);
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // Back steps through the page history, and super is not called, so the activity stays
            // open; only on the first page does super handle back.
            if (mWebView.canGoBack()) {
                mWebView.goBack(); //goBack()表示返回WebView的上一页面
                return false;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_web_view;
    }
}
