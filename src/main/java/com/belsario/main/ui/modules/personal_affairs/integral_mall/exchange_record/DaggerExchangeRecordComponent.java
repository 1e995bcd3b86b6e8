/*
 * Wires the exchange-record fragment's presenter from an AppComponent and an
 * ExchangeRecordPresenterModule, then injects the fragment. The Builder must receive both before
 * build(). initialize chains the providers: Retrofit from the AppComponent feeds the API factory,
 * and that factory plus the HttpManager provider feed the presenter factory. inject passes the
 * fragment to a members injector created over the presenter provider.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerExchangeRecordComponent implements ExchangeRecordComponent {
	public Provider<Retrofit> getRetrofitProvider;

	public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

	public Provider<HttpManager> getHttpHelperProvider;

	public Provider<ExchangeRecordPresenter> provideExchangeRecordPresenterProvider;

	public MembersInjector<ExchangeRecordFragment> exchangeRecordFragmentMembersInjector;

	private DaggerExchangeRecordComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	private void initialize(final Builder builder) {

		// Each get() asks the AppComponent again, with no caching here, and a null Retrofit throws
		// NullPointerException.
		this.getRetrofitProvider = new Factory<Retrofit>() {
			// The field initializer copies the builder's component when initialize runs, so later
			// changes to the builder do not reach this provider.
			public final AppComponent appComponent = builder.appComponent;

			@Override
			public Retrofit get() {
				return Preconditions.checkNotNull(
						appComponent.getRetrofit(),
						"Cannot return null from a non-@Nullable component method");
			}
		};

		// The API provider is unscoped, so it builds a new API object on every get().
		this.providePersonalAffairsApiProvider = ExchangeRecordPresenterModule_ProvidePersonalAffairsApiFactory
				.create(builder.exchangeRecordPresenterModule, getRetrofitProvider);

		this.getHttpHelperProvider = new Factory<HttpManager>() {
			public final AppComponent appComponent = builder.appComponent;

			@Override
			public HttpManager get() {
				return Preconditions.checkNotNull(
						appComponent.getHttpHelper(),
						"Cannot return null from a non-@Nullable component method");
			}
		};

		// DoubleCheck creates the presenter lazily and then reuses it for the life of this
		// component, so a second component gets its own presenter.
		this.provideExchangeRecordPresenterProvider = DoubleCheck
				.provider(ExchangeRecordPresenterModule_ProvideExchangeRecordPresenterFactory
						.create(builder.exchangeRecordPresenterModule,
								providePersonalAffairsApiProvider,
								getHttpHelperProvider));

		this.exchangeRecordFragmentMembersInjector = ExchangeRecordFragment_MembersInjector
				.create(provideExchangeRecordPresenterProvider);
	}

	@Override
	public void inject(ExchangeRecordFragment fragment) {
		exchangeRecordFragmentMembersInjector.injectMembers(fragment);
	}

	public static final class Builder {
		public ExchangeRecordPresenterModule exchangeRecordPresenterModule;

		public AppComponent appComponent;

		private Builder() {
		}

		/**
		 * The module is checked first, so if both parts are missing the IllegalStateException
		 * names only the module.
		 */
		public ExchangeRecordComponent build() {
			if (exchangeRecordPresenterModule == null) {
				throw new IllegalStateException(
						ExchangeRecordPresenterModule.class.getCanonicalName()
								+ " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class
						.getCanonicalName() + " must be set");
			}
			return new DaggerExchangeRecordComponent(this);
		}

		public Builder exchangeRecordPresenterModule(
				ExchangeRecordPresenterModule exchangeRecordPresenterModule) {
			// A null argument is rejected here with NullPointerException rather than later in
			// build().
			this.exchangeRecordPresenterModule = Preconditions.checkNotNull(exchangeRecordPresenterModule);
			return this;
		}

		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}
	}
}
