/*
 * Runs the whole update flow. It posts the device data to the check endpoint and receives replies
 * on a main-thread handler. Depending on the reply it shows a CheckUpdateDialog as text, picture
 * or web page. On confirm it either fetches a download URL, opens the browser or passes a URL to
 * the listener. Downloads use DownloadApkTask to write to the app's external files directory and
 * report back through the same handler. The handler then updates either the UpdateForce dialog or
 * the UpdateNotify notification, and finally opens the installer. The message codes link calls to
 * branches: 1 and 2 for the check, 3 and 5 for the download URL, and 7 to 9 for the download. The
 * dialog and both flags are static, so all instances share them.
 */
package com.cynotec.aegean.update;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cynotec.aegean.R;
import com.cynotec.aegean.listener.CheckUpdateInterface;
import com.cynotec.aegean.util.Util;

import java.io.File;
import java.util.HashMap;

/*
版本更新
 */

public class CheckUpdateNew implements DialogInterface.OnDismissListener {
    /**
     * Bound to the main looper so that HTTP and download callbacks can touch views.
     */
    private final UpdateHandler mHandler;
    private Context mContext;
    /**
     * With 0 the dialog is always shown after a successful check, and failures are toasted. With 2
     * only the static flags are set. With any other value the dialog appears only when homePopup
     * is true.
     */
    private int mIsHint;

    private CheckUpdateDto mUpdateDto;
    /**
     * Set only when the user confirms in dowloadOrJump. Handler cases 3 and 7 to 9 read it, so
     * they depend on a confirm having happened first.
     */
    private VersionUpdateDto mVersionUpdateDto;
    /** 弹出框*/
    public static CheckUpdateDialog mCheckUpdateDialog;

    /** 下载进度变化 */
    public static final int CHECKUPDATE_PROGRESSCHANGE = 7;
    /** 下载完成 */
    public static final int CHECKUPDATE_DOWNLOADCOMPLETE = 8;
    /** 下载失败 */
    public static final int CHECKUPDATE_DOWNLOADERROR = 9;
    /** 下载任务 */
    private DownloadApkTask mDownloadApkTask;
    /** 强制更新弹出框 */
    private UpdateForce mXaonlyForceUpdate;
    /** 通知栏 */
    private UpdateNotify mUpdateNotify;
    /**是否有版本更新*/
    public static boolean isVersionUpdate;
    /**
     * Set when mIsHint is 2 and homePopup is false; otherwise isVersionUpdate is set instead.
     * Neither flag is ever reset here.
     */
    public static boolean isMinVersionUpdate;
    /**开启SD读写权限*/
    public static String[] permissionsREAD = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * 检查更新结果接口
     */
    CheckUpdateInterface mInterface;

    private Object webMethod;

    /**
     * View disabled on confirm to block repeat taps and re-enabled on a code 5 error. It is the
     * picture for the image dialog and the yes button for the text dialog. The web dialog never
     * sets it.
     */
    private View downloadView;

    /**
     * @param context
     * @param updateDto 参数
     */
    public CheckUpdateNew(Context context, CheckUpdateDto updateDto) {
        super();
        mContext = context;
        mUpdateDto = updateDto;
        mHandler = new UpdateHandler(Looper.getMainLooper());
    }

    /**
     * 初始化后台请求信息并处理返回结果
     *
     * @param isHint 0 显示检测提示，2 只记录是否有更新
     */
    public void checkUpdate(int isHint) {
        // The codes 1 and 2 passed below are the message what values the handler uses for success
        // (carrying a VersionUpdateDto) and failure.
        mIsHint = isHint;
        UpdateHttpUtil updateHttpUtil = new UpdateHttpUtil();
        Gson gson = new Gson();
        String data = gson.toJson(mUpdateDto);
        updateHttpUtil.post(UpdateApi.checkUpdate, data, mHandler, 1, 2,
                new TypeToken<VersionUpdateDto>() {}.getType());
    }

    class UpdateHandler extends Handler {
        public UpdateHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:// 请求成功，处理返回的数据
                    // A successful reply with no body ends silently, and no dialog is shown.
                    if (msg.obj == null) {
                        return;
                    }
                    // Mode 2 only records flags. For example, with homePopup false
                    // isMinVersionUpdate is true, so isMinVersionUpdate becomes true and nothing
                    // is shown.
                    if (mIsHint == 2) {
                        if (isMinVersionUpdate((VersionUpdateDto)msg.obj)){
                            isMinVersionUpdate = true;
                        }else {//判断是否有app更新
                            isVersionUpdate = true;
                        }
                    } else if (mIsHint == 0 && isMinVersionUpdate((VersionUpdateDto)msg.obj)) {
                            parseData(msg.obj);

                    }else if (!isMinVersionUpdate((VersionUpdateDto)msg.obj)) {
                           parseData(msg.obj);
                        }
                    break;
                case 2:// 请求失败，提示
                    if (mIsHint == 0) {
                        // Only mode 0 reports check failures. The message object is expected to be
                        // non-null here.
                        showToast(msg.obj.toString());
                    }

