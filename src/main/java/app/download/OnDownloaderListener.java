/*
 * Three callbacks that carry plain values only, so a listener cannot tell downloads apart by
 * itself.
 */
package app.download;

/**
 * What DefaultDownloader reports: errors, progress in percent, and the finished file.
 */
public interface OnDownloaderListener {

    void onDownloadError(int code, String message);

    void onDownloadProgress(int progress);

    void onDownloadFinsh(String filePath);
}
