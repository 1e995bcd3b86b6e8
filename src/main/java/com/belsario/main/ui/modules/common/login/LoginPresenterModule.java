/*
 * Supplies the login screen's dependencies to a Dagger graph: two Retrofit service interfaces and
 * a presenter that is given the view passed to the constructor.
 */
package com.belsario.main.ui.modules.common.login;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.CommonApi;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class LoginPresenterModule {

    /**
     * Set once at construction and read by provideLoginPresenter, so the view must be given before
     * the graph asks for a presenter.
     */
    public LoginContract.View view;

    public LoginPresenterModule(LoginContract.View view) {
        this.view = view;
    }

    @Provides
    public PersonalAffairsApi provideAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }

    @Provides
    public CommonApi provideCommonApi(@ForNoEncodeRetrofit Retrofit retrofit) {
        return retrofit.create(CommonApi.class);
    }

    @PerActivity
    @Provides
    public LoginPresenter provideLoginPresenter (CommonApi commonApi, PersonalAffairsApi api, HttpManager httpManager) {
        return new LoginPresenter(view, commonApi, api, httpManager);
    }

}
