/*
 * Shows one notification, id 1, that tracks the APK download through a custom RemoteViews layout
 * and finally offers installation or reports an error. The constructor creates the channel on
 * Android O and later and posts the notification at once. setProcess, setComplete and setError all
 * change that same Notification object and re-post it under id 1, so each call replaces what the
 * user sees. Progress posts are throttled to one per 500 ms.
 */
package com.cynotec.aegean.update;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.widget.RemoteViews;

import androidx.core.content.FileProvider;

import com.cynotec.aegean.R;

import java.io.File;

public class UpdateNotify {

    Context context;
    Notification notification;
    NotificationManager manager;
    private long mLastNotifyTime = 0;

    public UpdateNotify(Context context) {
        this.context = context;
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel must exist before anything is posted to it on O and later; creating it again
        // with the same id does not make a second one.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("channel_id", "channel", NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(true);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            manager.createNotificationChannel(notificationChannel);
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            this.notification = new Notification.Builder(context, "channel_id").build();
        } else {
            this.notification = new Notification();
        }
        notification.icon = R.mipmap.ic_launcher;
        notification.tickerText = "更新通知";

        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.layout_update_notify);
        notification.contentView = rv;

        PendingIntent pi = PendingIntent.getActivity(context, 0, new Intent(), 0);
        notification.contentIntent = pi;
        manager.notify(1, notification);
    }

    public void setProcess(int process) {
        long now = SystemClock.elapsedRealtime();
        // Example: with calls 300 ms apart, only every other value is posted, so a percent sent
        // just before setComplete may never appear.
        if (now - mLastNotifyTime > 500) {
            notification.contentView.setTextViewText(R.id.update_notify_text, "更新进度   " + process + "%");
            notification.contentView.setProgressBar(R.id.content_view_progress, 100, process, false);
            manager.notify(1, notification);
            mLastNotifyTime = now;
        }
    }

    public void setComplete(String filePath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // 执行的数据类型
        if (android.os.Build.VERSION.SDK_INT > 23){
            Uri contentUri = FileProvider.getUriForFile(context, UpdateCommfun.getFileProviderAuthority(context), new File(filePath));
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            // 允许安装程序读取FileProvider提供的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }else {
            intent.setDataAndType(Uri.fromFile(new File(filePath)), "application/vnd.android.package-archive");
        }
        PendingIntent pi = PendingIntent.getActivity(context, 0, intent, 0);
        notification.contentIntent = pi;
        // This replaces all flags, so the notification disappears once tapped.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notification.contentView.setTextViewText(R.id.update_notify_text, "下载完成，请点击安装");
        notification.contentView.setProgressBar(R.id.content_view_progress, 100, 100, false);
        manager.notify(1, notification);
    }

    /**
     * The progress bar and tap action stay as they were; only the text and auto-cancel change.
     */
    public void setError() {
        notification.contentView.setTextViewText(R.id.update_notify_text, "下载过程中出现错误");
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        manager.notify(1, notification);
    }
}
