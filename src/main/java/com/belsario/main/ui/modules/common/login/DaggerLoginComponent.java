/*
 * Connects a LoginActivity to one LoginPresenter. The Builder must receive a LoginPresenterModule
 * and an AppComponent. initialize adapts three AppComponent methods into providers: the login
 * Retrofit feeds the CommonApi factory, and the regular Retrofit feeds the PersonalAffairsApi
 * factory. Both APIs plus HttpManager go into the presenter factory, which DoubleCheck wraps so
 * that inject always supplies the same presenter.
 */
package com.belsario.main.ui.modules.common.login;

import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.CommonApi;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerLoginComponent implements LoginComponent {
  public Provider<Retrofit> getRetrofitForLoginProvider;

  public Provider<CommonApi> provideCommonApiProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> provideAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<LoginPresenter> provideLoginPresenterProvider;

  public MembersInjector<LoginActivity> loginActivityMembersInjector;

  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps follow dependency order. Each Retrofit provider is assigned before the API factory that
   * captures it, and all three inputs exist before the presenter factory. Moving a create call
   * earlier would hand it a null field.
   */
  private void initialize(final Builder builder) {

    // getRetrofitForLogin is a separate AppComponent method from getRetrofit. Only CommonApi is
    // built from it, while PersonalAffairsApi uses the other.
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

    this.provideCommonApiProvider =
        LoginPresenterModule_ProvideCommonApiFactory.create(
            builder.loginPresenterModule, getRetrofitForLoginProvider);

    // Read on each get() rather than stored. A null return throws with the message below.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideAffairsApiProvider =
        LoginPresenterModule_ProvideAffairsApiFactory.create(
            builder.loginPresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return checkNotNull(
                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The first get() builds the presenter through the module factory, and DoubleCheck returns
    // that same instance on every later call.
    this.provideLoginPresenterProvider =
        DoubleCheck.provider(
            LoginPresenterModule_ProvideLoginPresenterFactory.create(
                builder.loginPresenterModule,
                provideCommonApiProvider,
                provideAffairsApiProvider,
                getHttpHelperProvider));

    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(provideLoginPresenterProvider);
  }

  /**
   * Repeated calls inject the cached presenter, so activities injected by one component share it.
   */
  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public LoginPresenterModule loginPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent. A missing one throws IllegalStateException
     * with its canonical name, and nothing is initialized until both checks pass.
     */
    public LoginComponent build() {
      if (loginPresenterModule == null) {
        throw new IllegalStateException(
            LoginPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    /**
     * checkNotNull refuses null here, so the checks in build only catch a setter that was never
     * called.
     */
    public Builder loginPresenterModule(LoginPresenterModule loginPresenterModule) {
      this.loginPresenterModule = checkNotNull(loginPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }
  }
}
