/*
 * Supplies NewAddPresenter to DaggerNewAddComponent. It holds the view given to its constructor
 * and passes it into the presenter, together with a PersonalAffairsApi built from the qualified
 * Retrofit.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.add;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class NewAddModule {

    public NewAddContract.View mView;

    public NewAddModule (NewAddContract.View view){
        mView = view;
    }

    @Provides
    public PersonalAffairsApi providePersonalApi(@ForNoEncodeRetrofit Retrofit retrofit){
        return retrofit.create(PersonalAffairsApi.class);
    }

    /**
     * Scoped so the component caches this result. The presenter's constructor calls setPresenter
     * on mView.
     */
    @PerActivity
    @Provides
    public NewAddPresenter provideNewAddPresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpManager){
        return new NewAddPresenter(mView, personalAffairsApi, httpManager);
    }
}
