/*
 * Adapts the module's API method to the Factory interface. Each get() takes a Retrofit from its
 * provider, passes it to provideOfficeAffairsApi and rejects a null result, caching nothing.
 * create builds an instance for the component's wiring, and the static proxy calls the module
 * method directly with a Retrofit the caller already holds.
 */
package com.belsario.main.ui.modules.office_affairs.school_news.news_list;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SchoolNewsListMoudle_ProvideOfficeAffairsApiFactory implements Factory<OfficeAffairsApi> {
  public final SchoolNewsListMoudle module;
  public final Provider<Retrofit> retrofitProvider;

  public SchoolNewsListMoudle_ProvideOfficeAffairsApiFactory(SchoolNewsListMoudle module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {  
    // Every call builds a new API object from whatever Retrofit the provider returns at that
    // moment.
    return Preconditions.checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(SchoolNewsListMoudle module, Provider<Retrofit> retrofitProvider) {  
    return new SchoolNewsListMoudle_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }

  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(SchoolNewsListMoudle instance, Retrofit retrofit) {  
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
