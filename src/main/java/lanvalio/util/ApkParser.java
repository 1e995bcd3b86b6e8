/*
 * Reads an apk file's package name, version code, version name and application meta-data through
 * the running application's PackageManager, and copies them into a new holder that parse returns.
 * GET_META_DATA is what makes the meta-data bundle available at all.
 */
package lanvalio.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;

/**
 * Reads a patch apk's package name, version and meta-data with the framework's package parser.
 */
public class ApkParser {

    public String packageName;
    public int versionCode;
    public String versionName;
    public Bundle metaData;

    public static ApkParser parse(File apk) throws IOException {
        PackageInfo info = LanvalioUtils.getApplication().getPackageManager()
                .getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_META_DATA);
        // getPackageArchiveInfo answers null for a file it cannot parse, which becomes an
        // IOException naming the file.
        if (info == null) {
            throw new IOException("not an apk: " + apk);
        }
        ApkParser parser = new ApkParser();
        parser.packageName = info.packageName;
        parser.versionCode = info.versionCode;
        parser.versionName = info.versionName;
        // A parsed archive may still lack applicationInfo; metaData is then null, so callers must
        // check it.
        parser.metaData = info.applicationInfo != null ? info.applicationInfo.metaData : null;
        return parser;
    }
}
