// Plain stand-in for the Alibaba/Taobao SDK (an outside e-commerce and sign-in service, not rebuilt): sign-in. It signs in the account that the
// caller set in ACCOUNT (a sign-in service is not rebuilt); with none it answers NOT_LOGIN.
package com.alibaba.sdk.android.login;

import android.app.Activity;

import com.alibaba.sdk.android.ResultCode;
import com.alibaba.sdk.android.login.callback.LoginCallback;
import com.alibaba.sdk.android.login.callback.LogoutCallback;
import com.alibaba.sdk.android.session.SessionListener;
import com.alibaba.sdk.android.session.model.Session;
import com.alibaba.sdk.android.session.model.User;

public class LoginService {

    public static volatile User ACCOUNT;

    private Session session;
    private SessionListener listener;

    public void setSessionListener(SessionListener listener) {
        this.listener = listener;
    }

    public Session getSession() {
        return session;
    }

    public void showLogin(Activity activity, LoginCallback callback) {
        if (ACCOUNT == null) {
            if (callback != null) {
                callback.onFailure(ResultCode.NOT_LOGIN.code, ResultCode.NOT_LOGIN.message);
            }
            return;
        }
        changeSession(new Session(ACCOUNT, true));
        if (callback != null) {
            callback.onSuccess(session);
        }
    }

    public void logout(Activity activity, LogoutCallback callback) {
        changeSession(new Session(null, false));
        if (callback != null) {
            callback.onSuccess();
        }
    }

    private void changeSession(Session session) {
        this.session = session;
        if (listener != null) {
            listener.onStateChanged(session);
        }
    }
}
