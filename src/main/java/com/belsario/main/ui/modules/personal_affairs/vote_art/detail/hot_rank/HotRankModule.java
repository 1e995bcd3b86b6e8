/*
 * Dagger module that creates the OfficeAffairsApi from Retrofit and builds one HotRankPresenter
 * per component, bound to the view that was passed to the constructor.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.hot_rank;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class HotRankModule {

    /**
     * The view is fixed at construction and is given to every presenter this module creates.
     */
    public HotRankContract.View mView;

    public HotRankModule(HotRankContract.View view)
    {
        mView = view;
    }

    @Provides
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit){
        return retrofit.create(OfficeAffairsApi.class);
    }

    @PerActivity
    @Provides
    public HotRankPresenter provideHotRankPresenter(HttpManager httpManager, OfficeAffairsApi officeAffairsApi) {
        return new HotRankPresenter(httpManager, officeAffairsApi, mView);
    }
}
