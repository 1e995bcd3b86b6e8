/*
 * Builds the object graph that supplies the subscription center activity with its presenter. The
 * Builder must receive both a module instance and the app-wide component before build() succeeds.
 * initialize() then creates providers in dependency order. Two API providers sit on two different
 * Retrofit instances from the app component. A HttpManager accessor comes next, then a
 * DoubleCheck-wrapped presenter provider, and finally the members injector that inject() delegates
 * to.
 */
package com.belsario.main.ui.modules.school_portal.subscription_center_new;

import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.SchoolPortalApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerNewSubscriptionCenterComponent implements NewSubscriptionCenterComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<SchoolPortalApi> provideSchoolPortalApiProvider;

  public Provider<Retrofit> getRetrofitForLoginProvider;

  public Provider<SchoolPortalApi> provideNoEncodeSchoolPortalApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<SubscriptionCenterPresenter> provideSubscriptionCenterPresenterProvider;

  public MembersInjector<NewSubscriptionCenterActivity>
      newSubscriptionCenterActivityMembersInjector;

  private DaggerNewSubscriptionCenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory receives provider fields assigned earlier. Moving a line
   * above its dependency would pass a still-null field into a factory.
   */
  private void initialize(final Builder builder) {
    // The anonymous factory copies builder.appComponent once. Each get() asks the app component
    // again. checkNotNull turns a null Retrofit into a NullPointerException with the given
    // message.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.provideSchoolPortalApiProvider =
        NewSubscriptionCenterModule_ProvideSchoolPortalApiFactory.create(
            builder.newSubscriptionCenterModule, getRetrofitProvider);
    // The login Retrofit is a separate app-component binding, and only the no-encode API provider
    // below is built on it.
    this.getRetrofitForLoginProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return checkNotNull(
                appComponent.getRetrofitForLogin(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.provideNoEncodeSchoolPortalApiProvider =
        NewSubscriptionCenterModule_ProvideNoEncodeSchoolPortalApiFactory.create(
            builder.newSubscriptionCenterModule, getRetrofitForLoginProvider);
    // The HttpManager comes from the app component on every get(), with the same non-null check as
    // the Retrofit accessors.
    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return checkNotNull(
                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Scoped presenter provider
    this.provideSubscriptionCenterPresenterProvider =
        DoubleCheck.provider(
            NewSubscriptionCenterModule_ProvideSubscriptionCenterPresenterFactory.create(
                builder.newSubscriptionCenterModule,
                provideSchoolPortalApiProvider,
                provideNoEncodeSchoolPortalApiProvider,
                getHttpHelperProvider));
    // Because the presenter provider is wrapped in DoubleCheck, every injection through this
    // component instance receives the same presenter object.
    this.newSubscriptionCenterActivityMembersInjector =
        NewSubscriptionCenterActivity_MembersInjector.create(
            provideSubscriptionCenterPresenterProvider);
  }

  @Override
  public void inject(NewSubscriptionCenterActivity newSubscriptionCenterActivity) {
    newSubscriptionCenterActivityMembersInjector.injectMembers(newSubscriptionCenterActivity);
  }

  public static final class Builder {
    public NewSubscriptionCenterModule newSubscriptionCenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Missing either dependency fails here with IllegalStateException, rather than later inside a
     * provider.
     */
    public NewSubscriptionCenterComponent build() {
      if (newSubscriptionCenterModule == null) {
        throw new IllegalStateException(
            NewSubscriptionCenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewSubscriptionCenterComponent(this);
    }

    public Builder newSubscriptionCenterModule(
        NewSubscriptionCenterModule newSubscriptionCenterModule) {
      // Passing null throws immediately, so build() only has to catch setters that were never
      // called.
      this.newSubscriptionCenterModule = checkNotNull(newSubscriptionCenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }
  }
}
