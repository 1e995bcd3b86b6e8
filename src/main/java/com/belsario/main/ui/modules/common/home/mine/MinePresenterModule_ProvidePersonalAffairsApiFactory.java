/*
 * Supplies a PersonalAffairsApi by handing the Retrofit from retrofitProvider to the module's
 * providePersonalAffairsApi method on each get, with no caching here. The static create method
 * only wraps its arguments. The proxy method calls the module with a Retrofit the caller supplies.
 */
package com.belsario.main.ui.modules.common.home.mine;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MinePresenterModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final MinePresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public MinePresenterModule_ProvidePersonalAffairsApiFactory(MinePresenterModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Turns a null result from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      MinePresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new MinePresenterModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link MinePresenterModule#providePersonalAffairsApi(Retrofit)}.
   */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(MinePresenterModule instance,
      Retrofit retrofit) {
    // Returns whatever the module returns, null included, since no check is applied.
    return instance.providePersonalAffairsApi(retrofit);
  }
}
