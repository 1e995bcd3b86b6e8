/*
 * Builds the application-wide object graph from one AppModule and serves objects through
 * AppComponent's getters. The required order is builder(), then appModule(...), then build(). The
 * constructor runs initialize once, which wires each module factory into a provider field.
 * Providers wrapped in DoubleCheck.provider keep their first result, so every getter returns the
 * same instance for the life of this component. The URL, interceptor, cache and OkHttpClient
 * providers are left bare and run their module method each time they are read.
 */
package com.belsario.main.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.google.gson.Gson;
import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.common.utils.RealmHelper;

import dagger.internal.DoubleCheck;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are assigned only in initialize and are never reassigned afterwards.
   */
  public Provider<Context> provideContextProvider;

  public Provider<Gson> provideGsonProvider;

  public Provider<String> provideBaseUrlProvider;

  public Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  public Provider<Cache> provideCacheProvider;

  public Provider<Interceptor> provideRetroInterceptorProvider;

  public Provider<Interceptor> provideCacheInterceptorProvider;

  public Provider<Interceptor> provideParameterInterceptorProvider;

  public Provider<OkHttpClient> provideOkHttpClientProvider;

  public Provider<Retrofit> provideRetrofitProvider;

  public Provider<Interceptor> provideParameterNoEncodedInterceptorProvider;

  public Provider<OkHttpClient> provideOkHttpClientForLoginProvider;

  public Provider<Retrofit> provideRetrofitForLoginProvider;

  public Provider<Retrofit> provideStringRetrofitProvider;

  public Provider<HttpManager> provideHttpHelperProvider;

  public Provider<RealmHelper> provideRealmHelperProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));
    // Unlike the context, Gson and Retrofit providers, this one is not wrapped in DoubleCheck.provider and is
    // used as created.
    this.provideBaseUrlProvider = AppModule_ProvideBaseUrlFactory.create(builder.appModule);
    this.provideHttpLoggingInterceptorProvider = AppModule_ProvideHttpLoggingInterceptorFactory.create(builder.appModule);
    this.provideCacheProvider = AppModule_ProvideCacheFactory.create(builder.appModule);
    this.provideRetroInterceptorProvider = AppModule_ProvideRetroInterceptorFactory.create(builder.appModule);
    this.provideCacheInterceptorProvider = AppModule_ProvideCacheInterceptorFactory.create(builder.appModule);
    this.provideParameterInterceptorProvider = AppModule_ProvideParameterInterceptorFactory.create(builder.appModule);
    // The default client receives the parameter interceptor. The login client built below receives
    // the same other four providers but swaps in provideParameterNoEncodedInterceptorProvider.
    // Because this provider is not cached, every read builds a fresh OkHttpClient.
    this.provideOkHttpClientProvider = AppModule_ProvideOkHttpClientFactory.create(builder.appModule, provideHttpLoggingInterceptorProvider, provideCacheProvider, provideRetroInterceptorProvider, provideCacheInterceptorProvider, provideParameterInterceptorProvider);
    this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(builder.appModule, provideBaseUrlProvider, provideOkHttpClientProvider));
    this.provideParameterNoEncodedInterceptorProvider = AppModule_ProvideParameterNoEncodedInterceptorFactory.create(builder.appModule);
    this.provideOkHttpClientForLoginProvider = AppModule_ProvideOkHttpClientForLoginFactory.create(builder.appModule, provideHttpLoggingInterceptorProvider, provideCacheProvider, provideRetroInterceptorProvider, provideCacheInterceptorProvider, provideParameterNoEncodedInterceptorProvider);
    this.provideRetrofitForLoginProvider = DoubleCheck.provider(AppModule_ProvideRetrofitForLoginFactory.create(builder.appModule, provideBaseUrlProvider, provideOkHttpClientForLoginProvider));
    // The login and string Retrofits are separate DoubleCheck providers that share the bare
    // login-client provider. Each one therefore triggers its own OkHttpClient build on first use,
    // so the two Retrofits end up with two client instances.
    this.provideStringRetrofitProvider = DoubleCheck.provider(AppModule_ProvideStringRetrofitFactory.create(builder.appModule, provideBaseUrlProvider, provideOkHttpClientForLoginProvider));
    this.provideHttpHelperProvider = DoubleCheck.provider(AppModule_ProvideHttpHelperFactory.create(builder.appModule));
    this.provideRealmHelperProvider = DoubleCheck.provider(AppModule_ProvideRealmHelperFactory.create(builder.appModule));
  }

  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  @Override
  public Gson getGson() {
    return provideGsonProvider.get();
  }

  @Override
  public Retrofit getRetrofit() {
    // The first call runs the factory chain: base URL, a new OkHttpClient, then provideRetrofit.
    // Later calls return the cached Retrofit.
    return provideRetrofitProvider.get();
  }

  @Override
  public Retrofit getRetrofitForLogin() {
    return provideRetrofitForLoginProvider.get();
  }

  @Override
  public Retrofit getStringRetrofit() {
    return provideStringRetrofitProvider.get();
  }

  @Override
  public HttpManager getHttpHelper() {
    return provideHttpHelperProvider.get();
  }

  @Override
  public RealmHelper getRealmHelper() {
    return provideRealmHelperProvider.get();
  }

  /**
   * Holds the AppModule until build hands the Builder to the private constructor. The constructor
   * reads appModule only inside initialize.
   */
  public static final class Builder {
    public AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // appModule must be set before build. The setter passes its argument through Preconditions.checkNotNull
      // before storing it.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }
}