                    break;
                case 3:// 开始下载，提示
                    String url = msg.obj.toString();
                    // The message carries the download URL. Forced updates switch to the
                    // UpdateForce flow. Otherwise the download runs with a notification, and the
                    // dialog stays open only if it shows progress itself.
                    if (mVersionUpdateDto.getCoerce()) {
                        startForceUpdate(url);
                    } else {
                        downloadApkShowNotify(url);
                        if (!mVersionUpdateDto.isProgressBar()) {
                            mCheckUpdateDialog.dismiss();
                        }
                    }

                    break;
                case 4:// 需要点哪个提示哪个
                    showToast(msg.obj.toString());
                    break;
                case 5:// 出错需要提示
                    // Re-enables the confirm view so the user can retry after the download URL
                    // request fails.
                    if (downloadView != null) {
                        downloadView.setEnabled(true);
                    }
                    showToast(msg.obj.toString());

                    break;
                case CHECKUPDATE_PROGRESSCHANGE:
                    // Forced downloads show progress only in UpdateForce. Normal downloads always
                    // update the notification, and also update the dialog's bar when isProgressBar
                    // is true and the bar exists.
                    if (mVersionUpdateDto.getCoerce()) {// 强制更新
                        mXaonlyForceUpdate.setProgress((Integer) msg.obj);// 设置progressBar进度
                    } else {// 通知栏
                        mUpdateNotify.setProcess((Integer) msg.obj);
                        if (mCheckUpdateDialog != null && mCheckUpdateDialog.getProgressBar() != null
                                && mVersionUpdateDto.isProgressBar()) {
                            mCheckUpdateDialog.getProgressBar().setProgress((Integer) msg.obj);
                        }
                    }
                    break;
                case CHECKUPDATE_DOWNLOADCOMPLETE: // 下载完成
                    showToast(msg.obj.toString());// 下载服务端完成提示
                    // The order is: cancel the task, close the force dialog or mark the
                    // notification complete with the file path, then start the installer.
                    releaseDownloadApkTask();// 取消下载任务
                    if (mVersionUpdateDto.getCoerce()) {// 现实下载内容
                        mXaonlyForceUpdate.releaseDialog();
                    } else {
                        mUpdateNotify.setComplete(getApkPath());
                    }
                    installApk();// 打开安装
                    break;
                case CHECKUPDATE_DOWNLOADERROR:
                    showToast(msg.obj.toString());
                    // mUpdateNotify is created only in downloadApkShowNotify, so it can be null
                    // for forced downloads.
                    if (mUpdateNotify != null) {
                        mUpdateNotify.setError();// 设置错误
                    }
                    releaseDownloadApkTask();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 显示消息
     *
     * @param message
     */
    public void showToast(String message) {
        Util.getToastUtils().show(message);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Restores the window to fully opaque, then notifies the listener, if one is set.
        setBackgroundAlpha(1f);// 设置屏幕透明度
        if (mInterface != null) {
            mInterface.onDismissUpdate();// 消失后回调
        }
    }

    /**
     * 安装
     */
    private void installApk() {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        File file = new File(getApkPath());
        // If the file is missing, the installer does not open and the activity stays open.
        if (!file.exists()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(mContext,
                    UpdateCommfun.getFileProviderAuthority(mContext), file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.parse("file://" + file.toString()),
                    "application/vnd.android.package-archive");
        }
        mContext.startActivity(intent);

        ((Activity) mContext).finish();
    }

