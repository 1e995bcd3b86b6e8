/*
 * Wires the personnel picker's dependencies: AppComponent supplies Retrofit and HttpManager, the
 * module turns Retrofit into PersonalAffairsApi and builds the presenter, and a members injector
 * puts that presenter into the activity. All providers are created once in initialize, in
 * dependency order, from the builder's module and AppComponent. The presenter provider is
 * memoized, so each component instance hands out a single presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.email.choosecompanypersonnel;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerChooseCompanyPersonnelComponent implements ChooseCompanyPersonnelComponent {
  public Provider<PersonalAffairsApi> affairsApiProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<ChooseCompanyPersonnelPresenter>
      provideChooseCompanyPersonnelPresenterProvider;

  public MembersInjector<ChooseCompanyPersonnelActivity>
      chooseCompanyPersonnelActivityMembersInjector;

  private DaggerChooseCompanyPersonnelComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Not cached: each get() asks AppComponent again and rejects a null result.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Reads getRetrofitProvider, so it has to be assigned after that field.
    this.affairsApiProvider =
        ChooseCompanyPersonnelPresenterModule_AffairsApiFactory.create(
            builder.chooseCompanyPersonnelPresenterModule, getRetrofitProvider);

    // Like the Retrofit provider, this asks AppComponent on every get() and rejects null.
    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck keeps the first presenter made and returns it on later gets, matching the
    // @PerActivity scope; repeated inject calls on this component therefore share one presenter.
    this.provideChooseCompanyPersonnelPresenterProvider =
        DoubleCheck.provider(
            ChooseCompanyPersonnelPresenterModule_ProvideChooseCompanyPersonnelPresenterFactory
                .create(
                    builder.chooseCompanyPersonnelPresenterModule,
                    affairsApiProvider,
                    getHttpHelperProvider));

    this.chooseCompanyPersonnelActivityMembersInjector =
        ChooseCompanyPersonnelActivity_MembersInjector.create(
            provideChooseCompanyPersonnelPresenterProvider);
  }

  @Override
  public void inject(ChooseCompanyPersonnelActivity chooseCompanyPersonnelActivity) {
    // Sets the activity's injected presenter field, creating the presenter on first use.
    chooseCompanyPersonnelActivityMembersInjector.injectMembers(chooseCompanyPersonnelActivity);
  }

  public static final class Builder {
    public ChooseCompanyPersonnelPresenterModule chooseCompanyPersonnelPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required: a missing one throws IllegalStateException naming its class, while
     * the setters below already reject null.
     */
    public ChooseCompanyPersonnelComponent build() {
      if (chooseCompanyPersonnelPresenterModule == null) {
        throw new IllegalStateException(
            ChooseCompanyPersonnelPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseCompanyPersonnelComponent(this);
    }

    public Builder chooseCompanyPersonnelPresenterModule(
        ChooseCompanyPersonnelPresenterModule chooseCompanyPersonnelPresenterModule) {
      // Passing null fails at once through checkNotNull rather than later in build.
      this.chooseCompanyPersonnelPresenterModule =
          Preconditions.checkNotNull(chooseCompanyPersonnelPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
