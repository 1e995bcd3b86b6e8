/*
 * Wires the school map screen's dependencies. Two providers forward to AppComponent for Retrofit
 * and HttpManager. A module factory builds SchoolPortalApi from Retrofit, and another builds the
 * presenter from that API and HttpManager. The presenter is cached once per component instance,
 * and the members injector places it into the activity. The Builder refuses to build unless both
 * the module and AppComponent are set.
 */
package com.belsario.main.ui.modules.school_portal.school_map;

import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.SchoolPortalApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSchoolMapComponent implements SchoolMapComponent {
  public Provider<Retrofit> getRetrofitForLoginProvider;

  public Provider<SchoolPortalApi> provideSchoolPortalApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<SchoolMapPresenter> provideSchoolMapPresenterProvider;

  public MembersInjector<SchoolMapActivity> schoolMapActivityMembersInjector;

  private DaggerSchoolMapComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created after the providers it takes, because the field's current value is
   * captured when it is passed in. Reordering these steps would hand a later factory a null
   * provider.
   */
  private void initialize(final Builder builder) {
    this.getRetrofitForLoginProvider =
        new Factory<Retrofit>() {
          // Captures the builder's AppComponent once, when this factory is created, so later
          // changes to the builder have no effect on it.
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            // If AppComponent returns null, checkNotNull throws a NullPointerException with this
            // message instead of passing null downstream.
            return checkNotNull(
                appComponent.getRetrofitForLogin(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // This provider is not wrapped in DoubleCheck, so each get() asks the module factory again.
    // Only the presenter below is cached.
    this.provideSchoolPortalApiProvider =
        SchoolMapPresentModule_ProvideSchoolPortalApiFactory.create(
            builder.schoolMapPresentModule, getRetrofitForLoginProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return checkNotNull(
                appComponent.getHttpHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck caches the first presenter it creates. Every later request through this
    // component gets that same instance.
    this.provideSchoolMapPresenterProvider =
        DoubleCheck.provider(
            SchoolMapPresentModule_ProvideSchoolMapPresenterFactory.create(
                builder.schoolMapPresentModule,
                provideSchoolPortalApiProvider,
                getHttpHelperProvider));

    // The injector pulls the presenter from the cached provider, so every activity injected by
    // this component receives the same presenter.
    this.schoolMapActivityMembersInjector =
        SchoolMapActivity_MembersInjector.create(provideSchoolMapPresenterProvider);
  }

  @Override
  public void inject(SchoolMapActivity schoolMapActivity) {
    // Sets the activity's injected members. The activity must call this before it uses the
    // presenter.
    schoolMapActivityMembersInjector.injectMembers(schoolMapActivity);
  }

  public static final class Builder {
    public SchoolMapPresentModule schoolMapPresentModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required; if either is missing, build throws IllegalStateException naming
     * the missing type.
     */
    public SchoolMapComponent build() {
      if (schoolMapPresentModule == null) {
        throw new IllegalStateException(
            SchoolMapPresentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSchoolMapComponent(this);
    }

    public Builder schoolMapPresentModule(SchoolMapPresentModule schoolMapPresentModule) {
      // The setters reject null immediately with a NullPointerException, so build's null checks
      // catch only values that were never set.
      this.schoolMapPresentModule = checkNotNull(schoolMapPresentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }
  }
}
