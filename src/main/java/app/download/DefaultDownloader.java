/*
 * Downloads one file over HTTP into a target directory on an AsyncTask and reports progress,
 * completion or errors to a single listener. download cancels any running task and starts a new
 * DownloadTask. onPreExecute checks connectivity and free space and sets ready. doInBackground
 * then starts or resumes the transfer into a temp file with the .download suffix, and writeStream
 * appends the response body to it. The temp file is renamed to the final name only when it reaches
 * the expected size, and onPostExecute maps the integer result to listener calls; the listener
 * field may be null and is checked before every call.
 */
package app.download;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.StatFs;
import android.util.Log;

import com.taobao.update.Downloader;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;

public class DefaultDownloader implements Downloader {

    /**
     * The only task this instance tracks; download and cancelDownload act on it, so an earlier
     * task is cancelled before a new one replaces it.
     */
    public DownloadTask downloadTask;

    /**
     * Holds the application context rather than the caller's, and is used only for the
     * connectivity check.
     */
    public Context context;

    public OnDownloaderListener listener;

    /**
     * Error codes handed to the listener; all are negative, so onPostExecute never confuses them
     * with resultIdle or resultFinished.
     */
    public static final int ERROR_NETWORK_UNAVAILABLE = -3;

    public static final int ERROR_CANCELLED = -4;

    public static final int ERROR_INVALID_URL = -5;

    public static final int ERROR_FILE_IO = -6;

    public static final int ERROR_NETWORK = -7;

    public static final String DOWNLOAD_SUFFIX = ".download";

    /**
     * Buffer size for the BufferedInputStream in writeStream; the copy array there is also 8 KB.
     */
    public final int bufferSize = 8 * 1024;

    /**
     * Free space required on top of the expected size: a 10 MB file needs at least 12 MB available
     * before the download starts.
     */
    public final long reserveBytes = 1024 * 1024 * 2;

    // result of a task that never started downloading
    public final int resultIdle = 0;

    /**
     * Result of a complete file, checked in onPostExecute before the error codes.
     */
    public final int resultFinished = 1;

    public DefaultDownloader(Context context){
        this.context = context.getApplicationContext();
    
    }

    @Override
    public void cancelDownload(){
        Log.d("DefaultDownloader","cancel download");
        if( downloadTask != null ){
            // A cancelled AsyncTask runs onCancelled instead of onPostExecute, so the listener
            // then gets neither a finish nor an error call.
            downloadTask.cancelTask(true);
        }   
    }


    @Override
    public void download( String apkUrl, String targetDir, long apkSize){
         
        if( downloadTask != null ){
            downloadTask.cancelTask(true);
        }   
        // expectedSize is fixed per task and drives the space check, the resume decision and the
        // final length check.
        downloadTask = new DownloadTask(targetDir, apkSize);

        // On these platform versions the task runs on the shared thread pool instead of queuing
        // behind other AsyncTasks; older ones use execute.
        if( Build.VERSION.SDK_INT > 11 ){
            downloadTask.executeOnExecutor( AsyncTask.THREAD_POOL_EXECUTOR, apkUrl );
        }else{
            downloadTask.execute( apkUrl );
        }
    }

    public class DownloadTask extends AsyncTask<String, Long, Integer>{
        public String targetDir;
        public String filePath;
        public long expectedSize;
        /**
         * cancelled stops the copy loop in writeStream, which also sets it at end of stream; ready
         * is set only when every onPreExecute check passes.
         */
        public boolean cancelled = false;
        public boolean ready = false;
        /**
         * Client, request and response live on the task so writeStream can release the client and
         * buildResponseInfo can read the response.
         */
        public HttpClientFactory downloader;
        public HttpGet httpGet;
       
        public HttpResponse httpResponse;

        public DownloadTask(String targetDir, long expectedSize) {
            this.targetDir = targetDir;
            this.expectedSize = expectedSize;
        }

