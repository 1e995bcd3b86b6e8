/*
 * Supplies the lost-items presenter and the API it calls, holding the view given at construction
 * so the presenter is tied to the screen's fragment.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.not_found;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

/**
 * 失物招领-失物(没找到该界面)Presenter的Module
 */
@Module
public class NotFoundPresenterModule {
    public NotFoundContract.View view;

    public NotFoundPresenterModule(NotFoundContract.View view) {
        this.view = view;
    }

    /**
     * Scoped to the activity, so one component hands out a single presenter.
     */
    @PerActivity
    @Provides
    public NotFoundPresenter provideNotFoundPresenter(@Named("for_not_accepted") OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        return new NotFoundPresenter(view, officeAffairsApi, httpManager);
    }

    /**
     * The name qualifier links this API to the presenter's parameter, and Retrofit.create returns
     * an implementation of the interface backed by the given Retrofit.
     */
    @Provides
    @Named("for_not_accepted")
    public OfficeAffairsApi provideOfficeAffairsApi(@ForNoEncodeRetrofit Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }
}
