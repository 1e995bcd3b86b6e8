/*
 * Reports the device model from the Android build info, giving an empty string rather than null.
 */
package com.belsario.main.common.utils;

import android.os.Build;

/**
 * 手机信息
 */
public class PhoneUtils {

    /**
     * 手机型号，如"OPPO R9s"
     */
    public static String getPhoneModel() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }
}
