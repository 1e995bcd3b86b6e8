/*
 * Dagger module for the art vote list. It builds the OfficeAffairsApi from Retrofit and creates
 * one ArtVoteListPresenter per component, wired to the view given at construction.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * 文艺投票列表Module
 */
@Module
public class ArtListVoteModule {

    /**
     * Held so that every presenter this module creates is bound to this view.
     */
    public ArtVoteListContract.View mView;

    public ArtListVoteModule(ArtVoteListContract.View view) {
        mView = view;
    }

    @Provides
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit){
        return retrofit.create(OfficeAffairsApi.class);
    }

    @PerActivity
    @Provides
    public ArtVoteListPresenter provideArtVoteListPresenter(HttpManager httpManager, OfficeAffairsApi officeAffairsApi) {
        return new ArtVoteListPresenter(httpManager, officeAffairsApi, mView);
    }

}
