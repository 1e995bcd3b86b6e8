// Plain stand-in for the Alibaba/Taobao SDK (an outside e-commerce and sign-in service, not rebuilt).
package com.alibaba.sdk.android.session.model;

public class User {

    public String id;
    public String nick;
    public String avatarUrl;
}
