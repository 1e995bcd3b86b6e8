/*
 * On process start, builds the app-wide Dagger component from AppModule, initialises Tiny and
 * installs ServerUrlHandler. getAppComponent hands this one component to activities and fragments,
 * and it returns null if called before onCreate runs.
 */
package com.belsario.main.ui.base;

import android.app.Application;

import com.belsario.main.common.config.ServerUrlHandler;
import com.belsario.main.di.AppComponent;
import com.belsario.main.di.AppModule;
import com.belsario.main.di.DaggerAppComponent;
import com.zxy.tiny.Tiny;

/**
 * 应用入口：创建全局Dagger组件
 */
public class BaseApplication extends Application {

    private static AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        Tiny.getInstance().init(this);
        ServerUrlHandler.install();
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }
}
