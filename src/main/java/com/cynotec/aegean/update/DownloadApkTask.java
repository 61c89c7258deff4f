/*
 * Downloads an APK over HTTP GET into a file on a background thread and reports each stage to the
 * handler as a Message code. Code 4 carries a start text, 7 an Integer percent, 8 a done text when
 * the bytes read equal the declared length, and 9 an error text otherwise. The task returns no
 * result, so callers learn the outcome only from these messages.
 */
package com.cynotec.aegean.update;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadApkTask extends AsyncTask<Integer, Integer, String> {

    private Context context;
    private Handler handler;
    private String downUrl;
    private String apkPath;

    public DownloadApkTask(Context context, Handler handler , String downUrl, String apkPath) {
        this.context = context;
        this.handler = handler;
        this.downUrl = downUrl;
        this.apkPath = apkPath;
    }

    /**
     * Builds a fresh Message for each call; with a null handler every report is silently dropped,
     * and the download still runs.
     */
    private void sendMsgToMainHandler(int what, Object obj) {
        if (handler == null) {
            return;
        }
        Message message = new Message();
        message.what = what;
        message.obj = obj;
        handler.sendMessage(message);
    }

    @Override
    protected String doInBackground(Integer... integers) {

        try{
            sendMsgToMainHandler(4, "开始下载更新，请到通知栏查看进度！");
             TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            long fileLength = 0;
            // 创建URL地址
            URL url = new URL(downUrl);
            // 进行连接
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(10 * 1000);
            // Despite its name this holds the Content-Length, or -1 when the server sends none;
            // then unit is 0, percent stays 0 and the final length check reports code 9.
            long responseCode = conn.getContentLength();
            InputStream is = conn.getInputStream();
            File file = new File(apkPath);
            OutputStream fos = new FileOutputStream(file);
            // 读取缓冲区
            byte[] bs = new byte[1024 * 8];
            int len;
            int percent=0 , oldpercent=0 ;
            // One percent of the expected bytes, by integer division: 2,000,000 bytes gives unit
            // 20,000, so after 500,000 bytes percent is 25.
            long unit= (long) (responseCode/100);
            while((len=is.read(bs))!=-1){
                fos.write(bs,0,len);
                fileLength += len;
                percent = unit > 0 ? (int) (fileLength / unit) : 0;
                // Only rising, even percentages are posted, which caps progress traffic at about
                // 50 messages.
                if(percent > oldpercent){
                    if(percent%2==0){
                        sendMsgToMainHandler(7, percent);
                    }
                    oldpercent = percent;
                }
            }
            conn.disconnect();
            if(responseCode==fileLength){
                sendMsgToMainHandler(8, "下载完成，请查看通知栏！");
            }else {
                sendMsgToMainHandler(9, "下载过程中出现错误！");
            }
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            sendMsgToMainHandler(9, "下载过程中出现错误！");
        }


        return null;
    }


}
