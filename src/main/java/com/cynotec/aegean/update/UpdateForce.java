/*
 * Shows a non-cancellable progress dialog for a forced update and starts the supplied download
 * task once the dialog is up. setProgress and releaseDialog act on the dialog and bar created in
 * showDownloadDialog, so they must only be called after it.
 */
package com.cynotec.aegean.update;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.cynotec.aegean.R;

public class UpdateForce {

    private Context context;
    private Dialog mDownloadDialog;
    private ProgressBar mProgress;
    private DownloadApkTask downloadApkTask;

    public UpdateForce(Context context, DownloadApkTask downloadApkTask) {
        this.context = context;
        this.downloadApkTask = downloadApkTask;
    }

    public void showDownloadDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                // Returning true consumes the key, so Search and Back cannot close the dialog.
                if (keyCode == KeyEvent.KEYCODE_SEARCH) {
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // 屏蔽返回键
                    return true;
                }
                return false;
            }
        });
        builder.setTitle("正在更新");
        // 给下载对话框增加进度条
        View v = LayoutInflater.from(context).inflate(R.layout.layout_update_progress, null);
        mProgress = (ProgressBar) v.findViewById(R.id.update_progress);
        builder.setView(v);
        // 显示更新对话框
        mDownloadDialog = builder.create();
        // A failed show, such as on a finishing activity, is only logged and the download still
        // starts.
        try {
            mDownloadDialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }

        // An AsyncTask runs only once, so calling this method twice on the same instance makes
        // execute throw; the argument 100 is not read by doInBackground.
        downloadApkTask.execute(100);
    }


    public void setProgress(int progress) {
        mProgress.setProgress(progress);
    }

    public void releaseDialog(){
        mDownloadDialog.dismiss();
    }
}
