/*
 * Supplies the forget-password API and an activity-scoped presenter, holding the view that the
 * presenter will drive.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.forget_password;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ForgetPasswordPresenterModule {

    public ForgetPasswordContract.View view;

    public ForgetPasswordPresenterModule(ForgetPasswordContract.View view) {
        this.view = view;
    }

    @Provides
    public PersonalAffairsApi affairsApi(@ForNoEncodeRetrofit Retrofit retrofit) {
        // Unscoped, so each call builds a new API proxy from the given Retrofit.
        return retrofit.create(PersonalAffairsApi.class);
    }


    /**
     * Scoped per activity, so the component keeps one presenter, built with the stored view.
     */
    @PerActivity
    @Provides
    public ForgetPasswordPresenter provideForgetPasswordPresenter(PersonalAffairsApi affairsApi,
                                                           HttpManager httpManager) {
        return new ForgetPasswordPresenter(view, affairsApi, httpManager);
    }
}
