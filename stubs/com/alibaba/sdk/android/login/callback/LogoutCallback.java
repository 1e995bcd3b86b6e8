// Plain stand-in for the Alibaba/Taobao SDK (an outside e-commerce and sign-in service, not rebuilt).
package com.alibaba.sdk.android.login.callback;

import com.alibaba.sdk.android.callback.FailureCallback;

public interface LogoutCallback extends FailureCallback {

    void onSuccess();
}
