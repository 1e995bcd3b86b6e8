/*
 * Supplies PersonalAffairsApi instances by handing the Retrofit from retrofitProvider to the
 * module's providePersonalAffairsApi. It acts as the API link between the Retrofit provider and
 * the presenter factory.
 */
package com.belsario.main.ui.modules.common.home.school_circle.my_attention;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyAttentionPresenterModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final MyAttentionPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public MyAttentionPresenterModule_ProvidePersonalAffairsApiFactory(
      MyAttentionPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Each call takes a Retrofit from the provider and builds a new API object; a null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      MyAttentionPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new MyAttentionPresenterModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link MyAttentionPresenterModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      MyAttentionPresenterModule instance, Retrofit retrofit) {
    // A null result from the module passes straight through, because this path skips the check in
    // get.
    return instance.providePersonalAffairsApi(retrofit);
  }
}
