// Plain stand-in for the Alibaba/Taobao SDK (an outside e-commerce and sign-in service, not rebuilt).
package com.alibaba.sdk.android;

public class Version {

    private final int major;
    private final int minor;
    private final int micro;

    public Version(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    public int getMicro() {
        return micro;
    }
}
