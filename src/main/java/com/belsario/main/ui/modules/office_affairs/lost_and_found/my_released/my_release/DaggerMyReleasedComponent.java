/*
 * Wires the dependencies of the my-released screen. The Builder takes the presenter module and the
 * app component. initialize chains Retrofit and HttpManager from the app component through the
 * module factories into a presenter provider. inject then hands that presenter to the activity.
 * Both builder values must be set, or build throws IllegalStateException.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_release;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerMyReleasedComponent implements MyReleasedComponent {
  public Provider<Retrofit> getRetrofitForLoginProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<MyReleasedPresenter> provideMyReleasedPresenterProvider;

  public MembersInjector<MyReleasedActivity> myReleasedActivityMembersInjector;

  private DaggerMyReleasedComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each get() asks the app component again and rejects a null result with a
    // NullPointerException.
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

    // This binding is unscoped, so the API is rebuilt from the Retrofit provider each time it is
    // requested.
    this.provideOfficeAffairsApiProvider =
        MyReleasedPresenterModule_ProvideOfficeAffairsApiFactory.create(
            builder.myReleasedPresenterModule, getRetrofitForLoginProvider);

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

    // DoubleCheck caches the first presenter, so every injection from this component instance
    // receives the same one.
    this.provideMyReleasedPresenterProvider =
        DoubleCheck.provider(
            MyReleasedPresenterModule_ProvideMyReleasedPresenterFactory.create(
                builder.myReleasedPresenterModule,
                provideOfficeAffairsApiProvider,
                getHttpHelperProvider));

    this.myReleasedActivityMembersInjector =
        MyReleasedActivity_MembersInjector.create(provideMyReleasedPresenterProvider);
  }

  @Override
  public void inject(MyReleasedActivity activity) {
    // Sets the activity's injected members from the cached presenter provider.
    myReleasedActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public MyReleasedPresenterModule myReleasedPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    public MyReleasedComponent build() {
      if (myReleasedPresenterModule == null) {
        throw new IllegalStateException(
            MyReleasedPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyReleasedComponent(this);
    }

    public Builder myReleasedPresenterModule(
        MyReleasedPresenterModule myReleasedPresenterModule) {
      // A null module is rejected when it is set, before build is reached.
      this.myReleasedPresenterModule =
          Preconditions.checkNotNull(myReleasedPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
