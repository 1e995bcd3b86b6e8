/*
 * Builds the address manager presenter, bound to the view given at construction, from an API
 * created by Retrofit and an HttpManager. The API binding carries a named qualifier, and the
 * presenter method asks for that same name.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public class AddressManagerModule {

  public AddressManagerContract.View view;

  public AddressManagerModule(AddressManagerContract.View view) {
    this.view = view;
  }

  /**
   * The activity scope lets a component cache one presenter, which shares this module's view.
   */
  @PerActivity
  @Provides
  public AddressManagerPresenter provideAddressManagerPresenter(@Named("foraddressManager") PersonalAffairsApi personalAffairsApi,HttpManager httpManager) {
    return new AddressManagerPresenter(view, personalAffairsApi,httpManager);
  }
  @Provides
  @Named("foraddressManager")
  public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
    return retrofit.create(PersonalAffairsApi.class);
  }
}
