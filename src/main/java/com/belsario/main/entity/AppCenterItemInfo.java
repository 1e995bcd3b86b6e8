/*
 * One app-center service, made Parcelable so it can be passed between screens. The thirteen
 * strings and the isTitle flag are written and read in the same fixed order. Only name,
 * serviceCode and isTitle have setters; the other fields are read through getters or directly as
 * public fields. isTitle marks an entry as a title row rather than a service.
 */
package com.belsario.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 应用中心的一项服务（APP_SERVICE 本地服务、WEB_SERVICE 网页服务、APP_APPLICATION 本地应用）
 */
public class AppCenterItemInfo implements Parcelable {

    public String name;
    public String serviceCode;
    public String type;
    public String icon;
    public String url;
    public String otherFlag;
    public String signalXtbm;
    public String signalUrl;
    public String apkdownUrl;
    public String apkPackage;
    public String apkFileName;
    public String localName;
    public String localType;
    public boolean isTitle;

    public AppCenterItemInfo() {
    }

    /**
     * The read order must match writeToParcel field for field, or every later value lands in the
     * wrong field.
     */
    protected AppCenterItemInfo(Parcel in) {
        name = in.readString();
        serviceCode = in.readString();
        type = in.readString();
        icon = in.readString();
        url = in.readString();
        otherFlag = in.readString();
        signalXtbm = in.readString();
        signalUrl = in.readString();
        apkdownUrl = in.readString();
        apkPackage = in.readString();
        apkFileName = in.readString();
        localName = in.readString();
        localType = in.readString();
        // Parcel has no boolean read here, so the flag travels as a byte: any non-zero byte reads
        // back as true.
        isTitle = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(serviceCode);
        dest.writeString(type);
        dest.writeString(icon);
        dest.writeString(url);
        dest.writeString(otherFlag);
        dest.writeString(signalXtbm);
        dest.writeString(signalUrl);
        dest.writeString(apkdownUrl);
        dest.writeString(apkPackage);
        dest.writeString(apkFileName);
        dest.writeString(localName);
        dest.writeString(localType);
        // Writes 1 for true and 0 for false, the counterpart of the readByte check in the Parcel
        // constructor.
        dest.writeByte((byte) (isTitle ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR by name when unparceling.
     */
    public static final Creator<AppCenterItemInfo> CREATOR = new Creator<AppCenterItemInfo>() {
        @Override
        public AppCenterItemInfo createFromParcel(Parcel in) {
            return new AppCenterItemInfo(in);
        }

        @Override
        public AppCenterItemInfo[] newArray(int size) {
            return new AppCenterItemInfo[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getType() {
        return type;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    public String getOtherFlag() {
        return otherFlag;
    }

    public String getSignalXtbm() {
        return signalXtbm;
    }

    public String getSignalUrl() {
        return signalUrl;
    }

    public String getApkdownUrl() {
        return apkdownUrl;
    }

    public String getApkPackage() {
        return apkPackage;
    }

    public String getApkFileName() {
        return apkFileName;
    }

    public String getLocalName() {
        return localName;
    }

    public String getLocalType() {
        return localType;
    }

    public boolean isTitle() {
        return isTitle;
    }

    /**
     * Sets the isTitle flag, not the name.
     */
    public void setTitle(boolean title) {
        isTitle = title;
    }
}
