/*
 * Supplies the digital-file presenter and the API it uses, and keeps the view passed to the
 * constructor so that every presenter built here talks to that view.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class DigitalFilePresenterModule {
    public DigitalFileContract.View view;

    public DigitalFilePresenterModule(DigitalFileContract.View view) {
        this.view = view;
    }

    /**
     * Scoped per activity, so a component reuses one presenter instead of calling this again.
     */
    @Provides
    @PerActivity
    public DigitalFilePresenter provideDigitalFilePresenter(PersonalAffairsApi mApi, HttpManager httpHelper) {
        return new DigitalFilePresenter(view, mApi, httpHelper);
    }

    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }
}
