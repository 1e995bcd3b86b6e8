/*
 * Dagger module that supplies the lost-item release screen's presenter, built around the view
 * given at construction, and a Retrofit-backed OfficeAffairsApi.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.release_news.releasing_news;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ReleaseNewsPresenterModule {

    public ReleaseNewsContract.View view;

    public ReleaseNewsPresenterModule(ReleaseNewsContract.View view) {
        this.view = view;
    }

    /**
     * Scoped per activity, so within one component the same presenter is reused, along with the
     * single setPresenter call its constructor makes.
     */
    @PerActivity
    @Provides
    public ReleaseNewsPresenter provideReleaseNewsPresenter(OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        return new ReleaseNewsPresenter(view, officeAffairsApi, httpManager);
    }

    @Provides
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }
}
