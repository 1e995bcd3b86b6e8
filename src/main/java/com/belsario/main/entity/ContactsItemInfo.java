/*
 * A locally saved contact that travels between screens as a Parcelable. The five String fields are
 * written and read in one fixed order: name, department, email, phone, note. The Parcel
 * constructor must mirror writeToParcel exactly. phone and note have getters only, so they are set
 * through the public fields.
 */
package com.belsario.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 本地保存的联系人
 */
public class ContactsItemInfo implements Parcelable {

    public String name;
    public String department;
    public String email;
    public String phone;
    public String note;

    public ContactsItemInfo() {
    }

    /**
     * Reads in the same order writeToParcel writes; a new field has to be added at the same
     * position in both methods.
     */
    protected ContactsItemInfo(Parcel in) {
        name = in.readString();
        department = in.readString();
        email = in.readString();
        phone = in.readString();
        note = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(department);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(note);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild instances and arrays from a Parcel, so it must stay public
     * static final under this name.
     */
    public static final Creator<ContactsItemInfo> CREATOR = new Creator<ContactsItemInfo>() {
        @Override
        public ContactsItemInfo createFromParcel(Parcel in) {
            return new ContactsItemInfo(in);
        }

        @Override
        public ContactsItemInfo[] newArray(int size) {
            return new ContactsItemInfo[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public String getNote() {
        return note;
    }
}
