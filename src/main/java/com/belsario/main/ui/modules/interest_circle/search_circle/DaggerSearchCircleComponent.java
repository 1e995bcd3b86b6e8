/*
 * Dagger component for the circle search screen. It wires the Retrofit and HttpManager taken from
 * AppComponent into SearchCircleModule's provider methods and injects the resulting presenter into
 * SearchCircleActivity. Builder collects the module and the parent component, and build() checks
 * that both are set. The constructor then runs initialize once to chain the providers in
 * dependency order.
 */
package com.belsario.main.ui.modules.interest_circle.search_circle;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSearchCircleComponent implements SearchCircleComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<SearchCirclePresenter> provideSearchCirclePresenterProvider;

  public MembersInjector<SearchCircleActivity> searchCircleActivityMembersInjector;

  private DaggerSearchCircleComponent(Builder builder) {  initialize(builder);}

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Reads Retrofit from AppComponent on every get() without caching. A null from the parent
    // component throws NullPointerException.
    this.getRetrofitProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Must be created after getRetrofitProvider, which it receives. The API provider itself is
    // unscoped, so each get() calls retrofit.create again.
    this.providePersonalAffairsApiProvider = SearchCircleModule_ProvidePersonalAffairsApiFactory
        .create(builder.searchCircleModule, getRetrofitProvider);

    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {
        return Preconditions.checkNotNull(appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck memoizes the factory: the first get() builds the presenter and later calls
    // return that same instance, matching the @PerActivity scope on the module method. Its inputs
    // must already exist, so it is created after both earlier providers.
    this.provideSearchCirclePresenterProvider = DoubleCheck.provider(SearchCircleModule_ProvideSearchCirclePresenterFactory
        .create(
            builder.searchCircleModule,
            providePersonalAffairsApiProvider,
            getHttpHelperProvider));

    this.searchCircleActivityMembersInjector = SearchCircleActivity_MembersInjector
        .create(provideSearchCirclePresenterProvider);
  }

  @Override
  public void inject(SearchCircleActivity activity) {
    searchCircleActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public SearchCircleModule searchCircleModule;

    public AppComponent appComponent;

    private Builder() {}

    public SearchCircleComponent build() {
      // The module is checked before the parent component, so when both are missing the exception
      // names SearchCircleModule.
      if (searchCircleModule == null) {
        throw new IllegalStateException(SearchCircleModule.class.getCanonicalName() + " must be set");
      }

      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }

      return new DaggerSearchCircleComponent(this);
    }

    public Builder searchCircleModule(SearchCircleModule searchCircleModule) {
      // Null is rejected here with NullPointerException. This is separate from the
      // IllegalStateException that build() throws for a value never set.
      this.searchCircleModule= Preconditions.checkNotNull(searchCircleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent= Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
