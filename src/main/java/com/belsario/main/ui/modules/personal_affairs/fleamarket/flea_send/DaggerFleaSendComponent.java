package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_send;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import f.l.d_2;

import javax.inject.Provider;

import n.i_2;

/**
 * Supplies FleaSendActivity's presenter from the AppComponent and the FleaSendPresenterModule
 * passed to the Builder.
 */
public final class DaggerFleaSendComponent implements FleaSendComponent {
  public Provider<i_2> getRetrofitProvider;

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

    // The AppComponent is copied into this provider when initialize runs, so each get() reads that
    // instance rather than the Builder.
    this.getRetrofitProvider =
        new Factory<i_2>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public i_2 get() {
            return f.l.i_2.a(
                appComponent.getRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The API provider has to exist before the presenter provider, which takes it as an argument.
    this.providePersonalAffairsApiProvider =
        d_2.b(
            FleaSendPresenterModule_ProvidePersonalAffairsApiFactory.create(
                builder.fleaSendPresenterModule, getRetrofitProvider));

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return f.l.i_2.a(
                appComponent.getHttpHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The presenter is built from the module's view, the API provider and the HttpManager
    // provider, so this step must follow both of those.
    this.provideFleaSendPresenterProvider =
        d_2.b(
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
     * Both parts are required. A missing one makes build() throw IllegalStateException naming its
     * class, instead of failing later inside a provider.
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

    public Builder fleaSendPresenterModule(FleaSendPresenterModule fleaSendPresenterModule) {
      this.fleaSendPresenterModule = f.l.i_2.a(fleaSendPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = f.l.i_2.a(appComponent);
      return this;
    }
  }
}
