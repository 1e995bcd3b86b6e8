/*
 * Dagger module that supplies the submit screen's presenter, bound to the view passed in at
 * construction. It creates two API clients from two Retrofit instances: the default one, scoped
 * per activity, and the unscoped one qualified ForNoEncode. It passes both, together with the HTTP
 * helper, to the presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_submit;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public class FleaSubmitPresenterModule {
    public FleaSubmitContract.View view;

    public FleaSubmitPresenterModule(FleaSubmitContract.View view) {
        this.view=view;
    }

    @PerActivity
    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }

    /**
     * The Named qualifier keeps this binding apart from the default PersonalAffairsApi, since both
     * have the same type.
     */
    @Named("ForNoEncode")
    @Provides
    public PersonalAffairsApi provideNoEncodePersonalAffarisApi(@ForNoEncodeRetrofit Retrofit retrofit){
        return retrofit.create(PersonalAffairsApi.class);
    }

    @PerActivity
    @Provides
    public FleaSubmitPresenter provideFleaSubmitPresenter(PersonalAffairsApi api, @Named("ForNoEncode")PersonalAffairsApi noEncodePersonalAffairsApi, HttpManager httpManager) {
        return new FleaSubmitPresenter(view, api,noEncodePersonalAffairsApi,httpManager);
    }
}