        public void cancelTask( boolean mayInterruptIfRunning ){
            cancelled = true;
            cancel( mayInterruptIfRunning );
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Failures here call the listener directly and leave ready false, so doInBackground
            // returns resultIdle and onPostExecute stays silent, giving one error call.
            if( !isNetworkConnected() ){
                if( listener != null ){
                    listener.onDownloadError(ERROR_NETWORK_UNAVAILABLE, "网络异常，请稍后再试");
                }
                return;
            }

            File file = new File( targetDir );
            if (!file.exists()) {
                file.mkdirs();
            }

            StatFs stat = null;
            try {
                // If StatFs throws, stat stays null and available stays 0, so the space check
                // below fails.
                stat = new StatFs( file.getAbsolutePath() );
            } catch (Exception e) {
                e.printStackTrace();
            }

            long available = 0;
            if( stat != null ){
                // Both factors are widened to long before multiplying, so large volumes do not
                // overflow int.
                available = (long)(stat.getAvailableBlocks()) * (long)stat.getBlockSize();
            }

            //2m
            if( available < expectedSize + reserveBytes ){
                if( listener != null ){
                    listener.onDownloadError( -2, "系统空间不足");
                }
                return;
            }
            ready = true;
        }

        @Override
        public Integer doInBackground(String... params) {
            if( !ready ){
                // 0 equals resultIdle, which onPostExecute ignores.
                return 0;
            }
            Log.d("DefaultDownloader","start download");
            URL url;
            try {
                url = new URL( params[0] );
            } catch (MalformedURLException e) {
                e.printStackTrace();
                return ERROR_INVALID_URL;
            }

            // The local name is the last segment of URL.getFile(), which includes any query
            // string.
            String fileName = new File(url.getFile()).getName();
            File downloadFile = new File( targetDir, fileName );
            File tempFile = new File( targetDir, fileName + DOWNLOAD_SUFFIX );

            // Set before any early return so onPostExecute can pass it to onDownloadFinsh.
            filePath = downloadFile.getAbsolutePath();
            long currentSize = 0l;
            //already finished
            if( downloadFile.exists() && expectedSize == downloadFile.length() ){
                // A final file of exactly the expected size counts as already downloaded, so no
                // request is made.
                currentSize = expectedSize;
                publishProgress( currentSize, expectedSize );
                return resultFinished;
            }
            
            downloader = HttpClientFactory.getClient("DefaultDownloader");
            httpGet = new HttpGet( params[0] );


            // Resume rules: with 4000 of 10000 bytes on disk the request asks for bytes=4000- and
            // progress starts at 4000; a temp file larger than expected is deleted and the
            // download restarts from 0; an equal size skips the request and goes straight to the
            // rename.
            if( tempFile.exists() ){
                long tempSize = tempFile.length();
                if( tempSize > expectedSize ){
                    tempFile.delete();
                }else{
                    if( tempSize < expectedSize ){
                        httpGet.addHeader( "Range", "bytes=" + tempSize +"-");
                    }
                    currentSize = tempSize;
                }
            }
            
            // Reports the starting point, so a resumed download shows its earlier progress before
            // any bytes arrive.
            publishProgress( currentSize, expectedSize );

            int ret = 0; 
            if( currentSize != expectedSize ){
                InputStream stream;
                try{
                    httpResponse = downloader.execute(httpGet); 
                    int statusCode = httpResponse.getStatusLine().getStatusCode();
                    // Any 2xx passes, including 206 for a Range request; other codes release the
                    // client before returning.
                    if( statusCode < 200 || statusCode >= 300 ){
                        downloader.release();
                        downloader = null;
                        return ERROR_NETWORK;
                    }
                    stream  = httpResponse.getEntity().getContent();
                }catch (Exception e) {
                    e.printStackTrace();
                    return ERROR_NETWORK;
                }

                RandomAccessFile rAFile;
                try{
                    // Opened in rw mode so existing temp bytes are kept and writeStream can append
                    // after them.
                    rAFile = new RandomAccessFile( tempFile, "rw");
                }catch (FileNotFoundException e){
                    e.printStackTrace();
                    return ERROR_FILE_IO;
                }

                ret = writeStream(stream, rAFile);
            }else{
                ret = resultFinished;
            }

            if( ret == resultFinished ){
                // Only a complete download gets the final name, so a partial file never satisfies
                // the already-finished check.
                tempFile.renameTo( downloadFile );
            }
            return ret;
        }

