/*
 * Dagger module for the settings screen. It keeps the view passed to its constructor, builds the
 * two API interfaces from Retrofit instances, and combines them with the HttpManager into a
 * SettingPresenter scoped to the activity.
 */
package com.belsario.main.ui.modules.personal_affairs.set;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.CommonApi;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * 设置页面的View交给presenter
 */
@Module
public class SettingPresenterModule {

    public SettingContract.View view;

    public SettingPresenterModule(SettingContract.View view) {
        this.view = view;
    }

    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        // This uses the unqualified Retrofit binding.
        return retrofit.create(PersonalAffairsApi.class);
    }

    @Provides
    public CommonApi provideCommonApi(@ForNoEncodeRetrofit Retrofit retrofit) {
        return retrofit.create(CommonApi.class);
    }

    /**
     * Under PerActivity scope the component gives back one presenter for its lifetime, built with
     * the view stored in this module.
     */
    @PerActivity
    @Provides
    public SettingPresenter provideSettingPresenter(PersonalAffairsApi personalAffairsApi, CommonApi commonApi,
                                                    HttpManager httpManager) {
        return new SettingPresenter(view, personalAffairsApi, commonApi, httpManager);
    }
}
