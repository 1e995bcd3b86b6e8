package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import n.i_2;

public final class ExchangeRecordPresenterModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
	public final ExchangeRecordPresenterModule module;

	public final Provider<i_2> retrofitProvider;

	public ExchangeRecordPresenterModule_ProvidePersonalAffairsApiFactory(ExchangeRecordPresenterModule module, Provider<i_2> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	public static Factory<PersonalAffairsApi> create(ExchangeRecordPresenterModule module, Provider<i_2> retrofitProvider) {
		return new ExchangeRecordPresenterModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
	}

	/**
	 * Reads the retrofit provider on every call; nothing here keeps the built API between calls.
	 */
	@Override
	public PersonalAffairsApi get() {
		return f.l.i_2.a(module.providePersonalAffairsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Makes the same module call as get(), but with a retrofit instance from the caller and
	 * without the wrapping check.
	 */
	public static PersonalAffairsApi proxyProvidePersonalAffairsApi(ExchangeRecordPresenterModule instance, i_2 retrofit) {
		return instance.providePersonalAffairsApi(retrofit);
	}
}
