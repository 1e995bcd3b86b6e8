/*
 * Error logging under one fixed tag; String.valueOf prints a null message as "null".
 */
package com.baidu.platform.comapi.wnplatform.log;

import android.util.Log;

/**
 * Walk-navigation log.
 */
public class WLog {

    public static final String TAG = "WalkNavi";

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