    /**
     * 下载apk 开始下载动画并且显示
     *
     * @param url
     */
    private void downloadApkShowNotify(String url) {
        // Without storage permission the URL is opened in the browser and the dialog is closed.
        // Nothing is downloaded in the app.
        if (lacksPermissions(mContext, permissionsREAD)) {//被禁用，直接跳转浏览器下载
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.BROWSABLE");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            mContext.startActivity(intent);
            if (mCheckUpdateDialog != null && mCheckUpdateDialog.isShowing()) {
                mCheckUpdateDialog.dismiss();
            }

        } else {//内部处理
            mUpdateNotify = new UpdateNotify(mContext);// 通知
            mDownloadApkTask = new DownloadApkTask(mContext, mHandler, url, getApkPath());
            mDownloadApkTask.execute(100);
            // Shows the dialog's bar only for the text show type with isProgressBar set. This
            // assumes the dialog has already been shown and that showType is non-null.
            mCheckUpdateDialog.getProgressBar().setVisibility(mVersionUpdateDto.getShowType().equals("text") && mVersionUpdateDto.isProgressBar() ? View.VISIBLE : View.GONE);

        }

    }

    /**
     * The download task, the notification and the installer all use this same path, so they always
     * refer to one file.
     */
    private String getApkPath() {
        return mContext.getExternalFilesDir(null)
                + "/" + mContext.getString(R.string.app_name) + ".apk";
    }

    private void parseData(Object obj) {
        final VersionUpdateDto versionUpdateDto = (VersionUpdateDto) obj;
        String showType = versionUpdateDto.getShowType();
        // showType must be non-null for this string switch. Any value other than these three shows
        // no dialog.
        switch (showType) {
            case "text"://文本显示
                showTextDialog(versionUpdateDto);
                break;
            case "picture":
                showImageDialog(versionUpdateDto);
                break;
            case "webUrl":
                showWebDialog(versionUpdateDto);
                break;
        }
    }

    /**
     * 显示图片弹框
     *
     * @param versionUpdateDto
     */
    private void showImageDialog(final VersionUpdateDto versionUpdateDto) {
        mCheckUpdateDialog = new CheckUpdateDialog(mContext, versionUpdateDto.getCoerce());
        //图片地址
        mCheckUpdateDialog.setPictureUrl(versionUpdateDto.getPictureUrl());
        //按钮内容 事件
        mCheckUpdateDialog.setYesOnclickListener(versionUpdateDto.getButtonText(), new CheckUpdateDialog.onYesOnclickListener() {//点击直接下载
            @Override
            public void onYesClick() {
                if (downloadView != null) {
                    downloadView.setEnabled(false);
                }
                // Runs dowloadOrJump off the main thread because it may start a network post. Its
                // results come back through mHandler.
                new Thread(new Runnable() {
                    @Override public void run() {
                        dowloadOrJump(versionUpdateDto);//下载到本地或跳转网站
                    }
                }).start();
            }
        });
        mCheckUpdateDialog.showPopupWindow();
        // Assigned after showing because mIvImg is looked up only inside showPopupWindow.
        downloadView=mCheckUpdateDialog.mIvImg;
    }

    /**
     * 显示文本弹框
     *
     * @param versionUpdateDto
     */
    private void showTextDialog(final VersionUpdateDto versionUpdateDto) {
        mCheckUpdateDialog = new CheckUpdateDialog(mContext, versionUpdateDto.getCoerce());
        //提示内容
        mCheckUpdateDialog.setMessage(versionUpdateDto.getUpdateExplain());
        mCheckUpdateDialog.setTitle(versionUpdateDto.getUpdateTitle());
        //按钮内容 事件
        mCheckUpdateDialog.setYesOnclickListener(versionUpdateDto.getButtonText(), new CheckUpdateDialog.onYesOnclickListener() {//点击直接下载
            @Override
            public void onYesClick() {
                if (downloadView != null) {
                    downloadView.setEnabled(false);
                }
                new Thread(new Runnable() {
                    @Override public void run() {
                        dowloadOrJump(versionUpdateDto);//下载到本地或跳转网站
                    }
                }).start();
            }
        });
        // The cancel button just closes the text dialog, with the label "稍后".
        mCheckUpdateDialog.setNoOnclickListener("稍后", new CheckUpdateDialog.onNoOnclickListener() {//取消
            @Override
            public void onNoClick() {
                mCheckUpdateDialog.dismiss();
            }
        });

        mCheckUpdateDialog.showPopupWindow();
        // Set after showing for the same reason as in showImageDialog.
        downloadView=mCheckUpdateDialog.yes;
    }

    /**
     * 显示网页弹框
     *
     * @param versionUpdateDto
     */
    private void showWebDialog(VersionUpdateDto versionUpdateDto) {
        // No confirm listener is set here. The page talks to the app only through webMethod, which
        // must be set before the check reply arrives.
        mCheckUpdateDialog = new CheckUpdateDialog(mContext,versionUpdateDto.getCoerce());
        mCheckUpdateDialog.setWebMethod(webMethod);//设置方法
        mCheckUpdateDialog.setWebUrl(versionUpdateDto.getPageUrl());//url
        mCheckUpdateDialog.showPopupWindow();

    }

