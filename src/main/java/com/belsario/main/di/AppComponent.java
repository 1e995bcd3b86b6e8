package com.belsario.main.di;

import android.content.Context;

import com.google.gson.Gson;
import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.common.utils.RealmHelper;

import f.d_2;

import javax.inject.Singleton;

import n.i_2;

/**
 * 基础组件
 */
@Singleton  // Constraints this component to one-per-application or unscoped bindings.
@d_2(modules = {AppModule.class})
public interface AppComponent {

    Context getContext(); // 系统上下文

    // The three i_2 getters share one return type, so only their annotations, or the lack of one,
    // tell the bindings apart.
    @ForStringRetrofit
    i_2 getStringRetrofit();

    @ForNoEncodeRetrofit
    i_2 getRetrofitForLogin();

    i_2 getRetrofit(); // 网络访问

    Gson getGson();

    RealmHelper getRealmHelper();

    HttpManager getHttpHelper(); // 网络请求相关操作
}
