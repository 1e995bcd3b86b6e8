/*
 * Builds the object graph for AgencyMattersDetailActivity. Builder must be given both the detail
 * module and AppComponent before build. initialize then chains providers from Retrofit to
 * OfficeAffairsApi to the presenter, with HttpManager also taken from AppComponent. The presenter
 * provider is wrapped in DoubleCheck, so every inject call on one component hands out the same
 * presenter bound to the module's view.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAgencyMattersDetailComponent implements AgencyMattersDetailComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<AgencyMattersDetailPresenter> provideAgencyMattersDetailPresenterProvider;

  public MembersInjector<AgencyMattersDetailActivity> agencyMattersDetailActivityMembersInjector;

  private DaggerAgencyMattersDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Adapts AppComponent to a Provider and reads Retrofit on each get. A null from AppComponent
    // throws instead of passing on.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // This must come after getRetrofitProvider is assigned, because create stores the provider
    // reference it receives, and a null stored here would stay null.
    this.provideOfficeAffairsApiProvider =
        AgencyMattersDetailPresenterModule_ProvideOfficeAffairsApiFactory.create(
            builder.agencyMattersDetailPresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck caches the first presenter, so the API and HttpManager providers are consulted
    // only once per component.
    this.provideAgencyMattersDetailPresenterProvider =
        DoubleCheck.provider(
            AgencyMattersDetailPresenterModule_ProvideAgencyMattersDetailPresenterFactory.create(
                builder.agencyMattersDetailPresenterModule,
                provideOfficeAffairsApiProvider,
                getHttpHelperProvider));

    // Built last because it captures the finished presenter provider.
    this.agencyMattersDetailActivityMembersInjector =
        AgencyMattersDetailActivity_MembersInjector.create(provideAgencyMattersDetailPresenterProvider);
  }

  @Override
  public void inject(AgencyMattersDetailActivity activity) {
    agencyMattersDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public AgencyMattersDetailPresenterModule agencyMattersDetailPresenterModule;
    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are checked here, so a missing one fails at build time with the named
     * class rather than later inside initialize.
     */
    public AgencyMattersDetailComponent build() {
      if (agencyMattersDetailPresenterModule == null) {
        throw new IllegalStateException(
            AgencyMattersDetailPresenterModule.class.getCanonicalName()
				+ " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAgencyMattersDetailComponent(this);
    }

    public Builder agencyMattersDetailPresenterModule(
        AgencyMattersDetailPresenterModule agencyMattersDetailPresenterModule) {
      // A null argument is rejected at once, so a missing module is reported by build and not by
      // this setter.
      this.agencyMattersDetailPresenterModule =
          Preconditions.checkNotNull(agencyMattersDetailPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
