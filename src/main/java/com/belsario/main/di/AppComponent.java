package com.belsario.main.di;

import android.content.Context;

import com.google.gson.Gson;
import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.common.utils.RealmHelper;

import dagger.Component;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * 基础组件
 */
@Singleton  // Constraints this component to one-per-application or unscoped bindings.
@Component(modules = {AppModule.class})
public interface AppComponent {

    Context getContext(); // 系统上下文

    // The three Retrofit getters share one return type, so only their annotations, or the lack of one,
    // tell the bindings apart.
    @ForStringRetrofit
    Retrofit getStringRetrofit();

    @ForNoEncodeRetrofit
    Retrofit getRetrofitForLogin();

    Retrofit getRetrofit(); // 网络访问

    Gson getGson();

    RealmHelper getRealmHelper();

    HttpManager getHttpHelper(); // 网络请求相关操作
}
