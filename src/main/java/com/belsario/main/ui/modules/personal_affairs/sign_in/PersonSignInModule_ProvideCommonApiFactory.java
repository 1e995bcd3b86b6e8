/*
 * Supplies CommonApi to the dependency graph: each get call pulls a Retrofit from retrofitProvider
 * and passes it to PersonSignInModule.provideCommonApi. A null result is rejected with a
 * NullPointerException because the provider method is not marked nullable. create builds the
 * factory, and proxyProvideCommonApi calls the module method directly, without the null check.
 */
package com.belsario.main.ui.modules.personal_affairs.sign_in;

import com.belsario.main.service.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PersonSignInModule_ProvideCommonApiFactory
    implements Factory<CommonApi> {
  public final PersonSignInModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PersonSignInModule_ProvideCommonApiFactory(
      PersonSignInModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonApi get() {
    CommonApi provided = module.provideCommonApi(retrofitProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CommonApi> create(
      PersonSignInModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PersonSignInModule_ProvideCommonApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link PersonSignInModule#provideCommonApi(Retrofit)}. */
  public static CommonApi proxyProvideCommonApi(
      PersonSignInModule instance,
      Retrofit retrofit) {
    return instance.provideCommonApi(retrofit);
  }
}
