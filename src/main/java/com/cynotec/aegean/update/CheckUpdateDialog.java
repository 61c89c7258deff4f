/*
 * Builds the update prompt popup. Its body is one of three things: a picture, a web page or a text
 * block. Its buttons are either a single force button or a confirm/cancel pair. Callers first set
 * the strings, URLs, script bridge object and listeners. showPopupWindow then looks up the views,
 * picks what is visible from the force flag and whichever URL is set, copies the stored values
 * into the views and wires the clicks. Views exist only after that call, so earlier setters just
 * store values. The yes button, the picture and the force button all fire the same yes listener.
 */
package com.cynotec.aegean.update;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cynotec.aegean.R;
import com.cynotec.aegean.web.WebStting;

import razerdp.basepopup.BasePopupWindow;

/**
 * 自定义popupwindow弹出框
 */

public class CheckUpdateDialog extends BasePopupWindow {

    /**
     * Filled by initView, so these are null until showPopupWindow runs. That is why setMessage
     * checks messageTv before writing.
     */
    private TextView titleTv, messageTv;

    /**
     * 显示文本
     */
    private String titleStr,
            messageStr,
            yesStr,
            noStr;
    /**
     * 中间图片URL
     */
    public ImageView mIvImg;
    /**
     * When non-empty, this wins over webUrl in initView: the picture body is shown and the web
     * view and text block are hidden.
     */
    private String pictureUrl;
    /**
     * 网页
     */
    private WebView mWebView;
    /**
     * Shown only when pictureUrl is empty. initData still configures and loads the web view
     * whenever this is non-null.
     */
    private String webUrl;
    /**
     * Visible only in force mode. It gets the same label as yes and fires the yes listener.
     */
    private Button btnForce;

    /**
     * Exposed to page scripts as "appObj" when a web URL is loaded. It must be set before
     * showPopupWindow to take effect.
     */
    private Object webMethod;

    /**
     * 确定、取消按钮
     */
    public Button yes;
    private Button no;

    /**
     * Text body container, visible only when neither a picture URL nor a web URL is set.
     */
    private RelativeLayout mRlCheck;
    /**
     * 进度
     */
    private ProgressBar mProgressBar;
    /**
     * 是否显示进度条，true显示
     */
    private boolean isShowProgress;

    /**
     * Fixed at construction. It controls back-key handling and which button set initView shows.
     */
    boolean isForce;
    /**
     * 右上X
     */
    private ImageView ivClose;
    /**
     * 点击事件
     *
     * @param yesStr               内容
     * @param yesOnclickListener
     */
    public void setYesOnclickListener(String yesStr, onYesOnclickListener yesOnclickListener) {
        // A null label keeps the earlier one, or leaves the layout's own text if none was set. The
        // listener is always replaced, even with null.
        if (yesStr != null) {
            this.yesStr = yesStr;
        }
        this.yesOnclickListener = yesOnclickListener;
    }

    /**
     * 点击事件
     *
     * @param noStr               内容
     * @param noOnclickListener
     */
    public void setNoOnclickListener(String noStr, onNoOnclickListener noOnclickListener) {
        if (noStr != null) {
            this.noStr = noStr;
        }
        this.noOnclickListener = noOnclickListener;
    }

    /**
     * 点击事件
     */
    private onYesOnclickListener yesOnclickListener;
    /**
     * A null listener turns the matching click into a no-op, since every handler checks for null
     * before calling.
     */
    private onNoOnclickListener noOnclickListener;

    /**
     * 点击按钮调用
     */
    public interface onYesOnclickListener {
        void onYesClick();
    }

    /**
     * 点击按钮调用
     */
    public interface onNoOnclickListener {
        void onNoClick();
    }

    /**
     * Outside taps never dismiss the popup. The back key is disabled only for forced updates, so a
     * forced prompt can be left only through its own button.
     */
    public CheckUpdateDialog(Context context, boolean isForce) {
        super(context);
        setContentView(onCreateContentView());
        setOutSideDismiss(false);

        this.isForce = isForce;
        setBackPressEnable(!isForce);
    }

