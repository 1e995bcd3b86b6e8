// Plain stand-in for the Alibaba OpenIM SDK (an outside IM service, not rebuilt): IM sign-in through the SDK.
package com.alibaba.mobileim.login;

import com.alibaba.sdk.android.app.AppContext;

public class LoginByIM {

    private static final LoginByIM INSTANCE = new LoginByIM();

    private AppContext appContext;

    public static LoginByIM getInstance() {
        return INSTANCE;
    }

    public void init(AppContext appContext) {
        this.appContext = appContext;
    }

    public AppContext getAppContext() {
        return appContext;
    }
}
