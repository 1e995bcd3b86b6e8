/*
 * Factory that asks MyReleasedDetailPresentermodule to create OfficeAffairsApi from the Retrofit
 * supplied by its provider. The component passes its AppComponent-backed Retrofit provider to
 * create, and the static proxy lets a caller supply a Retrofit directly.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_released_detail;

import dagger.internal.Preconditions;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyReleasedDetailPresentermodule_ProvideOfficeAffairsApiFactory implements Factory<OfficeAffairsApi> {
  public final MyReleasedDetailPresentermodule module;
  public final Provider<Retrofit> retrofitProvider;
  public MyReleasedDetailPresentermodule_ProvideOfficeAffairsApiFactory(MyReleasedDetailPresentermodule module, Provider<Retrofit>retrofitProvider) {
        this.module = module;
      this.retrofitProvider = retrofitProvider;
  }

    public static Factory<OfficeAffairsApi> create(MyReleasedDetailPresentermodule presentermodule,
                                           Provider<Retrofit> retrofitProvider) {
        return new MyReleasedDetailPresentermodule_ProvideOfficeAffairsApiFactory(presentermodule,retrofitProvider);
    }

    public static OfficeAffairsApi proxyProvideOfficeAffairsApi(MyReleasedDetailPresentermodule instance,
                                                                Retrofit retrofit) {
        return instance.provideOfficeAffairsApi(retrofit);
    }

  @Override public OfficeAffairsApi get() {
        // Retrofit is pulled from the provider on every call, and a null API from the module
        // throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideOfficeAffairsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

}
