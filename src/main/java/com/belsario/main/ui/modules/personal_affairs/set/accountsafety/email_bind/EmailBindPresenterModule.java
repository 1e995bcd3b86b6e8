/*
 * Supplies this screen's bindings: an API created from the app's Retrofit, and a per-activity
 * presenter tied to the view passed to the constructor.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.email_bind;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * 邮箱绑定
 * Module
 */

@Module
public class EmailBindPresenterModule {

    public EmailBindContract.View view;

    public EmailBindPresenterModule(EmailBindContract.View view){
        this.view = view;
    }

    /**
     * Unscoped, so each request for the API calls retrofit.create again.
     */
    @Provides
    public PersonalAffairsApi affairsApi(Retrofit retrofit){
        return retrofit.create(PersonalAffairsApi.class);
    }

    /**
     * Scoped to the activity component, so the presenter, and its setPresenter call on the view,
     * happens once per component.
     */
    @PerActivity
    @Provides
    public EmailBindPresenter provideEmailBindPresenter(PersonalAffairsApi personalAffairsApi,HttpManager httpManager){
        return new EmailBindPresenter(view,personalAffairsApi,httpManager);
    }

}
