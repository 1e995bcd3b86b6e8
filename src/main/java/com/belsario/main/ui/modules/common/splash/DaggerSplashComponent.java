/*
 * Builds the splash screen's object graph from two required inputs: a module holding the view and
 * an app-level component. A Retrofit from the app component feeds the CommonApi provider. That
 * provider, plus an HttpManager from the app component, feeds one cached SplashPresenter, which
 * inject() writes into a SplashActivity. Builder.build() checks both inputs before the constructor
 * runs initialize() once, and no object is created until inject() first pulls the chain.
 */
package com.belsario.main.ui.modules.common.splash;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.CommonApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSplashComponent implements SplashComponent {
  public Provider<Retrofit> getRetrofitForLoginProvider;

  public Provider<CommonApi> provideCommonApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<SplashPresenter> provideSplashPresenterProvider;

  public MembersInjector<SplashActivity> splashActivityMembersInjector;

  private DaggerSplashComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider takes the ones assigned above it, so moving an assignment
   * earlier would hand a null provider to its consumer.
   */
  private void initialize(final Builder builder) {

    this.getRetrofitForLoginProvider =
        new Factory<Retrofit>() {
          // The app component is read from the builder once, when the provider is made; each get()
          // then calls it again rather than caching its result.
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            // If the app component returns null, checkNotNull throws NullPointerException with
            // this message instead of passing null into the CommonApi factory.
            return Preconditions.checkNotNull(
                appComponent.getRetrofitForLogin(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideCommonApiProvider =
        SplashPresenterModule_ProvideCommonApiFactory.create(
            builder.splashPresenterModule, getRetrofitForLoginProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The presenter factory is wrapped by DoubleCheck.provider; the module marks this binding @PerActivity.
    this.provideSplashPresenterProvider =
        DoubleCheck.provider(
            SplashPresenterModule_ProvideSplashPresenterFactory.create(
                builder.splashPresenterModule, provideCommonApiProvider, getHttpHelperProvider));

    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(provideSplashPresenterProvider);
  }

  @Override
  public void inject(SplashActivity activity) {
    // Pulls the presenter through the whole provider chain, so a failure in any of the factories
    // above surfaces here.
    splashActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public SplashPresenterModule splashPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    public SplashComponent build() {
      // Both checks run before construction, so a builder missing either input throws
      // IllegalStateException and no providers are created.
      if (splashPresenterModule == null) {
        throw new IllegalStateException(
            SplashPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashComponent(this);
    }

    public Builder splashPresenterModule(SplashPresenterModule splashPresenterModule) {
      // A null argument fails here right away with NullPointerException, not later in build().
      this.splashPresenterModule = Preconditions.checkNotNull(splashPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
