/*
 * Builds the dependency graph for the hot rank screen. The Builder requires a HotRankModule and an
 * AppComponent. initialize then wires providers so that HttpManager and Retrofit come from the
 * AppComponent, the API is created from Retrofit by the module, and the presenter is built from
 * both and kept as one instance for this component. inject passes that presenter to a fragment
 * through the members injector.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.hot_rank;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerHotRankComponent implements HotRankComponent {
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<HotRankPresenter> provideHotRankPresenterProvider;

  public MembersInjector<HotRankFragment> hotRankFragmentMembersInjector;

  public static Builder builder() {
    return new Builder();
  }

  private DaggerHotRankComponent(Builder builder) {
    initialize(builder);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Adapts AppComponent.getHttpHelper to a Provider; a null from the parent component fails at
    // once with a NullPointerException instead of reaching the presenter.
    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same wrapping for Retrofit; the API provider below reads this field, so it must be assigned
    // first.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Not cached, so each get creates a new API instance from Retrofit through the module.
    this.provideOfficeAffairsApiProvider =
        HotRankModule_ProvideOfficeAffairsApiFactory.create(
            builder.hotRankModule, getRetrofitProvider);

    // DoubleCheck memoizes. The first get builds the presenter and every later get on this
    // component returns that same object, which gives the @PerActivity scope. Both providers
    // passed here must already be set.
    this.provideHotRankPresenterProvider =
        DoubleCheck.provider(
            HotRankModule_ProvideHotRankPresenterFactory.create(
                builder.hotRankModule, getHttpHelperProvider, provideOfficeAffairsApiProvider));

    this.hotRankFragmentMembersInjector =
        HotRankFragment_MembersInjector.create(provideHotRankPresenterProvider);
  }

  @Override
  public void inject(HotRankFragment fragment) {
    hotRankFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    public HotRankModule hotRankModule;

    public AppComponent appComponent;

    private Builder() {}

    public HotRankComponent build() {
      // build only succeeds when both setters were called; a missing one throws
      // IllegalStateException naming its class.
      if (hotRankModule == null) {
        throw new IllegalStateException(HotRankModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHotRankComponent(this);
    }

    /**
     * A null module is rejected here rather than at build time.
     */
    public Builder hotRankModule(HotRankModule hotRankModule) {
      this.hotRankModule = Preconditions.checkNotNull(hotRankModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
