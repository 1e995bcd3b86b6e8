/*
 * Shrinks an image file on a new background thread, saves it as a JPEG in the FileKit compress
 * directory, and reports back on the main thread. The first decode reads only the image bounds to
 * choose a power-of-two sample size. The second decode loads the bitmap at that size, which is
 * then written to disk. The bitmap and output path travel in one ImageCompressInfo. Any
 * IOException or RuntimeException on the worker becomes one fixed error message. The listener gets
 * exactly one callback, either success or error.
 */
package com.belsario.main.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.belsario.main.entity.ImageCompressInfo;
import com.belsario.main.listener.CallBackListener;
import com.zxy.tiny.core.FileKit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩：缩小到不超过MAX_SIDE像素的边长，JPEG质量QUALITY，保存到压缩图片目录（FileKit）；在子线程中压缩，主线程回调
 */
public class ImageCompressUtils {

    /**
     * Longest allowed side in pixels. The sample loop only halves the size, so the result may end
     * up well below this bound.
     */
    private static final int MAX_SIDE = 1280;
    /**
     * JPEG quality on Bitmap.compress's 0–100 scale.
     */
    private static final int QUALITY = 80;

    public static void compressToFile(final Context context, final File file, final CallBackListener<ImageCompressInfo> listener) {
        // Bound to the main looper rather than the caller's thread, so listener callbacks always
        // run on the main thread whatever thread calls this method.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Created before the try block and captured by the posted runnable. On failure its
                // fields stay unset and it is not delivered.
                final ImageCompressInfo info = new ImageCompressInfo();
                String error = null;
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // With inJustDecodeBounds set, decodeFile returns no bitmap and only fills
                    // outWidth and outHeight. For an unreadable file these stay -1, so the loop
                    // below exits at sample 1 and the second decode fails.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(file.getPath(), options);
                    int sample = 1;
                    // Doubles the sample size until the longest side fits. For example, a
                    // 4000x3000 image gives 4000/1 > 1280, then 4000/2 = 2000 > 1280, then 4000/4
                    // = 1000, so sample is 4 and the decode is about 1000x750.
                    while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
                        sample *= 2;
                    }
                    // Must be cleared before the real decode; otherwise the second call would also
                    // return no bitmap.
                    options.inJustDecodeBounds = false;
                    options.inSampleSize = sample;
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
                    // Turns a failed decode into an IOException so it takes the same error path as
                    // write failures.
                    if (bitmap == null) {
                        throw new IOException("cannot decode " + file);
                    }
                    File dir = FileKit.getDefaultFileCompressDirectory();
                    // The millisecond prefix keeps repeated compressions of the same file from
                    // overwriting each other. The original name and extension are kept even though
                    // the content is JPEG.
                    File out = new File(dir, System.currentTimeMillis() + "_" + file.getName());
                    // Try-with-resources closes the stream even if compress throws.
                    try (FileOutputStream stream = new FileOutputStream(out)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
                    }
                    // The decoded, unscaled-down-further bitmap stays in memory and is handed to
                    // the listener along with the file path.
                    info.bitmap = bitmap;
                    info.outfile = out.getPath();
                } catch (IOException | RuntimeException e) {
                    // The exception detail is dropped; the listener only ever sees this fixed
                    // text.
                    error = "图片压缩失败";
                }
                // Effectively final copy of the error so the anonymous runnable can capture it.
                final String message = error;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (message == null) {
                            listener.onSuccess(info);
                        } else {
                            listener.onError(message);
                        }
                    }
                });
            }
        }).start();
    }
}
