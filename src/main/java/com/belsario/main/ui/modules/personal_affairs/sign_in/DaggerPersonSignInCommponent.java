/*
 * Builds the sign-in screen's dependency graph. A Builder collects a PersonSignInModule and an
 * AppComponent, and initialize wires providers that pull Retrofit and HttpManager objects from the
 * AppComponent. Those feed module factories for the two API objects, and the APIs feed a single
 * presenter provider. inject hands an activity to a members injector that fills its presenter
 * field from that provider.
 */
package com.belsario.main.ui.modules.personal_affairs.sign_in;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.CommonApi;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerPersonSignInCommponent implements PersonSignInCommponent {
  public Provider<Retrofit> getRetrofitForLoginProvider;

  public Provider<CommonApi> provideCommonApiProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<PersonSignInPresenter> providePersonSignInPresenterProvider;

  public MembersInjector<PersonSignInActivity> personSignInActivityMembersInjector;

  /**
   * All wiring happens once, here; inject depends on initialize having set the members injector.
   */
  private DaggerPersonSignInCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each get delegates to appComponent.getRetrofitForLogin and turns a null result into a
    // NullPointerException, so a missing parent binding fails at injection time instead of later.
    this.getRetrofitForLoginProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofitForLogin(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // CommonApi is built over the login Retrofit, while PersonalAffairsApi below uses the plain
    // getRetrofit instance; swapping these two providers would point each API at the other
    // Retrofit.
    this.provideCommonApiProvider =
        PersonSignInModule_ProvideCommonApiFactory.create(
            builder.personSignInModule, getRetrofitForLoginProvider);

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

    this.providePersonalAffairsApiProvider =
        PersonSignInModule_ProvidePersonalAffairsApiFactory.create(
            builder.personSignInModule, getRetrofitProvider);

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

    // DoubleCheck keeps the first presenter it creates, so later get calls on this component
    // return that same object; the other providers here are not wrapped this way.
    this.providePersonSignInPresenterProvider =
        DoubleCheck.provider(
            PersonSignInModule_ProvidePersonSignInPresenterFactory.create(
                builder.personSignInModule,
                provideCommonApiProvider,
                providePersonalAffairsApiProvider,
                getHttpHelperProvider));

    this.personSignInActivityMembersInjector =
        PersonSignInActivity_MembersInjector.create(providePersonSignInPresenterProvider);
  }

  @Override
  public void inject(PersonSignInActivity activity) {
    personSignInActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public PersonSignInModule personSignInModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required; calling build before setting either one throws
     * IllegalStateException naming the missing type.
     */
    public PersonSignInCommponent build() {
      if (personSignInModule == null) {
        throw new IllegalStateException(PersonSignInModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonSignInCommponent(this);
    }

    /**
     * The setters reject null at once through checkNotNull, so the checks in build only catch a
     * setter that was never called.
     */
    public Builder personSignInModule(PersonSignInModule personSignInModule) {
      this.personSignInModule = Preconditions.checkNotNull(personSignInModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
