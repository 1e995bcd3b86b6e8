package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.ordersubmit;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import f.f_2;
import f.h_2;

import n.i_2;

@f_2
public class OrderSubmitModule {

	/**
	 * This view is handed to every presenter the module builds.
	 */
	public OrderSubmitContract.View view;
	
	public OrderSubmitModule(OrderSubmitContract.View view) {
		this.view = view;
	}
	
	@h_2
	public PersonalAffairsApi providePersonalAffairsApi(i_2 retrofit){
		return retrofit.a(PersonalAffairsApi.class);
	}
	
	@h_2
	@PerActivity
	public OrderSubmitPresenter provideOrderPresenter(HttpManager httpManager, PersonalAffairsApi personalAffairsApi){
		return new OrderSubmitPresenter(view,httpManager,personalAffairsApi);
	}
}
