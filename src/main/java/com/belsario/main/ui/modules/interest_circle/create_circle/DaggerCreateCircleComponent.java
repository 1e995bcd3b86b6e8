/*
 * Dagger component that injects a CreateCirclePresenter into CreateCircleActivity. Retrofit and
 * HttpManager come from the parent AppComponent, and the module turns Retrofit into a
 * PersonalAffairsApi. The module then builds the presenter from that API and the HttpManager. The
 * Builder must receive both the module and AppComponent before build, and inject then hands the
 * activity to the members injector.
 */
package com.belsario.main.ui.modules.interest_circle.create_circle;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Wires CreateCircleActivity's dependencies; initialize builds every provider once, and later injections
 * reuse them.
 */
public final class DaggerCreateCircleComponent implements CreateCircleComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<CreateCirclePresenter> provideCreateCirclePresenterProvider;

  public MembersInjector<CreateCircleActivity> createCircleActivityMembersInjector;

  private DaggerCreateCircleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each get asks AppComponent again; a null result throws with the message given instead of
    // being passed on.
    this.getRetrofitProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(
            appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Built from the Retrofit provider above, so it must be created after that provider; the same
    // dependency order holds for every provider in this method.
    this.providePersonalAffairsApiProvider =
        CreateCircleModule_ProvidePersonalAffairsApiFactory.create(
            builder.createCircleModule, getRetrofitProvider);

    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck caches the first presenter, so every inject on this component instance receives
    // the same presenter; a new component builds a new one.
    this.provideCreateCirclePresenterProvider =
        DoubleCheck.provider(
        CreateCircleModule_ProvideCreateCirclePresenterFactory.create(
            builder.createCircleModule,
            providePersonalAffairsApiProvider,
            getHttpHelperProvider));

    this.createCircleActivityMembersInjector =
        CreateCircleActivity_MembersInjector.create(provideCreateCirclePresenterProvider);
  }

  @Override
  public void inject(CreateCircleActivity createCircleActivity) {
    createCircleActivityMembersInjector.injectMembers(createCircleActivity);
  }

  public static final class Builder {
    public CreateCircleModule createCircleModule;

    public AppComponent appComponent;

    private Builder() {}

    public CreateCircleComponent build() {
      // Both checks throw before any provider is built, so a half-configured builder never yields
      // a component.
      if (createCircleModule == null) {
        throw new IllegalStateException(CreateCircleModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreateCircleComponent(this);
    }

    public Builder createCircleModule(CreateCircleModule createCircleModule) {
      // Null is refused when set, so the checks in build only catch a setter that was never
      // called.
      this.createCircleModule = Preconditions.checkNotNull(createCircleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
