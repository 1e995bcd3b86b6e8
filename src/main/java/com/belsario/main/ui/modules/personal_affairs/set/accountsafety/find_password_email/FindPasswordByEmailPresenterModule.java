/*
 * Provides this screen's API and its per-activity presenter, which is tied to the view given to
 * the constructor.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_email;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class FindPasswordByEmailPresenterModule {

    public FindPasswordByEmailContract.View view;

    public FindPasswordByEmailPresenterModule(FindPasswordByEmailContract.View view){
        this.view = view;
    }

    @Provides
    public PersonalAffairsApi affairsApi(@ForNoEncodeRetrofit Retrofit retrofit){
        return retrofit.create(PersonalAffairsApi.class);
    }

    @PerActivity
    @Provides
    public FindPasswordByEmailPresenter provideFindPasswordByEmailPresenter(PersonalAffairsApi affairsApi,HttpManager httpManager){
        return new FindPasswordByEmailPresenter(view,affairsApi,httpManager);
    }
}
