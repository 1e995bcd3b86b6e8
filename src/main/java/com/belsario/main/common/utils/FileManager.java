/*
 * Opens a local file in another app: the extension picks a MIME type, FileProvider turns the path
 * into a content URI, and an ACTION_VIEW intent starts the viewer. Every failure, including no app
 * to open it, propagates to the caller.
 */
package com.belsario.main.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * 用系统中的应用打开本地文件
 */
public class FileManager {

    private static final String AUTHORITY = "com.belsario.mhhnwyzyxy.fileProvider";

    public static void openFile(Context context, String dir, String name) throws Exception {
        File file = new File(dir, name);
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        // MimeTypeMap matches lower-case extensions, so "PDF" still finds the PDF type.
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        // The authority must match a manifest provider whose paths include the file, or
        // getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        // NEW_TASK lets a non-Activity context start the viewer, and the read grant lets the
        // viewer open the URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
