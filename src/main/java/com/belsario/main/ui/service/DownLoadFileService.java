/*
 * Downloads one file in the background. onHandleIntent runs on the IntentService worker thread and
 * fetches the URL through the app's Retrofit CommonApi. It streams the body into
 * Config.DOWNLOAD.file_path under the given name, then asks FileManager to open the file. Intents
 * are handled one at a time in arrival order. Any failure is logged and reported with a toast
 * posted to the main thread.
 */
package com.belsario.main.ui.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.belsario.main.common.config.Config;
import com.belsario.main.common.utils.FileManager;
import com.belsario.main.common.utils.LoggerHelper;
import com.belsario.main.service.CommonApi;
import com.belsario.main.ui.base.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * 下载文件：extra "download_url" 下载到 Config.DOWNLOAD.file_path 下的 extra "file_name"，完成后打开
 */
public class DownLoadFileService extends IntentService {

    public DownLoadFileService() {
        super("DownLoadFileService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String url = intent.getStringExtra("download_url");
        String fileName = intent.getStringExtra("file_name");
        try {
            // blockingFirst() 取到第一项即取消请求、关闭连接，@Streaming 的内容就读不到了；
            // blockingLast() 等请求结束而不取消，内容在下面读
            ResponseBody body = BaseApplication.getAppComponent().getRetrofit()
                    .create(CommonApi.class).downLoad(url).blockingLast();
            File dir = new File(Config.DOWNLOAD.file_path);
            // The result is ignored: an existing directory is fine, and a directory that could not
            // be made surfaces as an exception from FileOutputStream below.
            dir.mkdirs();
            InputStream in = body.byteStream();
            OutputStream out = new FileOutputStream(new File(dir, fileName));
            // Copies at most 8 KB per read until read returns -1; for example, 20000 bytes could
            // arrive as 8192 + 8192 + 3616.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.close();
            in.close();
            FileManager.openFile(this, Config.DOWNLOAD.file_path, fileName);
        } catch (Exception e) {
            LoggerHelper.e(String.valueOf(e));
            showToast("下载失败");
        }
    }

    private void showToast(final String msg) {
        // A Toast needs a Looper thread and the worker thread has none, so the message is posted
        // to the main looper.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
