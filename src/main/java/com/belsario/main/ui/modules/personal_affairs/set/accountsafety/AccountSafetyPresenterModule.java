/*
 * Supplies the account-safety dependencies. It keeps the view given at construction, creates
 * PersonalAffairsApi from Retrofit, and builds the presenter from that view, the API and an
 * HttpManager.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class AccountSafetyPresenterModule {

    public AccountSafetyContract.View view;

    public AccountSafetyPresenterModule(AccountSafetyContract.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public AccountSafetyPresenter provideAccountSafetyPresenter(PersonalAffairsApi affairsApi, HttpManager httpHelper) {
        return new AccountSafetyPresenter(view, affairsApi, httpHelper);
    }

    @Provides
    public PersonalAffairsApi affairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }
}
