/*
 * Supplies the detail screen's bindings using the view given at construction: an API built from
 * Retrofit, and a PerActivity-scoped presenter that receives that view together with the API and
 * HttpManager.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file.detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class DigitalFileDetailPresenterModule {
  public DigitalFileDetailContract.View view;
  
  public DigitalFileDetailPresenterModule(DigitalFileDetailContract.View view) {  
    this.view = view;
  }
  
  
  @Provides
  public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
    // Unscoped, so every call builds a new Retrofit proxy that implements PersonalAffairsApi.
    return retrofit.create(PersonalAffairsApi.class);
  }
  
  @PerActivity
  @Provides
  public DigitalFileDetailPresenter provideDigitalFileDetailPresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpHelper){
    return new DigitalFileDetailPresenter(view, personalAffairsApi, httpHelper);
  }
}
