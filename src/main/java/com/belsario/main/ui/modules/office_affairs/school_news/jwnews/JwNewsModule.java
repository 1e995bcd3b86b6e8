/*
 * Supplies the news screen's dependencies. It holds the list view passed in at construction, turns
 * a qualified Retrofit into an OfficeAffairsApi, and builds an activity-scoped JwNewsPresenter
 * from an HttpManager, that API and the stored view.
 */
package com.belsario.main.ui.modules.office_affairs.school_news.jwnews;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * 描述: JwNewsModule 桥梁
 */
@Module

public class JwNewsModule {

    public JwNewsContract.View mView;

    public JwNewsModule(JwNewsContract.View view) {
        this.mView = view;
    }

    @Provides
    public OfficeAffairsApi provideOfficeAffairsApi(@ForNoEncodeRetrofit Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }

    @PerActivity
    @Provides
    public JwNewsPresenter provideJwNewsPresenter(HttpManager helper, OfficeAffairsApi api) {
        return new JwNewsPresenter(helper, api, mView);
    }
}
