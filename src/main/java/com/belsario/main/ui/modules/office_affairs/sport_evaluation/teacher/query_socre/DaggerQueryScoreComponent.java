/*
 * Wires the query score screen, turning the parent AppComponent's Retrofit and HttpManager plus a
 * QueryScoreModule into a QueryScorePresenter that is injected into a QueryScoreActivity. The
 * Builder requires both the module and the AppComponent before build. initialize then chains
 * Retrofit into the API provider. That provider and HttpManager feed the presenter provider, which
 * in turn feeds the members injector used by inject.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.query_socre;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerQueryScoreComponent implements QueryScoreComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<QueryScorePresenter> provideQueryScorePresenterProvider;

  public MembersInjector<QueryScoreActivity> queryScoreActivityMembersInjector;

  private DaggerQueryScoreComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // These anonymous factories capture the builder's AppComponent once and then ask it for
    // Retrofit on every get. A null answer becomes a NullPointerException.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.providePersonalAffairsApiProvider =
        QueryScoreModule_ProvidePersonalAffairsApiFactory.create(
            builder.queryScoreModule, getRetrofitProvider);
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
    // DoubleCheck.provider caches the first presenter it builds, so every later request on this
    // component gets that same instance, matching the @PerActivity scope. The API and HttpManager
    // providers beneath it are only consulted for that first build.
    this.provideQueryScorePresenterProvider =
        DoubleCheck.provider(
            QueryScoreModule_ProvideQueryScorePresenterFactory.create(
                builder.queryScoreModule,
                providePersonalAffairsApiProvider,
                getHttpHelperProvider));
    this.queryScoreActivityMembersInjector =
        QueryScoreActivity_MembersInjector.create(provideQueryScorePresenterProvider);
  }

  @Override
  public void inject(QueryScoreActivity queryScoreActivity) {
    // Each call sets the activity's @Inject fields. Because the presenter provider caches,
    // repeated injections through the same component share one presenter.
    queryScoreActivityMembersInjector.injectMembers(queryScoreActivity);
  }

  public static final class Builder {
    public QueryScoreModule queryScoreModule;

    public AppComponent appComponent;

    private Builder() {}

    public QueryScoreComponent build() {
      // Both checks run inside build, so a missing dependency fails here instead of during
      // injection.
      if (queryScoreModule == null) {
        throw new IllegalStateException(QueryScoreModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQueryScoreComponent(this);
    }

    public Builder queryScoreModule(QueryScoreModule queryScoreModule) {
      this.queryScoreModule = Preconditions.checkNotNull(queryScoreModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
