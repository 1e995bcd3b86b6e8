/*
 * Supplies the order-submit presenter: the API is built from the injected Retrofit, and the
 * presenter gets the view passed to the constructor plus the HttpManager and that API.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.ordersubmit;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class OrderSubmitModule {

	public OrderSubmitContract.View view;
	
	public OrderSubmitModule(OrderSubmitContract.View view) {
		this.view = view;
	}
	
	@Provides
	public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit){
		return retrofit.create(PersonalAffairsApi.class);
	}
	
	@Provides
	@PerActivity
	public OrderSubmitPresenter provideOrderPresenter(HttpManager httpManager, PersonalAffairsApi personalAffairsApi){
		// Marked @PerActivity, so one component reaches this only once, and the view is the one
		// fixed when the module was built.
		return new OrderSubmitPresenter(view,httpManager,personalAffairsApi);
	}
}
