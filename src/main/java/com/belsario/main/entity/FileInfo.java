/*
 * One local file picked as an attachment, with all three values fixed by the constructor. fileSize
 * is a long, the same type Attachment.convertStorage takes.
 */
package com.belsario.main.entity;

/**
 * 本地文件（附件选择）
 */
public class FileInfo {

    public String fileName;
    public String filePath;
    public long fileSize;

    public FileInfo(String fileName, String filePath, long fileSize) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileSize = fileSize;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getFileSize() {
        return fileSize;
    }
}
