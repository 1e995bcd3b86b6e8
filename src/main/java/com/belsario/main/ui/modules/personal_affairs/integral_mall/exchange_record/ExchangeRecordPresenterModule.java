/*
 * Supplies the exchange-record presenter and the API it uses. Retrofit builds the API from the
 * PersonalAffairsApi interface, and each presenter gets the view held by this module.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ExchangeRecordPresenterModule {
	/**
	 * This view goes into each presenter this module creates, and it is not checked for null.
	 */
	public ExchangeRecordContract.View view;

	public ExchangeRecordPresenterModule(ExchangeRecordContract.View view) {
		this.view = view;
	}

	@PerActivity
	@Provides
	public ExchangeRecordPresenter provideExchangeRecordPresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpHelper) {
		return new ExchangeRecordPresenter(view, httpHelper, personalAffairsApi);
	}

	@Provides
	public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
		return retrofit.create(PersonalAffairsApi.class);
	}
}
