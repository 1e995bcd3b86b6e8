/*
 * Factory that turns a Retrofit instance into an OfficeAffairsApi through
 * MyReleasedPresenterModule. The instance get method pulls Retrofit from its provider on every
 * call, and the static proxy method does the same module call with a Retrofit supplied by the
 * caller.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_release;

import dagger.internal.Preconditions;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyReleasedPresenterModule_ProvideOfficeAffairsApiFactory implements Factory<OfficeAffairsApi> {
  public final MyReleasedPresenterModule module;
  public final Provider<Retrofit> retrofitProvider;
  public MyReleasedPresenterModule_ProvideOfficeAffairsApiFactory(MyReleasedPresenterModule module, Provider<Retrofit>retrofitProvider) {
        this.module = module;
      this.retrofitProvider = retrofitProvider;
  }

    public static Factory<OfficeAffairsApi> create(MyReleasedPresenterModule myReleasedPresenterModule,
                                                        Provider<Retrofit> retrofitProvider) {
        return new MyReleasedPresenterModule_ProvideOfficeAffairsApiFactory(myReleasedPresenterModule,retrofitProvider);
    }

    public static OfficeAffairsApi proxyProvideOfficeAffairsApi(MyReleasedPresenterModule instance,
                                                                         Retrofit retrofit) {
        return instance.provideOfficeAffairsApi(retrofit);
    }

  @Override public OfficeAffairsApi get() {
        // Nothing is cached here: every get asks the Retrofit provider again and calls the module
        // again, and a null result throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideOfficeAffairsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

}
