/*
 * Builds the object graph that gives FleaSendActivity its presenter. Retrofit and the HTTP helper
 * come from the app component, the API is created from Retrofit, and both feed the presenter
 * factory. The API and presenter providers are wrapped in DoubleCheck, so each is created once per
 * component instance and then reused. inject only copies the cached presenter into the activity.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_send;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerFleaSendComponent implements FleaSendComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<FleaSendPresenter> provideFleaSendPresenterProvider;

  public MembersInjector<FleaSendActivity> fleaSendActivityMembersInjector;

  private DaggerFleaSendComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Providers are assigned in dependency order. Each factory below captures the provider fields
    // already assigned, so reordering these statements would hand null providers to the later
    // factories.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          // Each get() asks the app component again. A null result throws NullPointerException
          // with the message below instead of reaching the API factory.
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck memoizes the first instance, so the Retrofit.create call behind it runs at most
    // once for this component.
    this.providePersonalAffairsApiProvider =
        DoubleCheck.provider(
            FleaSendPresenterModule_ProvidePersonalAffairsApiFactory.create(
                builder.fleaSendPresenterModule, getRetrofitProvider));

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

    // Also memoized, so repeated inject calls on the same component hand out the same presenter.
    this.provideFleaSendPresenterProvider =
        DoubleCheck.provider(
            FleaSendPresenterModule_ProvideFleaSendPresenterFactory.create(
                builder.fleaSendPresenterModule,
                providePersonalAffairsApiProvider,
                getHttpHelperProvider));

    this.fleaSendActivityMembersInjector =
        FleaSendActivity_MembersInjector.create(provideFleaSendPresenterProvider);
  }

  @Override
  public void inject(FleaSendActivity activity) {
    fleaSendActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public FleaSendPresenterModule fleaSendPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming whichever dependency was not supplied, and
     * checks the module first.
     */
    public FleaSendComponent build() {
      if (fleaSendPresenterModule == null) {
        throw new IllegalStateException(
            FleaSendPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFleaSendComponent(this);
    }

    /**
     * An explicit null is rejected here by checkNotNull, so build() can only ever find a field
     * that was never set.
     */
    public Builder fleaSendPresenterModule(FleaSendPresenterModule fleaSendPresenterModule) {
      this.fleaSendPresenterModule = Preconditions.checkNotNull(fleaSendPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
