/*
 * Static settings fixed when the class loads. BASE_URL comes from the campus.server system
 * property with a local fallback and can still be reassigned. ServerUrlHandler and Registration
 * read it at the moment of use, and it has to end with a slash.
 */
package com.belsario.main.common.config;

import android.os.Environment;

/**
 * 全局配置
 */
public class Config {

    /**
     * 服务器地址，可在启动时设置（例如指向本机的服务）
     */
    public static String BASE_URL = System.getProperty("campus.server", "http://127.0.0.1:8080/");

    /**
     * 下载相关
     */
    public static class DOWNLOAD {
        /**
         * Evaluated once at class load from the external storage root; this line does not create
         * the directory.
         */
        public static final String file_path = Environment.getExternalStorageDirectory().getPath() + "/campus/download";
    }

    /**
     * 页面间传递的键
     */
    public static class WEB {
        /**
         * Extra keys shared between pages, so sender and receiver must use the same constant.
         */
        public static final String NAME = "name";
        public static final String CONTENT = "content";
        public static final String PHONE_NUMBER = "phone_number";
        public static final String PLACE = "place";
        public static final String QQ_NUMBER = "qq_number";
        public static final String TIME = "time";
        public static final String USER_NAME = "user_name";
    }
}
