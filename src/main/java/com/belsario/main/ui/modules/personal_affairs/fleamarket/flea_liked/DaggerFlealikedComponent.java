/*
 * Wires FleaLikedActivity to its presenter for the liked-items screen. initialize builds a chain
 * of providers. Retrofit and HttpManager are pulled from the app-wide AppComponent on every
 * request. The PersonalAffairsApi and FleaLikedPresenter are wrapped in DoubleCheck, so each is
 * built once per component and then reused. inject hands the activity to the members injector,
 * which fills its presenter field from that chain.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_liked;

import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerFlealikedComponent implements FlealikedComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<FleaLikedPresenter> provideFleaLikedPresenterProvider;

  public MembersInjector<FleaLikedActivity> fleaLikedActivityMembersInjector;

  private DaggerFlealikedComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each provider is built from ones assigned above it. Moving the
   * presenter provider above the API or HTTP provider would pass it null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getRetrofitProvider = new Factory<Retrofit>() {
      // Captured once when initialize runs; build has already made sure it is non-null.
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        return checkNotNull(
            appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // For example, two inject calls on the same component share one PersonalAffairsApi instance,
    // because DoubleCheck caches the first result.
    this.providePersonalAffairsApiProvider =
        DoubleCheck.provider(
            FleaLikedPresenterModule_ProvidePersonalAffairsApiFactory.create(
                builder.fleaLikedPresenterModule, getRetrofitProvider));

    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {
        return checkNotNull(
            appComponent.getHttpHelper(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.provideFleaLikedPresenterProvider =
        DoubleCheck.provider(
            FleaLikedPresenterModule_ProvideFleaLikedPresenterFactory.create(
                builder.fleaLikedPresenterModule,
                providePersonalAffairsApiProvider,
                getHttpHelperProvider));

    this.fleaLikedActivityMembersInjector =
        FleaLikedActivity_MembersInjector.create(provideFleaLikedPresenterProvider);
  }

  @Override
  public void inject(FleaLikedActivity activity) {
    fleaLikedActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public FleaLikedPresenterModule fleaLikedPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required. A missing one fails here with an IllegalStateException naming its
     * type, rather than later during injection.
     */
    public FlealikedComponent build() {
      if (fleaLikedPresenterModule == null) {
        throw new IllegalStateException(
            FleaLikedPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFlealikedComponent(this);
    }

    public Builder fleaLikedPresenterModule(FleaLikedPresenterModule fleaLikedPresenterModule) {
      // Passing null throws at once instead of leaving the failure to build.
      this.fleaLikedPresenterModule = checkNotNull(fleaLikedPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }
  }
}
