// Plain stand-in for the Alibaba/Taobao SDK (an outside e-commerce and sign-in service, not rebuilt).
package com.alibaba.sdk.android.ui.support;

public interface OnActivityResultCallback {

    void onActivityResult(int requestCode, int resultCode, android.content.Intent data);
}
