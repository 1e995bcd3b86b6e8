package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import f.l.d_2;

import javax.inject.Provider;

import n.i_2;

/**
 * Wires SearchEateryActivity to the presenter from SearchEateryModule. HttpManager and the
 * getRetrofitProvider value are taken from the parent AppComponent.
 */
public final class DaggerSearchEateryComponent implements SearchEateryComponent {
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<i_2> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<SearchEateryPresenter> provideSearchEateryPresenterProvider;

  public MembersInjector<SearchEateryActivity> searchEateryActivityMembersInjector;

  private DaggerSearchEateryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keep this order: the API provider feeds the presenter factory, and the presenter provider
   * feeds the members injector.
   */
  private void initialize(final Builder builder) {

    // Each get() goes back to appComponent, so nothing is stored in this factory.
    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {
        return f.l.i_2.a(
            appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.getRetrofitProvider = new Factory<i_2>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public i_2 get() {
        return f.l.i_2.a(
            appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.providePersonalAffairsApiProvider =
        SearchEateryModule_ProvidePersonalAffairsApiFactory.create(
            builder.searchEateryModule, getRetrofitProvider);

    // Only the presenter provider is passed through d_2.b. The API provider is not.
    this.provideSearchEateryPresenterProvider =
        d_2.b(
            SearchEateryModule_ProvideSearchEateryPresenterFactory.create(
                builder.searchEateryModule,
                getHttpHelperProvider,
                providePersonalAffairsApiProvider));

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

    /**
     * The module and the AppComponent must both be set. Otherwise build() throws an
     * IllegalStateException naming the missing class.
     */
    public SearchEateryComponent build() {
      if (searchEateryModule == null) {
        throw new IllegalStateException(SearchEateryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchEateryComponent(this);
    }

    public Builder searchEateryModule(SearchEateryModule searchEateryModule) {
      this.searchEateryModule = f.l.i_2.a(searchEateryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = f.l.i_2.a(appComponent);
      return this;
    }
  }
}
