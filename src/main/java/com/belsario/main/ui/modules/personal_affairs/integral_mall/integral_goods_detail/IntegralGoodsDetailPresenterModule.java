/*
 * Provides the integral goods detail presenter to Dagger. The stored view is combined with a
 * PersonalAffairsApi created from Retrofit and an HttpManager to build the presenter, which is
 * scoped to PerActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class IntegralGoodsDetailPresenterModule {
    public IntegralGoodsDetailContract.View  view;

    public IntegralGoodsDetailPresenterModule(IntegralGoodsDetailContract.View v){
        this.view = v;
    }

    @PerActivity
    @Provides
    public IntegralGoodsDetailPresenter provideIntegralGoodsDetailPresenter(
            PersonalAffairsApi api, HttpManager helper){

        return new IntegralGoodsDetailPresenter(view,api,helper);
    }

    /**
     * This method is unscoped, so each call creates a new Retrofit service. The component asks for
     * one only when it first builds the cached presenter.
     */
    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit){
        return retrofit.create(PersonalAffairsApi.class);
    }
}
