/*
 * A department or person offered when choosing recipients, passed between screens as a Parcelable.
 * id and name are written and read back in that order, and the Parcel constructor must mirror
 * writeToParcel.
 */
package com.belsario.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 系统内联系人（选择收件人时的部门或人员）
 */
public class InnerContractsInfo implements Parcelable {

    public String id;
    public String name;

    public InnerContractsInfo() {
    }

    protected InnerContractsInfo(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR is what Android looks up to rebuild instances and arrays, so it must keep this name
     * and stay public static final.
     */
    public static final Creator<InnerContractsInfo> CREATOR = new Creator<InnerContractsInfo>() {
        @Override
        public InnerContractsInfo createFromParcel(Parcel in) {
            return new InnerContractsInfo(in);
        }

        @Override
        public InnerContractsInfo[] newArray(int size) {
            return new InnerContractsInfo[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
