/*
 * Supplies the draft presenter and the API interface it calls, and keeps the view the fragment
 * passed in so each presenter it builds is tied to that view.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.draft;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class DraftModule {

    public DraftContract.View mView;

    public DraftModule(DraftContract.View mView){
        this.mView = mView;
    }

    /**
     * Scoped, so the component caches the first presenter. providePersonalApi below is unscoped
     * and is called again on each request.
     */
    @PerActivity
    @Provides
    public DraftPresenter provideDraftPresenter(HttpManager mHttpManager, PersonalAffairsApi mPersonalAffairsApi){
        return new DraftPresenter(mHttpManager,mPersonalAffairsApi,mView);
    }

    @Provides
    public PersonalAffairsApi providePersonalApi(Retrofit retrofit){
        return retrofit.create(PersonalAffairsApi.class);
    }
}
