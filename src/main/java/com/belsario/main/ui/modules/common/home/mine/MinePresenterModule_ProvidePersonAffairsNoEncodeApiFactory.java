/*
 * Supplies a PersonalAffairsApi by fetching a Retrofit from retrofitProvider and passing it to the
 * module's providePersonAffairsNoEncodeApi method. This runs on every get call, and nothing is
 * cached here. The static create method only wraps its arguments. The proxy method calls the
 * module directly with a Retrofit the caller already holds.
 */
package com.belsario.main.ui.modules.common.home.mine;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MinePresenterModule_ProvidePersonAffairsNoEncodeApiFactory implements Factory<PersonalAffairsApi> {
  public final MinePresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public MinePresenterModule_ProvidePersonAffairsNoEncodeApiFactory(MinePresenterModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // A null from the module becomes a NullPointerException carrying this message instead of
    // reaching the consumer.
    return Preconditions.checkNotNull(
        module.providePersonAffairsNoEncodeApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      MinePresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new MinePresenterModule_ProvidePersonAffairsNoEncodeApiFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link MinePresenterModule#providePersonAffairsNoEncodeApi(Retrofit)}.
   */
  public static PersonalAffairsApi proxyProvidePersonAffairsNoEncodeApi(MinePresenterModule instance,
      Retrofit retrofit) {
    // Unlike get, this passes a null result through unchecked.
    return instance.providePersonAffairsNoEncodeApi(retrofit);
  }
}
