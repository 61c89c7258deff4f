/*
 * Turns every API response wrapped in BaseResponseEntity into calls to the subclass's onSuccess or
 * onFailure. A QMUI loading dialog shows from subscription until the first response or error
 * arrives. onNext and onError both close the dialog first, then branch on the server code or the
 * exception type. Session-expired cases clear the login through Constants and open the login
 * screen instead of reaching the subclass. onComplete does nothing, so all the work happens in
 * those two callbacks.
 */
package com.cynotec.aegean.api;

import android.accounts.NetworkErrorException;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.cynotec.aegean.MyApplication;
import com.cynotec.aegean.R;
import com.cynotec.aegean.constant.Constants;
import com.cynotec.aegean.popup.BuyVipPop;
import com.cynotec.aegean.ui.login.LoginMainActivity;
import com.cynotec.aegean.ui.main.MainActivity;
import com.cynotec.service.base.BaseResponseEntity;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

public abstract class BaseObserver<T> implements Observer<BaseResponseEntity<T>> {
    private QMUITipDialog mDialog;
    protected Context mContext;
    /**
     * Defaults to true, so only the boolean constructor can turn the loading dialog off.
     */
    private boolean isShowDialog = true;
    /**
     * Null unless the message constructor is used; a null or empty value falls back to the
     * loading_text string.
     */
    private String dialogText;

    public BaseObserver(Context context) {
        mContext = context;
    }

    public BaseObserver(Context context, String msg) {
        dialogText = msg;
        mContext = context;
    }

    public BaseObserver(Context context, boolean isDialog) {
        isShowDialog = isDialog;
        mContext = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
        onRequestStart();
    }


    @Override
    public void onNext(BaseResponseEntity<T> o) {
        // Closed before any branch, so the subclass callbacks run with the dialog already gone.
        onRequestEnd();
        String errorMsg = MyApplication.getContext().getResources().getString(R.string.network_error);
        // Only 200 counts as plain success; exceptions thrown by onSuccess in this branch are
        // printed and swallowed.
        if (o.getCode() == 200) {
            try {
                onSuccess(o);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (o.getCode() == 401 || o.getCode() == 3004) {
            // Codes 401 and 3004 never reach onFailure: the stored login is cleared and the login
            // screen is opened instead.
            Constants.loginOut();
            ActivityUtils.startActivity(LoginMainActivity.class);
        } else if (o.getCode() == 4006) {
            // Checked before the 4000–4999 range, so 4006 always reports a failure. When data came
            // back and MainActivity is the top activity, it also delivers that data through
            // onSuccess.
            onFailure(o.getCode(), o.getMsg());
            if (!ObjectUtils.isEmpty(o.getData())) {
                if (ActivityUtils.getTopActivity() != null && ActivityUtils.getTopActivity().getClass().equals(MainActivity.class)) {
                    onSuccess(o);
                }
            }
        } else if (o.getCode() >= 4000 && o.getCode() < 5000) {
            // Every other code from 4000 to 4999 goes only to onFailure, with the server's
            // message.
            onFailure(o.getCode(), o.getMsg());
        } else if (o.getCode() == 1002) {
            // The VIP purchase popup opens on the top activity only when Constants.isOperate() is
            // true and isShowVipPop is false; any returned data still goes to onSuccess
            // afterwards.
            if (Constants.isOperate() && !Constants.isShowVipPop) {
                BuyVipPop buyVipPop = new BuyVipPop(ActivityUtils.getTopActivity());
                buyVipPop.showPopupWindow();
            }
            if (!ObjectUtils.isEmpty(o.getData())) {
                onSuccess(o);
            }
        } else {
            try {
                // Unknown codes use the server message, or the network_error string when it is
                // empty; for example, code 600 with an empty msg yields onFailure(600,
                // network_error text).
                if (!TextUtils.isEmpty(o.getMsg())) {
                    onFailure(o.getCode(), o.getMsg());
                } else {
                    onFailure(o.getCode(), errorMsg);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        onRequestEnd();
        String errorMsg = MyApplication.getContext().getResources().getString(R.string.network_error);
        String error = MyApplication.getContext().getResources().getString(R.string.timeout_error);
        try {
            // Connection, timeout, network and unknown-host failures all report code 500 with the
            // timeout_error text.
            if (e instanceof ConnectException || e instanceof TimeoutException
                    || e instanceof NetworkErrorException || e instanceof UnknownHostException) {
                onFailure(500, error);
            } else if (e.getMessage() != null && e.getMessage().contains(String.valueOf(401))) {
                Constants.loginOut();
                ActivityUtils.startActivity(LoginMainActivity.class);
            } else {
                onFailure(500, errorMsg);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public void onComplete() {

    }

    /**
     * 请求成功
     */
    protected abstract void onSuccess(BaseResponseEntity<T> response);

    /**
     * 请求失败
     */
    protected abstract void onFailure(int errorCode, String errorMsg);

    /**
     * 请求开始，显示弹窗
     */
    protected void onRequestStart() {
        showProgressDialog();
    }

    /**
     * 请求结束，关闭弹窗
     */
    protected void onRequestEnd() {
        closeProgressDialog();
    }

    /**
     * 显示加载框
     */
    public void showProgressDialog() {
        // mContext is cast to Activity, so the context passed in must be an Activity. A null or
        // finishing one is replaced by the current top activity before the dialog is built.
        if (mContext == null || ((Activity) mContext).isFinishing()) {
            mContext = ActivityUtils.getTopActivity();
        }
        if (isShowDialog) {
            mDialog = new QMUITipDialog.Builder(mContext)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord(StringUtil.isEmpty(dialogText) ? mContext.getString(R.string.loading_text) : dialogText)
                    .create();
            mDialog.show();
        }
    }

    /**
     * 关闭加载框
     */
    public void closeProgressDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            // Cleared so that a second closeProgressDialog call does nothing.
            mDialog = null;
        }
    }

}
