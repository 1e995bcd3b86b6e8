/*
 * Dagger module for the order form screen. It holds the view given at construction and provides a
 * per-activity OrderFormPresenter built from it, together with a Retrofit-created
 * PersonalAffairsApi bound under the qualifier "forOrderForm".
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public class OrderFromModule {

    public OrderFormContract.View view;

    public OrderFromModule(OrderFormContract.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public OrderFormPresenter provideOderFormPresenter(@Named("forOrderForm") PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        return new OrderFormPresenter(view, personalAffairsApi, httpManager);
    }

    @Provides
    @Named("forOrderForm")
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }
}