    @Override
    public void showPopupWindow() {
        // Views are looked up only after the base popup is shown. All setters meant for the first
        // display must run before this call.
        super.showPopupWindow();
        initView();
        initData();
        initEvent();
    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick();
                }
            }
        });
        // Tapping the picture counts as confirming, the same as the yes button.
        mIvImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick();
                }
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
            }
        });

        btnForce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick();
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // initView hides this close icon in both modes.
                dismiss();//关闭弹窗
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        if (titleStr != null) {//标题内容
            titleTv.setText(titleStr);
        }
        // Glide shows the loading drawable meanwhile and the error drawable if the load fails.
        // Whether the image view is visible is decided in initView.
        if (pictureUrl != null) {//如果存在，显示图片
            Glide.with(getContext()).load(pictureUrl)
                    .placeholder(R.drawable.ic_image_loading)//加载显示
                    .error(R.drawable.ic_error)//加载失败
                    .into(mIvImg);
        }
        if (webUrl != null) {//网页
            // The bridge is added before loadUrl so that scripts on the first loaded page can
            // reach "appObj".
            WebStting.webStting(mWebView.getSettings(), mWebView, webUrl);//配置WebView
            mWebView.addJavascriptInterface(webMethod, "appObj");//添加支持方法
            mWebView.loadUrl(webUrl);
        }
        if (messageStr != null) {//提示内容
            messageTv.setText(messageStr);
        }
        // Both buttons take the same label because only one of them is ever visible.
        if (yesStr != null) {//确定内容
            yes.setText(yesStr);
            btnForce.setText(yesStr);
        }
        if (noStr != null) {//取消
            no.setText(noStr);
        }
    }
    /**
     * 初始化控件
     */
    private void initView() {
        yes = (Button) findViewById(R.id.yes);
        no = (Button) findViewById(R.id.no);
        titleTv = (TextView) findViewById(R.id.title);
        messageTv = (TextView) findViewById(R.id.message);
        //非强制更新按钮布局
        LinearLayout llCheckUpdate = (LinearLayout) findViewById(R.id.llCheck);
        //强制更新按钮
        btnForce = (Button) findViewById(R.id.btnCheckUpdateForce);
        //顶部X
        ivClose = (ImageView) findViewById(R.id.ivClose);
        mProgressBar = (ProgressBar) findViewById(R.id.progress);
        // In force mode the progress bar is always hidden, whatever isShowProgress says.
        if (isForce) {//强制更新显示---只呈现更新按钮
            btnForce.setVisibility(View.VISIBLE);
            llCheckUpdate.setVisibility(View.GONE);

            ivClose.setVisibility(View.GONE);
            mProgressBar.setVisibility(View.GONE);
        } else {//非强制更新---只呈现确定、取消按钮
            btnForce.setVisibility(View.GONE);
            llCheckUpdate.setVisibility(View.VISIBLE);

            ivClose.setVisibility(View.GONE);
            // In normal mode the bar follows isShowProgress, which therefore has to be set before
            // the popup is shown.
            mProgressBar.setVisibility(isShowProgress ? View.VISIBLE : View.GONE);
        }

        mIvImg = (ImageView) findViewById(R.id.iv_image);
        mWebView = (WebView) findViewById(R.id.web_view);
        mRlCheck = (RelativeLayout) findViewById(R.id.rlCheck);
        // Priority is picture, then web page, then text. For example, with both URLs set only the
        // picture shows. TextUtils.isEmpty treats null and "" alike, unlike the plain null checks
        // in initData.
        if (!TextUtils.isEmpty(pictureUrl)) {
            mIvImg.setVisibility(View.VISIBLE);
            mWebView.setVisibility(View.GONE);
            mRlCheck.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(webUrl)) {
            mIvImg.setVisibility(View.GONE);
            mWebView.setVisibility(View.VISIBLE);
            mRlCheck.setVisibility(View.GONE);
        } else {
            mIvImg.setVisibility(View.GONE);
            mWebView.setVisibility(View.GONE);
            mRlCheck.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 设置标题
     *
     * @param title 内容
     */
    public void setTitle(String title) {
        titleStr = title;
    }

    /**
     * 设置web地址
     *
     * @param url 地址
     */
    public void setWebUrl(String url) {
        webUrl = url;
    }

    /**
     * 设置图片地址
     *
     * @param url
     */
    public void setPictureUrl(String url) {
        pictureUrl = url;
    }

    /**
     * 设置信息提示
     *
     * @param message 提示信息内容
     */
    public void setMessage(String message) {
        // Unlike setTitle, this also updates the view immediately if the popup has already been
        // shown.
        messageStr = message;
        if (messageTv != null) {
            messageTv.setText(message);
        }
    }
    public View onCreateContentView() {
        // Called once from the constructor to inflate the layout.
        return createPopupById(R.layout.lauout_checkupdate1);
    }


    public void setWebMethod(Object webMethod) {
        this.webMethod = webMethod;
    }

    public ProgressBar getProgressBar() {
        return mProgressBar;
    }

    public void setProgressBar(ProgressBar progressBar) {
        // Replaced by the view lookup in initView whenever showPopupWindow runs.
        mProgressBar = progressBar;
    }


    public boolean isShowProgress() {
        return isShowProgress;
    }

    /**
     * Read only by initView, so changing it after the popup is shown does not change the bar's
     * visibility.
     */
    public void setShowProgress(boolean showProgress) {
        isShowProgress = showProgress;
    }


}
