// Plain stand-in for the old Taobao TAE SDK API (an outside e-commerce and sign-in service, not rebuilt): the old login callback as a new one.
package com.taobao.tae.sdk.callback;

import com.alibaba.sdk.android.session.model.Session;

public class LoginCallbackAdapter implements com.alibaba.sdk.android.login.callback.LoginCallback {

    private final LoginCallback callback;

    public LoginCallbackAdapter(LoginCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(final Session session) {
        callback.onSuccess(new com.taobao.tae.sdk.model.Session() {
            public String getAuthorizationCode() {
                return session.getAuthorizationCode();
            }

            public Long getLoginTime() {
                return session.getLoginTime();
            }

            public Object getUser() {
                return session.getUser();
            }

            public String getUserId() {
                return session.getUserId();
            }

            public Boolean isLogin() {
                return session.isLogin();
            }
        });
    }

    @Override
    public void onFailure(int code, String message) {
        callback.onFailure(code, message);
    }
}
