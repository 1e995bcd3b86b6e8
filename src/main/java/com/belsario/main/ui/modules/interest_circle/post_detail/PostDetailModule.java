/*
 * Dagger module that keeps the post-detail view and supplies the presenter with it, the
 * HttpManager and a Retrofit-built PersonalAffairsApi.
 */
package com.belsario.main.ui.modules.interest_circle.post_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class PostDetailModule {

    public PostDetailContract.View mView;

    public PostDetailModule(PostDetailContract.View view) {
        this.mView = view;
    }

    /**
     * PerActivity scope means the component reuses one presenter instance.
     */
    @PerActivity
    @Provides
    public PostDetailPresenter providePostDetailPresenter(HttpManager httpManager,
                                                          PersonalAffairsApi mPersonalAffairsApi) {
        return new PostDetailPresenter(mView, httpManager, mPersonalAffairsApi);
    }

    /**
     * This binding has no scope, so each injection asks Retrofit for a new API proxy.
     */
    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }
}
