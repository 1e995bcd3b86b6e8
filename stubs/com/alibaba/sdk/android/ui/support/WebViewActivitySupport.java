// Plain stand-in for the Alibaba/Taobao SDK (an outside e-commerce and sign-in service, not rebuilt): the SDK's web-view support; keeps
// the cookies its pages set and hands activity results to the caller's callback.
package com.alibaba.sdk.android.ui.support;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

public class WebViewActivitySupport {

    private static final WebViewActivitySupport INSTANCE = new WebViewActivitySupport();

    private final Map<String, String[]> cookies = new HashMap<>();

    public static WebViewActivitySupport getInstance() {
        return INSTANCE;
    }

    public Map<String, String[]> getCookies() {
        return cookies;
    }

    public void onDestory() {
        cookies.clear();
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent intent, Activity activity, OnActivityResultCallback callback) {
        if (callback == null) {
            return false;
        }
        callback.onActivityResult(requestCode, resultCode, intent);
        return true;
    }

    public void refreshLoginState(String newTopUrl) {
    }

    public void initSettings(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
    }

    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return false;
    }
}
