// Plain stand-in for the Alibaba/Taobao SDK (an outside e-commerce and sign-in service, not rebuilt): a signed-in session.
package com.alibaba.sdk.android.session.model;

public class Session {

    private final User user;
    private final Long loginTime;
    private final boolean login;

    public Session(User user, boolean login) {
        this.user = user;
        this.login = login;
        this.loginTime = System.currentTimeMillis();
    }

    public String getAuthorizationCode() {
        return login ? "code-" + user.id : null;
    }

    public Long getLoginTime() {
        return loginTime;
    }

    public User getUser() {
        return user;
    }

    public String getUserId() {
        return user != null ? user.id : null;
    }

    public Boolean isLogin() {
        return login;
    }
}
