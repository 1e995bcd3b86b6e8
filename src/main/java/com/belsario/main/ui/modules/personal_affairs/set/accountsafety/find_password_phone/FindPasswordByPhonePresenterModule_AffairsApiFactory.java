/*
 * Adapts the module's affairsApi method to a Provider. Each get pulls a Retrofit from the given
 * provider and asks the module for a new PersonalAffairsApi, rejecting null. create is what the
 * component uses, while proxyAffairsApi calls the module directly with a ready Retrofit and skips
 * the null check.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_phone;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import static dagger.internal.Preconditions.checkNotNull;

public final class FindPasswordByPhonePresenterModule_AffairsApiFactory implements Factory<PersonalAffairsApi> {

    public final FindPasswordByPhonePresenterModule module;

    public final Provider<Retrofit> retrofitProvider;

    public FindPasswordByPhonePresenterModule_AffairsApiFactory(FindPasswordByPhonePresenterModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PersonalAffairsApi get() {
        // A null result throws NullPointerException with this message, so a broken provides method
        // fails at injection time rather than at first use.
        return checkNotNull(module.affairsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PersonalAffairsApi> create(FindPasswordByPhonePresenterModule module, Provider<Retrofit> retrofitProvider) {
        return new FindPasswordByPhonePresenterModule_AffairsApiFactory(module, retrofitProvider);
    }

    public static PersonalAffairsApi proxyAffairsApi(FindPasswordByPhonePresenterModule instance, Retrofit retrofit) {
        return instance.affairsApi(retrofit);
    }
}
