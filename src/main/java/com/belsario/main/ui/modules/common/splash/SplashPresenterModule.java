/*
 * Supplies the splash bindings: a CommonApi made from an injected Retrofit, and a presenter built
 * from the stored view plus injected services.
 */
package com.belsario.main.ui.modules.common.splash;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.CommonApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class SplashPresenterModule {

    /**
     * Set once by the constructor; every presenter this module builds receives this same view.
     */
    public SplashContract.View view;

    public SplashPresenterModule(SplashContract.View view) {
        this.view = view;
    }

    @Provides
    public CommonApi provideCommonApi(@ForNoEncodeRetrofit Retrofit retrofit) {
        // Retrofit generates the CommonApi implementation here, on each call without caching.
        return retrofit.create(CommonApi.class);
    }

    @Provides
    @PerActivity
    public SplashPresenter provideSplashPresenter(CommonApi commonApi,HttpManager httpHelper) {
        return new SplashPresenter(view,commonApi,httpHelper);
    }
}
