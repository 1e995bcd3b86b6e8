/*
 * Fetches the Retrofit instance from the application-wide component once, at construction, and
 * keeps it in a public field that callers build request services from.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail.phone_service.phone_inject;

import android.content.Context;

import com.belsario.main.ui.base.BaseApplication;

import retrofit2.Retrofit;

/**
 * 来电查询用的网络请求：与应用其余部分相同的Retrofit（服务器地址取自Config.BASE_URL）
 */
public class PhoneHttp {

    public Retrofit mRetrofit;

    public PhoneHttp(Context context) {
        mRetrofit = BaseApplication.getAppComponent().getRetrofit();
    }
}