        private int writeStream(InputStream stream, RandomAccessFile out) {
            if( stream == null || out == null){
                return ERROR_FILE_IO;
            }
            byte[] buffer = new byte[8*1024];
            BufferedInputStream t = new BufferedInputStream(stream, bufferSize);
            FileChannel channel = null;
            
            try {
                try {
                    channel = out.getChannel();
                    // Starts writing at the current end of the temp file, so a resumed body
                    // follows the bytes already on disk.
                    channel.position( out.length() );
                } catch (IOException e) {
                    e.printStackTrace();
                    return ERROR_FILE_IO;
                }
                
                int bytesRead;
                while( !cancelled ){
                    try {
                        bytesRead = t.read( buffer, 0, buffer.length );
                    }catch (IOException e){
                        e.printStackTrace();
                        return ERROR_NETWORK;
                    }

                    if (bytesRead != -1) {
                        try{
                            channel.write(ByteBuffer.wrap( buffer, 0, bytesRead ) );
                            // Progress uses the file size, which also counts bytes from before a
                            // resume.
                            publishProgress( channel.size(), expectedSize );
                        }catch (IOException e){
                            e.printStackTrace();
                            return ERROR_FILE_IO;
                        }
                    } else {
                        // End of stream sets the flag so the loop exits.
                        cancelled = true;
                    }
                }

                try {
                    // A cancelled or short transfer leaves the length off and is reported as a
                    // network error; the temp file stays for a later resume.
                    if( expectedSize != out.length() ){
                        return ERROR_NETWORK;
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                    return ERROR_NETWORK;
                }
                return resultFinished;
            } finally {
                // every exit releases the client and closes all streams
                downloader.release();
                downloader = null;
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    t.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (channel != null) {
                    try {
                        channel.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        @Override
        public void onProgressUpdate(Long... values) {
            // Percent of expected size, e.g. 5000 of 20000 bytes gives 25; values above 100 are
            // capped.
            int progress = (int)(values[0]*100 / values[1]);
            progress = progress > 100 ? 100 : progress;
            if( listener != null ){
                listener.onDownloadProgress(progress);
            }
        }

        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);
            // resultIdle means onPreExecute already reported its error, or never started the
            // download.
            if( result == resultIdle ){
                return;
            }
            if( result == resultFinished ){
                if( listener != null ){
                    listener.onDownloadFinsh( filePath );
                }
            } else {
                if( listener != null ){
                    // Only these three codes reach the listener here; each message carries the
                    // response status and Via headers.
                    switch (result) {
                        case ERROR_NETWORK:
                            listener.onDownloadError(ERROR_NETWORK, "网络错误 CDN HEAD INFO: " + buildResponseInfo());
                            break;
                        case ERROR_INVALID_URL:
                            listener.onDownloadError(ERROR_INVALID_URL, "url错误 CDN HEAD INFO: "+ buildResponseInfo());
                            break;
                        case ERROR_FILE_IO:
                            listener.onDownloadError(ERROR_FILE_IO, "文件读写错误 CDN HEAD INFO: "+ buildResponseInfo());
                            break;
                    }
                }
            }
        }

        private String buildResponseInfo() {
            // There is no response when the URL was invalid or the request threw.
            if (httpResponse == null) {
                return "HttpResponse is empty!";
            }
            StringBuilder sb = new StringBuilder();
            {
                // http status code
                sb.append(" statusCode-->" + httpResponse.getStatusLine().getStatusCode());
            }
            {
                // http response header Via
                sb.append(" Via-->");
                StringBuilder sbVia = new StringBuilder();
                // Joins all Via values, each followed by ||, so two proxies a and b give a||b||.
                if (httpResponse.containsHeader("Via")) {
                    Header[] headers = httpResponse.getHeaders("Via");
                    for (Header h : headers) {
                        sbVia.append(h.getValue());
                        sbVia.append("||");
                    }
                    sb.append(sbVia.toString());
                } else {
                    sb.append("is empty!");
                }
            }
            Log.d("DefaultDownloader",sb.toString());
            return sb.toString();
        }
    }



    @Override
    public void setListener( OnDownloaderListener listener ){
        this.listener = listener;
    }

    /**
     * Any network that is connected or still connecting passes the check.
     */
    private boolean isNetworkConnected(){
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if( mConnectivityManager == null ){
            return false;
        }
        NetworkInfo[] info = mConnectivityManager.getAllNetworkInfo();
        
        if( info != null ){
            for( int i=0;i<info.length;i++ ){
                if( info[i].getState() == NetworkInfo.State.CONNECTED || info[i].getState() == NetworkInfo.State.CONNECTING ){
                    return true;
                }
            }
        }
        return false;
    }

}
