// Plain stand-in for the old Taobao TAE SDK API (an outside e-commerce and sign-in service, not rebuilt).
package com.taobao.tae.sdk.model;

public interface Session {

    String getAuthorizationCode();

    Long getLoginTime();

    Object getUser();

    String getUserId();

    Boolean isLogin();
}