    /*
     按钮点击后的跳转或下载
    */
    private void dowloadOrJump(VersionUpdateDto versionUpdateDto) {
        // Stored here so that the handler's download cases can read the show type, the force flag
        // and the progress settings.
        mVersionUpdateDto=versionUpdateDto;
        switch (versionUpdateDto.getButtonSkipType()) {
            case "download"://下载到本地
                // Requests the real URL for downloadCode. Success comes back as what 3 with a
                // String and failure as what 5.
                HashMap<String, String> hashMap = new HashMap<String, String>();
                hashMap.put("downloadCode", versionUpdateDto.getDownloadCode());
                UpdateHttpUtil updateHttpUtil = new UpdateHttpUtil();
                Gson gson = new Gson();
                String data = gson.toJson(hashMap);
                updateHttpUtil.post(UpdateApi.getDownloadUrl, data, mHandler, 3, 5,
                        String.class);

                break;
            // Opens the configured URL in a browser and closes the dialog.
            case "browserJump":
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.addCategory("android.intent.category.BROWSABLE");
                Uri content_url = Uri.parse(versionUpdateDto.getButtonSkipUrl());
                intent.setData(content_url);
                mContext.startActivity(intent);
                if (mCheckUpdateDialog != null && mCheckUpdateDialog.isShowing()) {
                    mCheckUpdateDialog.dismiss();
                }
                break;
            // Passes the URL to the listener. Nothing happens if no listener is set.
            case "jumpStation":
                if (mInterface!=null){
                    mInterface.jumpStation(versionUpdateDto.getButtonSkipUrl());
                }
                break;
        }
    }

    /************************************************设置js交互*****************************************/
    public void setWebMethod(Object webMethod) {
        this.webMethod = webMethod;
    }

    /**
     * @Description : 设置屏幕透明度
     * @Param alpha  0.0-1.0 0：全透，1：全不透明
     */
    protected void setBackgroundAlpha(float alpha) {
        // mContext must be an Activity. For an embedded activity the parent's window is used. An
        // alpha of 1 means fully opaque.
        Activity activity = (Activity) mContext;
        if (activity.getParent() != null) {
            activity = activity.getParent();
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // 0.0-1.0
        lp.alpha = alpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    public void setInterface(CheckUpdateInterface inter) {
        mInterface = inter;
    }

    /**
     * 释放下载任务
     */
    private void releaseDownloadApkTask() {
        // Does nothing if no download was started.
        if (mDownloadApkTask != null) {
            mDownloadApkTask.cancel(false);
        }
    }

    /**
     * 强制更新
     *
     * @param url
     */
    private void startForceUpdate(String url) {
        // For a forced update without permission, the browser opens and the current activity is
        // finished.
        if (lacksPermissions(mContext, permissionsREAD)) {//被禁用，直接跳转浏览器下载
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.BROWSABLE");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            mContext.startActivity(intent);
            if (mCheckUpdateDialog != null && mCheckUpdateDialog.isShowing()) {
                mCheckUpdateDialog.dismiss();
            }
            ((Activity) mContext).finish();
        } else {//内部处理
            // The task is not started here. It is handed to UpdateForce, whose dialog is shown
            // next.
            mDownloadApkTask = new DownloadApkTask(mContext, mHandler, url, getApkPath());
            mXaonlyForceUpdate = new UpdateForce(mContext, mDownloadApkTask);
            mXaonlyForceUpdate.showDownloadDialog();
        }
    }

    /**
     * 版本验证，自己调用
     *
     * @param versionUpdateDto
     * @return
     */
    public boolean isMinVersionUpdate(VersionUpdateDto versionUpdateDto) {
        // Returns true exactly when the reply's homePopup is false, and false when it is true.
        if (!versionUpdateDto.getHomePopup()) {
            return true;
        }
        return false;
    }

    /**
     * 检查权限
     *
     * @param context
     * @param permission
     * @return
     */
    private static boolean lacksPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_DENIED;
    }

    /**
     * 判断是否缺少权限
     *
     * @param permissions
     * @return
     */
    public static boolean lacksPermissions(Context context, String[] permissions) {
        // Returns true as soon as any one permission is denied. An empty array returns false.
        for (String permission : permissions) {
            if (lacksPermission(context, permission)) {
                return true;
            }
        }
        return false;
    }
}
