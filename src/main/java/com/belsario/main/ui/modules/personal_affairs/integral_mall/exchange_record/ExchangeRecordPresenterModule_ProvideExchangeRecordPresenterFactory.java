/*
 * Creates exchange-record presenters by taking an API and an HttpManager from their providers and
 * passing them to the module's provide method. create builds a factory from the module and the two
 * providers. The static proxy calls the module with values the caller already holds.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExchangeRecordPresenterModule_ProvideExchangeRecordPresenterFactory implements Factory<ExchangeRecordPresenter> {
	public final ExchangeRecordPresenterModule module;

	public final Provider<PersonalAffairsApi> affairsApiProvider;

	public final Provider<HttpManager> httpManagerProvider;

	public ExchangeRecordPresenterModule_ProvideExchangeRecordPresenterFactory(ExchangeRecordPresenterModule module,
	                                                                           Provider<PersonalAffairsApi> affairsApiProvider, Provider<HttpManager> httpManagerProvider) {
		this.module = module;
		this.affairsApiProvider = affairsApiProvider;
		this.httpManagerProvider = httpManagerProvider;
	}

	public static Factory<ExchangeRecordPresenter> create(ExchangeRecordPresenterModule module,
	                                               Provider<PersonalAffairsApi> affairsApiProvider, Provider<HttpManager> httpManagerProvider) {
		return new ExchangeRecordPresenterModule_ProvideExchangeRecordPresenterFactory(module, affairsApiProvider, httpManagerProvider);
	}

	@Override
	public ExchangeRecordPresenter get() {
		// Both providers are resolved again on each call, so this factory alone yields a new
		// presenter every time, and the component gets reuse only through its DoubleCheck wrapper.
		// A null result throws NullPointerException.
		return Preconditions.checkNotNull(module.provideExchangeRecordPresenter(affairsApiProvider.get(), httpManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Unlike get(), this skips the providers and does not check the result for null.
	 */
	public static ExchangeRecordPresenter proxyProvideExchangeRecordPresenter(ExchangeRecordPresenterModule instance, PersonalAffairsApi affairsApi, HttpManager httpManager) {
		return instance.provideExchangeRecordPresenter(affairsApi, httpManager);
	}
}
