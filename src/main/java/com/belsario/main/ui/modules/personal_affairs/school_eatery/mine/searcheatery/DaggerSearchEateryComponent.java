/*
 * Assembles the dependencies of SearchEateryActivity. The Builder must receive a
 * SearchEateryModule and an AppComponent; build() verifies both, and initialize() links the
 * providers. HttpManager and Retrofit are read from the AppComponent, the module turns the
 * Retrofit into a PersonalAffairsApi, and the module combines both into a SearchEateryPresenter
 * that is memoized per component. inject() sets the activity's presenter field through
 * SearchEateryActivity_MembersInjector, so every inject on one component instance gets the same
 * presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSearchEateryComponent implements SearchEateryComponent {
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<SearchEateryPresenter> provideSearchEateryPresenterProvider;

  public MembersInjector<SearchEateryActivity> searchEateryActivityMembersInjector;

  private DaggerSearchEateryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Delegates to the AppComponent on each get() without caching; a null HttpManager throws
    // NullPointerException with the message shown.
    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Same pattern for Retrofit; this provider feeds only the API factory below.
    this.getRetrofitProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(
            appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Must exist before the presenter factory, which takes it as an argument.
    this.providePersonalAffairsApiProvider =
        SearchEateryModule_ProvidePersonalAffairsApiFactory.create(
            builder.searchEateryModule, getRetrofitProvider);

    // Only the presenter provider is passed through DoubleCheck.provider. The API provider is not.
    this.provideSearchEateryPresenterProvider =
        DoubleCheck.provider(
            SearchEateryModule_ProvideSearchEateryPresenterFactory.create(
                builder.searchEateryModule,
                getHttpHelperProvider,
                providePersonalAffairsApiProvider));

    // Created last; it holds the memoized presenter provider, not a bare factory.
    this.searchEateryActivityMembersInjector =
        SearchEateryActivity_MembersInjector.create(provideSearchEateryPresenterProvider);
  }

  @Override
  public void inject(SearchEateryActivity activity) {
    searchEateryActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public SearchEateryModule searchEateryModule;

    public AppComponent appComponent;

    private Builder() {}

    public SearchEateryComponent build() {
      // Checked in this order, so when both are missing the module error is the one reported.
      if (searchEateryModule == null) {
        throw new IllegalStateException(SearchEateryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchEateryComponent(this);
    }

    /**
     * Null is rejected at once with a NullPointerException, so build() sees null only for a setter
     * that was never called.
     */
    public Builder searchEateryModule(SearchEateryModule searchEateryModule) {
      this.searchEateryModule = Preconditions.checkNotNull(searchEateryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
