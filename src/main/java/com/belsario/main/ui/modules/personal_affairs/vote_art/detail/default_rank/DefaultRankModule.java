/*
 * Supplies the API and the presenter for the vote ranking screen, holding the view that the
 * presenter is bound to.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.default_rank;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class DefaultRankModule {
    public DefaultRankContract.View view;

    public DefaultRankModule(DefaultRankContract.View view) {
        this.view = view;
    }

    @Provides
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        // Creates a Retrofit implementation of the API interface on each call.
        return retrofit.create(OfficeAffairsApi.class);
    }

    /**
     * Scoped to the component, so one component instance yields a single presenter, bound to the
     * view given to this module's constructor.
     */
    @PerActivity
    @Provides
    public DefaultRankPresenter provideDefaultRankPresenter(OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        return new DefaultRankPresenter(view, officeAffairsApi, httpManager);
    }
}
