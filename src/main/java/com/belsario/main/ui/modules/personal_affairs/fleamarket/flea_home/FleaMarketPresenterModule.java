/*
 * Dagger module that holds the fragment's view and supplies the presenter along with two
 * PersonalAffairsApi instances. One API comes from the default Retrofit and the other from the
 * @ForNoEncodeRetrofit instance; @Named("ForNoEncode") tells them apart.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_home;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

/**
 * 二手市场页面的Modules
 */
@Module
public class FleaMarketPresenterModule {

  public FleaMarketContract.View view;

  public FleaMarketPresenterModule(FleaMarketContract.View view) {
    this.view = view;
  }

  /**
   * The unnamed API fills the presenter's api slot and the named one fills its noEncode slot;
   * swapping the arguments would swap the two services.
   */
  @PerActivity @Provides public FleaMarketPresenter provideFleaMarketPresenter(PersonalAffairsApi personalAffairsApi,
      @Named("ForNoEncode") PersonalAffairsApi noEncodePersonalAffairsApi,
      HttpManager httpManager){
    return new FleaMarketPresenter(view,httpManager,personalAffairsApi,noEncodePersonalAffairsApi);
  }

  @Provides public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit){
    return retrofit.create(PersonalAffairsApi.class);
  }

  @Named("ForNoEncode") @Provides public PersonalAffairsApi provideNoEncodePersonalAffarisApi(
      @ForNoEncodeRetrofit Retrofit FleaMarketRetrofit){
    return FleaMarketRetrofit.create(PersonalAffairsApi.class);
  }
}
