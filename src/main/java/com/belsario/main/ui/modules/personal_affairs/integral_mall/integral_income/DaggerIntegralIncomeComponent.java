/*
 * Assembles the objects IntegralIncomeActivity needs. A Builder collects an
 * IntegralIncomePresenterModule and an AppComponent, and build() hands both to initialize(), which
 * chains providers. Retrofit and HttpManager come from AppComponent, Retrofit feeds the
 * PersonalAffairsApi factory, and both feed a cached presenter provider. inject() then uses the
 * members injector, built last, to fill the activity, so one component instance yields one
 * presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_income;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerIntegralIncomeComponent implements IntegralIncomeComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<IntegralIncomePresenter> provideIntegralIncomePresenterProvider;

  public MembersInjector<IntegralIncomeActivity> integralIncomeActivityMembersInjector;

  private DaggerIntegralIncomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each get() asks the AppComponent again instead of caching, and a null result throws
    // NullPointerException with this message before reaching the API factory.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Created after the Retrofit provider because the factory keeps a reference to it; the API
    // binding is unscoped, so every get() makes a new API object.
    this.providePersonalAffairsApiProvider =
        IntegralIncomePresenterModule_ProvidePersonalAffairsApiFactory.create(
            builder.integralIncomePresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck keeps the first presenter it builds, so later get() calls and repeated inject()
    // calls on this component reuse that instance, matching the @PerActivity scope.
    this.provideIntegralIncomePresenterProvider =
        DoubleCheck.provider(IntegralIncomePresenterModule_ProvideIntegralIncomePresenterFactory.create(builder.integralIncomePresenterModule, providePersonalAffairsApiProvider, getHttpHelperProvider));

    // Built last because it wraps the finished presenter provider.
    this.integralIncomeActivityMembersInjector = IntegralIncomeActivity_MembersInjector.create(provideIntegralIncomePresenterProvider);
  }

  @Override
  public void inject(IntegralIncomeActivity activity) {
    integralIncomeActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public IntegralIncomePresenterModule integralIncomePresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    public IntegralIncomeComponent build() {
      // A missing module fails here at build() rather than later on the first get().
      if (integralIncomePresenterModule == null) {
        throw new IllegalStateException(
            IntegralIncomePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIntegralIncomeComponent(this);
    }

    public Builder integralIncomePresenterModule(
        IntegralIncomePresenterModule integralIncomePresenterModule) {
      // Passing null fails at once with NullPointerException, before build() is reached.
      this.integralIncomePresenterModule = Preconditions.checkNotNull(integralIncomePresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
