/*
 * Connects a SchoolDynamicsFragment to its presenter. The Builder collects a
 * SchoolDynamicsPresenterModule and an AppComponent, and build() checks that both are set. The
 * constructor then runs initialize once to chain the providers: Retrofit from the AppComponent
 * feeds the module's SchoolPortalApi factory, and that API plus the AppComponent's HttpManager
 * feed a presenter provider. DoubleCheck wraps the presenter provider, so the component keeps one
 * presenter, and inject hands it to the fragment.
 */
package com.belsario.main.ui.modules.common.home.school_circle.school_dynamics;

import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.SchoolPortalApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSchoolDynamicsComponent implements SchoolDynamicsComponent {
  public MembersInjector<SchoolDynamicsFragment> schoolDynamicsFragmentMembersInjector;

  public Provider<SchoolPortalApi> provideSchoolPortalApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<SchoolDynamicsPresenter> provideSchoolDynamicsPresenterProvider;

  public Provider<Retrofit> getRetrofitProvider;

  private DaggerSchoolDynamicsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each create call captures a field's current value. A provider
   * used before its field is assigned would be passed as null.
   */
  private void initialize(final Builder builder) {

    // Asks the AppComponent on every get() rather than storing the result. A null return throws
    // with the message below.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // This provider is not wrapped in DoubleCheck, so each get() repeats the module call. Only the
    // presenter provider keeps its result.
    this.provideSchoolPortalApiProvider =
        SchoolDynamicsPresenterModule_ProvideSchoolPortalApiFactory.create(
            builder.schoolDynamicsPresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return checkNotNull(
                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck builds the presenter on the first get() and returns that same instance on every
    // later call within this component.
    this.provideSchoolDynamicsPresenterProvider =
        DoubleCheck.provider(
            SchoolDynamicsPresenterModule_ProvideSchoolDynamicsPresenterFactory.create(
                builder.schoolDynamicsPresenterModule,
                provideSchoolPortalApiProvider,
                getHttpHelperProvider));

    this.schoolDynamicsFragmentMembersInjector =
        SchoolDynamicsFragment_MembersInjector.create(provideSchoolDynamicsPresenterProvider);
  }

  /**
   * Each call injects the cached presenter, so fragments injected through one component share it.
   */
  @Override
  public void inject(SchoolDynamicsFragment fragment) {
    schoolDynamicsFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    public SchoolDynamicsPresenterModule schoolDynamicsPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, then the AppComponent. A missing one throws
     * IllegalStateException naming its type, before any provider exists.
     */
    public SchoolDynamicsComponent build() {
      if (schoolDynamicsPresenterModule == null) {
        throw new IllegalStateException(
            SchoolDynamicsPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSchoolDynamicsComponent(this);
    }

    /**
     * checkNotNull refuses null here, so the checks in build only catch a setter that was never
     * called.
     */
    public Builder schoolDynamicsPresenterModule(
        SchoolDynamicsPresenterModule schoolDynamicsPresenterModule) {
      this.schoolDynamicsPresenterModule = checkNotNull(schoolDynamicsPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }
  }
}
