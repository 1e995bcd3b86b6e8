/*
 * Holds one notice list row and implements Parcelable so a row can be passed between Android
 * components. The Parcel constructor must read the four strings back in exactly the order
 * writeToParcel writes them.
 */
package com.belsario.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 通知公告列表的一条
 */
public class NoticeListInfo implements Parcelable {

    public String id;
    public String title;
    public String time;
    public String fbbm;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getFbbm() {
        return fbbm;
    }

    public NoticeListInfo() {
    }

    /**
     * Reads id, title, time and fbbm in that order. Reordering here without reordering
     * writeToParcel swaps field values silently.
     */
    protected NoticeListInfo(Parcel in) {
        id = in.readString();
        title = in.readString();
        time = in.readString();
        fbbm = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(time);
        dest.writeString(fbbm);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR by name to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Creator<NoticeListInfo> CREATOR = new Creator<NoticeListInfo>() {
        @Override
        public NoticeListInfo createFromParcel(Parcel in) {
            return new NoticeListInfo(in);
        }

        @Override
        public NoticeListInfo[] newArray(int size) {
            return new NoticeListInfo[size];
        }
    };
}
