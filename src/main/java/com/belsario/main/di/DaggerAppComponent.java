package com.belsario.main.di;

import android.content.Context;

import com.google.gson.Gson;
import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.common.utils.RealmHelper;

import f.l.d_2;

import j.b_2;
import j.q;

import n.i_2;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import javax.inject.Provider;

/**
 * Can only be built through Builder, because the constructor is private. All providers are wired
 * once, in initialize.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<Context> provideContextProvider;

  public Provider<Gson> provideGsonProvider;

  public Provider<String> provideBaseUrlProvider;

  public Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  public Provider<b_2> provideCacheProvider;

  public Provider<Interceptor> provideRetroInterceptorProvider;

  public Provider<Interceptor> provideCacheInterceptorProvider;

  public Provider<Interceptor> provideParameterInterceptorProvider;

  public Provider<q> provideOkHttpClientProvider;

  public Provider<i_2> provideRetrofitProvider;

  public Provider<Interceptor> provideParameterNoEncodedInterceptorProvider;

  public Provider<q> provideOkHttpClientForLoginProvider;

  public Provider<i_2> provideRetrofitForLoginProvider;

  public Provider<i_2> provideStringRetrofitProvider;

  public Provider<HttpManager> provideHttpHelperProvider;

  public Provider<RealmHelper> provideRealmHelperProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call stores the provider references it receives, so a provider
   * must be assigned before any line that passes it on, or null is captured.
   */
  private void initialize(final Builder builder) {
    this.provideContextProvider = d_2.b(AppModule_ProvideContextFactory.create(builder.appModule));
    this.provideGsonProvider = d_2.b(AppModule_ProvideGsonFactory.create(builder.appModule));
    // Unlike the context, Gson and Retrofit providers, this one is not wrapped in d_2.b and is
    // used as created.
    this.provideBaseUrlProvider = AppModule_ProvideBaseUrlFactory.create(builder.appModule);
    this.provideHttpLoggingInterceptorProvider = AppModule_ProvideHttpLoggingInterceptorFactory.create(builder.appModule);
    this.provideCacheProvider = AppModule_ProvideCacheFactory.create(builder.appModule);
    this.provideRetroInterceptorProvider = AppModule_ProvideRetroInterceptorFactory.create(builder.appModule);
    this.provideCacheInterceptorProvider = AppModule_ProvideCacheInterceptorFactory.create(builder.appModule);
    this.provideParameterInterceptorProvider = AppModule_ProvideParameterInterceptorFactory.create(builder.appModule);
    // The main client takes the parameter interceptor. The login client built below takes the
    // no-encoded variant instead; the other four inputs are shared.
    this.provideOkHttpClientProvider = AppModule_ProvideOkHttpClientFactory.create(builder.appModule, provideHttpLoggingInterceptorProvider, provideCacheProvider, provideRetroInterceptorProvider, provideCacheInterceptorProvider, provideParameterInterceptorProvider);
    this.provideRetrofitProvider = d_2.b(AppModule_ProvideRetrofitFactory.create(builder.appModule, provideBaseUrlProvider, provideOkHttpClientProvider));
    this.provideParameterNoEncodedInterceptorProvider = AppModule_ProvideParameterNoEncodedInterceptorFactory.create(builder.appModule);
    this.provideOkHttpClientForLoginProvider = AppModule_ProvideOkHttpClientForLoginFactory.create(builder.appModule, provideHttpLoggingInterceptorProvider, provideCacheProvider, provideRetroInterceptorProvider, provideCacheInterceptorProvider, provideParameterNoEncodedInterceptorProvider);
    this.provideRetrofitForLoginProvider = d_2.b(AppModule_ProvideRetrofitForLoginFactory.create(builder.appModule, provideBaseUrlProvider, provideOkHttpClientForLoginProvider));
    // Shares the login client with the login Retrofit, so both go through the no-encoded parameter
    // interceptor.
    this.provideStringRetrofitProvider = d_2.b(AppModule_ProvideStringRetrofitFactory.create(builder.appModule, provideBaseUrlProvider, provideOkHttpClientForLoginProvider));
    this.provideHttpHelperProvider = d_2.b(AppModule_ProvideHttpHelperFactory.create(builder.appModule));
    this.provideRealmHelperProvider = d_2.b(AppModule_ProvideRealmHelperFactory.create(builder.appModule));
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
  public i_2 getRetrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public i_2 getRetrofitForLogin() {
    return provideRetrofitForLoginProvider.get();
  }

  @Override
  public i_2 getStringRetrofit() {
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

  public static final class Builder {
    public AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = f.l.i_2.a(appModule);
      return this;
    }

    public AppComponent build() {
      // appModule must be set before build. The setter passes its argument through f.l.i_2.a
      // before storing it.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }
}
