// Working replacement for the Tiny image-compression library (com.zxy.tiny), which no registry serves:
// the folder that compressed pictures are written to.
package com.zxy.tiny.core;

import com.zxy.tiny.Tiny;

import java.io.File;

public final class FileKit {

    private FileKit() {
    }

    public static File getDefaultFileCompressDirectory() {
        File dir = new File(Tiny.getInstance().getApplication().getCacheDir(), "tiny");
        dir.mkdirs();
        return dir;
    }
}
