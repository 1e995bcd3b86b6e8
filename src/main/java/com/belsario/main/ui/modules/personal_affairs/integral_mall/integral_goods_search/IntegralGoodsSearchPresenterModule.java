/*
 * Binds the search screen's presenter and API. The View given to the constructor is stored and
 * passed into the presenter built here, together with a PersonalAffairsApi created from Retrofit
 * and an HttpManager supplied by the component.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_search;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class IntegralGoodsSearchPresenterModule {
    public IntegralGoodsSearchContract.View view;

    public IntegralGoodsSearchPresenterModule(IntegralGoodsSearchContract.View view) {
        this.view = view;
    }
    
    @Provides
    @PerActivity
    public IntegralGoodsSearchPresenter provideIntegralGoodsSearchPresenter(PersonalAffairsApi affairsApi, HttpManager httpManager){
        return new IntegralGoodsSearchPresenter(view,affairsApi,httpManager);
    }
    /**
     * Unscoped, so each call makes a new Retrofit proxy for the interface.
     */
    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit){
        return retrofit.create(PersonalAffairsApi.class);
    }
}
