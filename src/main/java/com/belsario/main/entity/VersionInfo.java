/*
 * Holds app version update data as four strings with getters. versionCode is text, so comparing
 * codes needs parsing, because as strings "10" sorts before "9".
 */
package com.belsario.main.entity;

/**
 * 直播与版本相关接口的返回数据（字段由使用它的页面补充）
 */
public class VersionInfo {

    // ---- settings ----
    public String versionCode;
    public String versionName;
    public String updateContent;
    public String downloadUrl;

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
    // ---- end of settings ----
}
