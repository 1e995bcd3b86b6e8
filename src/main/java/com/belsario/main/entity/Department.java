/*
 * One directory entry, either department or person, passed between screens as a Parcelable. id,
 * name and sum are written and read in that order, and both sides must keep it. Telling the two
 * kinds apart means checking the id prefix, e.g. id.startsWith("1-"); sum is a String and needs
 * parsing to be used as a count.
 */
package com.belsario.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 通讯录的一项：id以"1-"开头的是部门，以"2-"开头的是人员；sum为部门人数
 */
public class Department implements Parcelable {

    public String id;
    public String name;
    public String sum;

    public Department() {
    }

    /**
     * Mirrors writeToParcel; changing the order in one method alone swaps id, name and sum on the
     * receiving side.
     */
    protected Department(Parcel in) {
        id = in.readString();
        name = in.readString();
        sum = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(sum);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Department> CREATOR = new Creator<Department>() {
        @Override
        public Department createFromParcel(Parcel in) {
            return new Department(in);
        }

        @Override
        public Department[] newArray(int size) {
            return new Department[size];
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

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }
}
