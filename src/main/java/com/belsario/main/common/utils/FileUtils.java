/*
 * Empties a directory recursively but keeps the directory itself.
 */
package com.belsario.main.common.utils;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * 删除目录下的所有文件和子目录（目录本身保留）
     */
    public static void deleteDirWithFile(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Children go first, because File.delete fails on a non-empty directory. Failed
                // deletes are ignored.
                deleteDirWithFile(file);
            }
            file.delete();
        }
    }
}
