package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import f.f_2;
import f.h_2;

import n.i_2;

@f_2
public class ExchangeRecordPresenterModule {
	/**
	 * This same view goes into every presenter this module builds.
	 */
	public ExchangeRecordContract.View view;

	public ExchangeRecordPresenterModule(ExchangeRecordContract.View view) {
		this.view = view;
	}

	/**
	 * The presenter constructor takes the view first and the API last, unlike this method's
	 * parameter order.
	 */
	@PerActivity
	@h_2
	public ExchangeRecordPresenter provideExchangeRecordPresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpHelper) {
		return new ExchangeRecordPresenter(view, httpHelper, personalAffairsApi);
	}

	@h_2
	public PersonalAffairsApi providePersonalAffairsApi(i_2 retrofit) {
		return retrofit.a(PersonalAffairsApi.class);
	}
}
