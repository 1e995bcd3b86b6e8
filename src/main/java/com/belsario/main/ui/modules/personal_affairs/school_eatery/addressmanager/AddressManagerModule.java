package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import f.f_2;
import f.h_2;

import javax.inject.Named;

import n.i_2;

@f_2
public class AddressManagerModule {

  /**
   * The view given at construction; every presenter this module provides is bound to it.
   */
  public AddressManagerContract.View view;

  public AddressManagerModule(AddressManagerContract.View view) {
    this.view = view;
  }

  @PerActivity
  @h_2
  public AddressManagerPresenter provideAddressManagerPresenter(@Named("foraddressManager") PersonalAffairsApi personalAffairsApi,HttpManager httpManager) {
    return new AddressManagerPresenter(view, personalAffairsApi,httpManager);
  }
  /**
   * This qualifier must match the one on the presenter method's parameter, or that parameter would
   * not resolve to this binding.
   */
  @h_2
  @Named("foraddressManager")
  public PersonalAffairsApi providePersonalAffairsApi(i_2 retrofit) {
    return retrofit.a(PersonalAffairsApi.class);
  }
}
