/*
 * Describes one mail attachment and moves it between screens as a Parcelable, with the three
 * fields written and read back in one fixed order. A server attachment fills attachmentId and
 * fileName. GetFileInfo builds a local one from a path, fills fileName and fileLength, and leaves
 * attachmentId null. convertStorage turns a byte count into display text.
 */
package com.belsario.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

/**
 * 邮件附件：服务器上的附件（id、文件名）或本地选取的文件（文件名、大小）
 */
public class Attachment implements Parcelable {

    public String attachmentId;
    public String fileName;
    public long fileLength;

    public Attachment() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * alone mixes up the values.
     */
    protected Attachment(Parcel in) {
        attachmentId = in.readString();
        fileName = in.readString();
        fileLength = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(attachmentId);
        dest.writeString(fileName);
        dest.writeLong(fileLength);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Attachment> CREATOR = new Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel in) {
            return new Attachment(in);
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };

    /**
     * 本地文件的附件信息
     */
    public static Attachment GetFileInfo(String path) {
        // File.length() returns 0 for a path that does not exist, so a bad path gives a
        // zero-length attachment rather than an error.
        File file = new File(path);
        Attachment attachment = new Attachment();
        attachment.setFileName(file.getName());
        attachment.fileLength = file.length();
        return attachment;
    }

    /**
     * 字节数转为B、KB、MB、GB
     */
    public static String convertStorage(long size) {
        long kb = 1024;
        long mb = kb * 1024;
        long gb = mb * 1024;
        // Checks run from the largest unit down, so the first match wins. For example, 1536 fails
        // the GB and MB tests, passes size >= 1024 and gives 1536/1024 = "1.5 KB". A size of 500
        // falls through to "500 B", and 0 gives "0 B".
        if (size >= gb) {
            return String.format("%.1f GB", (float) size / gb);
        } else if (size >= mb) {
            return String.format("%.1f MB", (float) size / mb);
        } else if (size >= kb) {
            return String.format("%.1f KB", (float) size / kb);
        }
        return size + " B";
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileLength() {
        return fileLength;
    }
}
