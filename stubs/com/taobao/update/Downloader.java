// Plain stand-in for the Taobao update SDK (an outside library, not served): what a downloader does.
package com.taobao.update;

public interface Downloader {

    void download(String url, String targetDir, long size);

    void cancelDownload();

    void setListener(app.download.OnDownloaderListener listener);
}
