// Plain stand-in for the Alibaba/Taobao SDK (an outside e-commerce and sign-in service, not rebuilt): SDK version and environment.
package com.alibaba.sdk.android;

public class ConfigManager {

    public static final Version TAE_SDK_VERSION = new Version(1, 0, 0);
    public static boolean DEBUG = false;

    private static final ConfigManager INSTANCE = new ConfigManager();

    private Environment environment = Environment.ONLINE;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void setEnvironment(Environment environment) {
        this.environment = environment;
    }
}
