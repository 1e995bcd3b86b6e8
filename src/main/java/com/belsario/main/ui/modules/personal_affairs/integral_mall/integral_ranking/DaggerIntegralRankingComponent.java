/*
 * Assembles the objects IntegralRankingFragment needs. A Builder collects an
 * IntegralRankingPresenterModule and an AppComponent, and build() hands both to initialize(). That
 * method chains Retrofit and HttpManager from AppComponent into the PersonalAffairsApi factory and
 * then into a cached presenter provider. inject() uses the members injector, built last, to fill
 * the fragment. All fragments injected through one component instance share one presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_ranking;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerIntegralRankingComponent implements IntegralRankingComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<IntegralRankingPresenter> provideIntegralRankingPresenterProvider;

  public MembersInjector<IntegralRankingFragment> integralRankingFragmentMembersInjector;

  private DaggerIntegralRankingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Queries the AppComponent on every get() and throws NullPointerException with this message if
    // it returns null.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Needs the Retrofit provider assigned above; the API binding is unscoped, so each get()
    // creates a new API object.
    this.providePersonalAffairsApiProvider =
        IntegralRankingPresenterModule_ProvidePersonalAffairsApiFactory.create(
            builder.integralRankingPresenterModule, getRetrofitProvider);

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

    // DoubleCheck stores the first presenter, so repeated inject() calls on this component receive
    // the same instance, as the @PerActivity scope requires.
    this.provideIntegralRankingPresenterProvider =
        DoubleCheck.provider(
            IntegralRankingPresenterModule_ProvideIntegralRankingPresenterFactory.create(
                builder.integralRankingPresenterModule,
                providePersonalAffairsApiProvider,
                getHttpHelperProvider));

    // Created last because it depends on the finished presenter provider.
    this.integralRankingFragmentMembersInjector =
        IntegralRankingFragment_MembersInjector.create(provideIntegralRankingPresenterProvider);
  }

  @Override
  public void inject(IntegralRankingFragment fragment) {
    integralRankingFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    public IntegralRankingPresenterModule integralRankingPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    public IntegralRankingComponent build() {
      // Checking here makes a missing module fail at build() instead of on first use.
      if (integralRankingPresenterModule == null) {
        throw new IllegalStateException(
            IntegralRankingPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIntegralRankingComponent(this);
    }

    public Builder integralRankingPresenterModule(
        IntegralRankingPresenterModule integralRankingPresenterModule) {
      // Null is rejected with NullPointerException as soon as it is passed in.
      this.integralRankingPresenterModule = Preconditions.checkNotNull(integralRankingPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
