/*
 * A list row for one affair, made Parcelable so it can be passed between screens in an Intent or
 * Bundle. The six strings are written and read in the same fixed order, and Android rebuilds the
 * object through CREATOR.
 */
package com.belsario.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 办事通列表中的一条事宜
 */
public class AgencyMattersItemInfo implements Parcelable {

    public String id;
    public String tablename;
    public String title;
    public String sender;
    public String time;
    public String lclxName;

    public String getId() {
        return id;
    }

    public String getTablename() {
        return tablename;
    }

    public String getTitle() {
        return title;
    }

    public String getSender() {
        return sender;
    }

    public String getTime() {
        return time;
    }

    public String getLclxName() {
        return lclxName;
    }

    public AgencyMattersItemInfo() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; adding a field means
     * changing both methods in step, or the values shift.
     */
    protected AgencyMattersItemInfo(Parcel in) {
        id = in.readString();
        tablename = in.readString();
        title = in.readString();
        sender = in.readString();
        time = in.readString();
        lclxName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(tablename);
        dest.writeString(title);
        dest.writeString(sender);
        dest.writeString(time);
        dest.writeString(lclxName);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel; newArray
     * serves typed array creation.
     */
    public static final Creator<AgencyMattersItemInfo> CREATOR = new Creator<AgencyMattersItemInfo>() {
        @Override
        public AgencyMattersItemInfo createFromParcel(Parcel in) {
            return new AgencyMattersItemInfo(in);
        }

        @Override
        public AgencyMattersItemInfo[] newArray(int size) {
            return new AgencyMattersItemInfo[size];
        }
    };
}
