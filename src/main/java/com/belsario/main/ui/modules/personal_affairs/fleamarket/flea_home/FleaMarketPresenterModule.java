package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_home;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import f.f_2;
import f.h_2;

import javax.inject.Named;

import n.i_2;

/**
 * 二手市场页面的Modules
 */
@f_2
public class FleaMarketPresenterModule {

  public FleaMarketContract.View view;

  public FleaMarketPresenterModule(FleaMarketContract.View view) {
    this.view = view;
  }

  /**
   * Scoped per activity. Parameter order differs from the presenter constructor, where httpManager
   * comes second and the plain API third.
   */
  @PerActivity @h_2 public FleaMarketPresenter provideFleaMarketPresenter(PersonalAffairsApi personalAffairsApi,
      @Named("ForNoEncode") PersonalAffairsApi noEncodePersonalAffairsApi,
      HttpManager httpManager){
    return new FleaMarketPresenter(view,httpManager,personalAffairsApi,noEncodePersonalAffairsApi);
  }

  @h_2 public PersonalAffairsApi providePersonalAffairsApi(i_2 retrofit){
    return retrofit.a(PersonalAffairsApi.class);
  }

  @Named("ForNoEncode") @h_2 public PersonalAffairsApi provideNoEncodePersonalAffarisApi(
      @ForNoEncodeRetrofit i_2 FleaMarketRetrofit){
    return FleaMarketRetrofit.a(PersonalAffairsApi.class);
  }
}
