/*
 * Creates PersonalAffairsApi objects by taking Retrofit from its provider and passing it to the
 * module, which calls retrofit.create.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record;

import dagger.internal.Preconditions;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExchangeRecordPresenterModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
	public final ExchangeRecordPresenterModule module;

	public final Provider<Retrofit> retrofitProvider;

	public ExchangeRecordPresenterModule_ProvidePersonalAffairsApiFactory(ExchangeRecordPresenterModule module, Provider<Retrofit> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	public static Factory<PersonalAffairsApi> create(ExchangeRecordPresenterModule module, Provider<Retrofit> retrofitProvider) {
		return new ExchangeRecordPresenterModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
	}

	@Override
	public PersonalAffairsApi get() {
		// Nothing is cached, so each call asks the provider for Retrofit and the module for a new
		// API object. A null result throws NullPointerException.
		return Preconditions.checkNotNull(module.providePersonalAffairsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * The caller supplies Retrofit directly, and the result is returned without a null check.
	 */
	public static PersonalAffairsApi proxyProvidePersonalAffairsApi(ExchangeRecordPresenterModule instance, Retrofit retrofit) {
		return instance.providePersonalAffairsApi(retrofit);
	}
}
