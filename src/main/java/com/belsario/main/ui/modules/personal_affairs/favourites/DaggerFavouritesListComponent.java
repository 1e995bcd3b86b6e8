/*
 * Builds the object graph that gives a FavouritesListActivity its presenter. Builder collects a
 * FavouritesListPresenterModule and an AppComponent, and build checks both before initialize
 * chains the providers. Retrofit from the AppComponent feeds the PersonalAffairsApi factory, and
 * that API plus the AppComponent's HttpManager feed the presenter factory. inject then pushes the
 * presenter into the activity through a members injector. All providers are wired once at
 * construction, so changing the builder afterwards has no effect on a built component.
 */
package com.belsario.main.ui.modules.personal_affairs.favourites;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerFavouritesListComponent implements FavouritesListComponent {
  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<FavouritesListPresenter> provideFavouritesListPresenterProvider;

  public MembersInjector<FavouritesListActivity> favouritesListActivityMembersInjector;

  public Provider<Retrofit> getRetrofitProvider;

  private DaggerFavouritesListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is assigned before the factory that takes it as an argument,
   * so reordering these steps would hand null providers to the factories.
   */
  private void initialize(final Builder builder) {
    // The AppComponent is copied into a field when this factory is made. Each get asks it for
    // Retrofit again and throws NullPointerException if it returns null.
    this.getRetrofitProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(
            appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.providePersonalAffairsApiProvider =
        FavouritesListPresenterModule_ProvidePersonalAffairsApiFactory.create(
            builder.favouritesListPresenterModule, getRetrofitProvider);
    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // DoubleCheck memoizes the presenter, so every injection through this component gets the same
    // instance, matching the per-activity scope on the module method.
    this.provideFavouritesListPresenterProvider =
        DoubleCheck.provider(
            FavouritesListPresenterModule_ProvideFavouritesListPresenterFactory.create(
                builder.favouritesListPresenterModule, providePersonalAffairsApiProvider, getHttpHelperProvider));
    this.favouritesListActivityMembersInjector =
        FavouritesListActivity_MembersInjector.create(provideFavouritesListPresenterProvider);
  }

  @Override
  public void inject(FavouritesListActivity activity) {
    favouritesListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public FavouritesListPresenterModule favouritesListPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must have been called first; otherwise build throws IllegalStateException
     * naming the missing type.
     */
    public FavouritesListComponent build() {
      if (favouritesListPresenterModule == null) {
        throw new IllegalStateException(
            FavouritesListPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFavouritesListComponent(this);
    }

    public Builder favouritesListPresenterModule(
        FavouritesListPresenterModule favouritesListPresenterModule) {
      this.favouritesListPresenterModule = Preconditions.checkNotNull(favouritesListPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
