/*
 * Wires the unbind-phone screen's object graph. The Builder requires both a presenter module and
 * an AppComponent. initialize chains providers from Retrofit to the API service to one cached
 * presenter, and inject hands that presenter to the activity. Retrofit and HttpManager are read
 * from the AppComponent on each lookup. The presenter combines the API, the HttpManager and the
 * module's view. inject only works on an instance made by build, because initialize is what sets
 * every provider field.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_phone;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerUnbindPhoneComponent implements UnbindPhoneComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> affairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<UnbindPhonePresenter> provideUnbindPhonePresenterProvider;

  public MembersInjector<UnbindPhoneActivity> unbindPhoneActivityMembersInjector;

  private DaggerUnbindPhoneComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Reads Retrofit from the parent component on every get; a null result throws
    // NullPointerException instead of travelling downstream.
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

    // Not cached, so each get asks the module for a fresh service. Its only consumer here is the
    // memoized presenter provider, so in this component it runs once.
    this.affairsApiProvider =
        UnbindPhonePresenterModule_AffairsApiFactory.create(
            builder.unbindPhonePresenterModule, getRetrofitProvider);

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

    // DoubleCheck memoizes the factory, so every inject on this component instance receives the
    // same presenter, matching the activity scope on the module method.
    this.provideUnbindPhonePresenterProvider =
        DoubleCheck.provider(
            UnbindPhonePresenterModule_ProvideUnbindPhonePresenterFactory.create(
                builder.unbindPhonePresenterModule,
                affairsApiProvider,
                getHttpHelperProvider));

    this.unbindPhoneActivityMembersInjector =
        UnbindPhoneActivity_MembersInjector.create(provideUnbindPhonePresenterProvider);
  }

  @Override
  public void inject(UnbindPhoneActivity activity) {
    unbindPhoneActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public UnbindPhonePresenterModule unbindPhonePresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are mandatory. A missing one fails here with IllegalStateException instead
     * of later inside a provider.
     */
    public UnbindPhoneComponent build() {
      if (unbindPhonePresenterModule == null) {
        throw new IllegalStateException(
            UnbindPhonePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUnbindPhoneComponent(this);
    }

    public Builder unbindPhonePresenterModule(
        UnbindPhonePresenterModule unbindPhonePresenterModule) {
      this.unbindPhonePresenterModule = Preconditions.checkNotNull(unbindPhonePresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
