/*
 * Builds the find tab's object graph. Retrofit and HttpManager are pulled from the AppComponent,
 * the module turns Retrofit into the portal API, and both feed the presenter factory. The
 * presenter provider is wrapped so one component always returns the same presenter, and inject
 * writes it into the fragment. The Builder refuses to build until both the module and the
 * AppComponent are set.
 */
package com.belsario.main.ui.modules.common.home.find;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.SchoolPortalApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Wires FindFragment's dependencies; initialize builds every provider once, and later injections
 * reuse them.
 */
public final class DaggerFindComponent implements FindComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<SchoolPortalApi> provideSchoolPortalApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<FindPresenter> provideFindPresenterProvider;

  public MembersInjector<FindFragment> findFragmentMembersInjector;

  private DaggerFindComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Asks the parent component for Retrofit on every get and refuses a null answer.
    this.getRetrofitProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(
            appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Not cached itself; a new API object is built whenever the presenter factory runs, which the
    // wrapping below limits to once.
    this.provideSchoolPortalApiProvider =
        FindPresenterModule_ProvideSchoolPortalApiFactory.create(
            builder.findPresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck makes this a lazily created, thread-safe single instance per component, so two
    // fragments injected by one component would share a presenter.
    this.provideFindPresenterProvider =
        DoubleCheck.provider(
        FindPresenterModule_ProvideFindPresenterFactory.create(
            builder.findPresenterModule,
            provideSchoolPortalApiProvider,
            getHttpHelperProvider));

    // The injector only needs the presenter provider; the other providers are reached through it.
    this.findFragmentMembersInjector =
        FindFragment_MembersInjector.create(provideFindPresenterProvider);
  }

  @Override
  public void inject(FindFragment findFragment) {
    findFragmentMembersInjector.injectMembers(findFragment);
  }

  public static final class Builder {
    public FindPresenterModule findPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    public FindComponent build() {
      // Both checks run at build time, so a missing piece fails here rather than at first
      // injection.
      if (findPresenterModule == null) {
        throw new IllegalStateException(FindPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFindComponent(this);
    }

    public Builder findPresenterModule(FindPresenterModule findPresenterModule) {
      // Null is rejected immediately, so build's own checks only ever catch a setter that was
      // never called.
      this.findPresenterModule = Preconditions.checkNotNull(findPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
