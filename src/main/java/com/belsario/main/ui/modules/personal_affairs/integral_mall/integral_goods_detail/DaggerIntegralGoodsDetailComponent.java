/*
 * Connects an IntegralGoodsDetailActivity to its presenter through Dagger. build() requires both
 * an IntegralGoodsDetailPresenterModule and an AppComponent. initialize then links Retrofit and
 * HttpManager from the AppComponent to the module's API and presenter factories. The presenter is
 * cached by DoubleCheck, and inject sets it on the activity through the members injector.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_detail;

import static dagger.internal.DoubleCheck.provider;
import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerIntegralGoodsDetailComponent implements IntegralGoodsDetailComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<IntegralGoodsDetailPresenter> provideIntegralGoodsDetailPresenterProvider;

  public MembersInjector<IntegralGoodsDetailActivity> integralGoodsDetailActivityMembersInjector;

  private DaggerIntegralGoodsDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order follows the dependencies: Retrofit, then the API, then HttpManager, then
   * the presenter, then the injector. Each factory captures the providers passed to it, so a
   * reference taken before its assignment would stay null.
   */
  private void initialize(final Builder builder) {

    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent;

          {
            this.appComponent = builder.appComponent;
          }

          @Override
          public Retrofit get() {
            // The anonymous factory copies builder.appComponent once, when the factory is created.
            // The AppComponent is then asked for Retrofit on every get, and a null result throws.
            return checkNotNull(
                appComponent.getRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providePersonalAffairsApiProvider =
        IntegralGoodsDetailPresenterModule_ProvidePersonalAffairsApiFactory.create(
            builder.integralGoodsDetailPresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent;

          {
            this.appComponent = builder.appComponent;
          }

          @Override
          public HttpManager get() {
            return checkNotNull(
                appComponent.getHttpHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The DoubleCheck wrapper keeps the first presenter, so every inject on this component
    // instance reuses it.
    this.provideIntegralGoodsDetailPresenterProvider =
        provider(
            IntegralGoodsDetailPresenterModule_ProvideIntegralGoodsDetailPresenterFactory.create(
                builder.integralGoodsDetailPresenterModule,
                providePersonalAffairsApiProvider,
                getHttpHelperProvider));

    this.integralGoodsDetailActivityMembersInjector =
        IntegralGoodsDetailActivity_MembersInjector.create(
            provideIntegralGoodsDetailPresenterProvider);
  }

  @Override
  public void inject(IntegralGoodsDetailActivity integralGoodsDetailActivity) {
    // The first call builds the full chain down to the presenter. Later calls receive the cached
    // presenter.
    integralGoodsDetailActivityMembersInjector.injectMembers(integralGoodsDetailActivity);
  }

  public static final class Builder {
    public IntegralGoodsDetailPresenterModule integralGoodsDetailPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Null checks run in order, module first, so a builder with neither set reports the module as
     * missing.
     */
    public IntegralGoodsDetailComponent build() {
      if (integralGoodsDetailPresenterModule == null) {
        throw new IllegalStateException(
            IntegralGoodsDetailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIntegralGoodsDetailComponent(this);
    }

    public Builder integralGoodsDetailPresenterModule(
        IntegralGoodsDetailPresenterModule integralGoodsDetailPresenterModule) {
      // checkNotNull rejects a null module immediately.
      this.integralGoodsDetailPresenterModule = checkNotNull(integralGoodsDetailPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }
  }
}
