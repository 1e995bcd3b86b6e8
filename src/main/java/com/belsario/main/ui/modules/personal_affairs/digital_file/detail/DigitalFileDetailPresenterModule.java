package com.belsario.main.ui.modules.personal_affairs.digital_file.detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import f.f_2;
import f.h_2;

import n.i_2;

/**
 * Holds the view that is passed to every presenter this module creates.
 */
@f_2
public class DigitalFileDetailPresenterModule {
  public DigitalFileDetailContract.View view;
  
  public DigitalFileDetailPresenterModule(DigitalFileDetailContract.View view) {  
    this.view = view;
  }
  
  
  /**
   * Carries no scope annotation, so each request for the API runs this call again.
   */
  @h_2
  public PersonalAffairsApi providePersonalAffairsApi(i_2 retrofit) {
    return retrofit.a(PersonalAffairsApi.class);
  }
  
  /**
   * Scoped PerActivity; the presenter gets the view given to this module's constructor.
   */
  @PerActivity
  @h_2
  public DigitalFileDetailPresenter provideDigitalFileDetailPresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpHelper){
    return new DigitalFileDetailPresenter(view, personalAffairsApi, httpHelper);
  }
}
