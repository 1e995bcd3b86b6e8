/*
 * Supplies the email-unbinding screen's bindings: a PersonalAffairsApi proxy built from the shared
 * Retrofit, and a per-activity UnbindEmailPresenter bound to the view given to the constructor.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_email;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * 功能描述：UnbindEmailPresenter中间类
 */
@Module
public class UnbindEmailPresenterModule
{
    /**
     * Set once when the module is created and passed to each presenter built from this module.
     */
    public UnbindEmailContract.View view;

    public UnbindEmailPresenterModule(UnbindEmailContract.View view)
    {
        this.view = view;
    }

    @Provides
    public PersonalAffairsApi affairsApi(Retrofit retrofit)
    {
        return retrofit.create(PersonalAffairsApi.class);
    }

    @PerActivity
    @Provides
    public UnbindEmailPresenter provideUnbindEmailPresenter(PersonalAffairsApi affairsApi
            , HttpManager httpManager)
    {
        return new UnbindEmailPresenter(view, affairsApi, httpManager);
    }
}
