/*
 * Dagger module for the sign-in screen: it holds the view passed in at construction and supplies
 * the two Retrofit service interfaces and the presenter built from them. CommonApi comes from the
 * Retrofit qualified with @ForNoEncodeRetrofit, and PersonalAffairsApi comes from the unqualified
 * one. The @Named strings tie each provider to the matching presenter parameter, so "sign_in" and
 * "sin_in_score" must stay identical on both sides.
 */
package com.belsario.main.ui.modules.personal_affairs.sign_in;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.CommonApi;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public class PersonSignInModule {
    public PersonSignInContract.View view;

    public PersonSignInModule(PersonSignInContract.View view)
    {
        this.view = view;
    }

    @Provides
    @Named("sign_in")
    public CommonApi provideCommonApi(@ForNoEncodeRetrofit Retrofit retrofit)
    {
        return retrofit.create(CommonApi.class);
    }

    /**
     * The presenter receives the view stored by the constructor, so the module must be built with
     * the view that will display results.
     */
    @PerActivity
    @Provides
    public PersonSignInPresenter providePersonSignInPresenter(@Named("sign_in")CommonApi commonApi,
                                                              @Named("sin_in_score") PersonalAffairsApi personalAffairsApi,
                                                              HttpManager httpManager)
    {
        return new PersonSignInPresenter(view, commonApi, personalAffairsApi, httpManager);
    }

    @Provides
    @Named("sin_in_score")
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit)
    {
        return retrofit.create(PersonalAffairsApi.class);
    }
}
