/*
 * Supplies the release-confession screen's dependencies. The API service is built from the
 * injected Retrofit, and the presenter is kept once per activity scope and wired to the view held
 * here along with the shared HttpManager.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.release_confession;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ReleaseConfessionPresenterModule {

    /**
     * The view handed to every presenter this module builds; it is fixed at construction.
     */
    public ReleaseConfessionContract.View view;

    public ReleaseConfessionPresenterModule(ReleaseConfessionContract.View view) {
        this.view = view;
    }

    @Provides
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }

    @PerActivity
    @Provides
    public ReleaseConfessionPresenter provideReleaseConfessionPresenter(
            OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        return new ReleaseConfessionPresenter(view, officeAffairsApi, httpManager);
    }

}
