/*
 * Resolves a gallery Uri to a file path: file-scheme Uris are returned as is, and any other Uri is
 * queried through the ContentResolver for the MediaStore DATA column.
 */
package com.belsario.main.common.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * 由相册返回的Uri得到图片文件的路径
 */
public class ImageUtil {

    public static String getImagePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file Uri already carries the path, so no query is needed.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            // Returns null when the cursor has no rows. getColumnIndexOrThrow throws if the
            // provider lacks the DATA column. The finally block closes the cursor on every path.
            return cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)) : null;
        } finally {
            cursor.close();
        }
    }
}
