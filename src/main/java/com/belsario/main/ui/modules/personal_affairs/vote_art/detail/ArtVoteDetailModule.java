/*
 * Supplies the detail screen's dependencies: the view given at construction, an OfficeAffairsApi
 * created by Retrofit, and a presenter built from both plus the app's HttpManager.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * <p>title：藝术节投票详情 module</p>
 */
@Module
public class ArtVoteDetailModule {
    public ArtVoteDetailContract.View view;
    public ArtVoteDetailModule(ArtVoteDetailContract.View view) {
        this.view = view;
    }

    @Provides
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }

    /**
     * Scoped per activity, so the generated component caches one presenter for each component
     * instance.
     */
    @PerActivity
    @Provides
    public ArtVoteDetailPresenter provideArtVoteDetailPresenter(OfficeAffairsApi officeAffairsApi, HttpManager httpHelper){
        return new ArtVoteDetailPresenter(view,officeAffairsApi,httpHelper);
    }

}
