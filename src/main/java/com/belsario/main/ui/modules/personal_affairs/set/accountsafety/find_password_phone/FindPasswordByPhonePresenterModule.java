/*
 * Supplies the presenter's dependencies: it holds the view handed in by the activity, builds
 * PersonalAffairsApi from the Retrofit marked ForNoEncodeRetrofit, and constructs the presenter
 * from that view, the API and HttpManager.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_phone;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class FindPasswordByPhonePresenterModule {

    public FindPasswordByPhoneContract.View view;

    public FindPasswordByPhonePresenterModule(FindPasswordByPhoneContract.View view) {
        this.view = view;
    }

    @Provides
    public PersonalAffairsApi affairsApi(@ForNoEncodeRetrofit Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }

    @PerActivity
    @Provides
    public FindPasswordByPhonePresenter provideFindPasswordByPhonePresenter(PersonalAffairsApi api, HttpManager httpManager) {
        return new FindPasswordByPhonePresenter(view, api, httpManager);
    }
}
