/*
 * Builds the object graph for the settings screen. AppComponent supplies two Retrofit instances
 * and an HttpManager, the module turns the Retrofits into PersonalAffairsApi and CommonApi, and
 * those three objects feed one cached SettingPresenter that inject places into a SettingActivity.
 * The Builder must receive both the module and the AppComponent before build. The constructor
 * wires the providers once, and no object is fetched until a provider's get runs.
 */
package com.belsario.main.ui.modules.personal_affairs.set;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.CommonApi;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSettingComponent implements SettingComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<Retrofit> getRetrofitForLoginProvider;

  public Provider<CommonApi> provideCommonApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<SettingPresenter> provideSettingPresenterProvider;

  public MembersInjector<SettingActivity> settingActivityMembersInjector;

  private DaggerSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider field is assigned before the line that passes it on, because
   * each create call receives the field's current value. Moving a dependent line earlier would
   * hand it null.
   */
  private void initialize(final Builder builder) {
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          // Copies the AppComponent reference when the factory is built. Each get then calls
          // getRetrofit again with no caching, and a null result throws NullPointerException with
          // the message below.
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.providePersonalAffairsApiProvider =
        SettingPresenterModule_ProvidePersonalAffairsApiFactory.create(
            builder.settingPresenterModule, getRetrofitProvider);
    // The login variant feeds only CommonApi. Swapping the two would change which Retrofit each API is
    // built from.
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
    this.provideCommonApiProvider =
        SettingPresenterModule_ProvideCommonApiFactory.create(
            builder.settingPresenterModule, getRetrofitForLoginProvider);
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
    // DoubleCheck caches the first presenter it creates. The API and HttpManager providers are
    // therefore asked only on that first call, and every later inject on this component receives
    // the same SettingPresenter.
    this.provideSettingPresenterProvider =
        DoubleCheck.provider(
            SettingPresenterModule_ProvideSettingPresenterFactory.create(
                builder.settingPresenterModule,
                providePersonalAffairsApiProvider,
                provideCommonApiProvider,
                getHttpHelperProvider));
    this.settingActivityMembersInjector =
        SettingActivity_MembersInjector.create(provideSettingPresenterProvider);
  }

  @Override
  public void inject(SettingActivity activity) {
    // The members injector reads from the cached presenter provider, so two activities injected by
    // one component share a single presenter.
    settingActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public SettingPresenterModule settingPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module or AppComponent fails here with IllegalStateException naming the class,
     * rather than later as a null dereference inside a provider.
     */
    public SettingComponent build() {
      if (settingPresenterModule == null) {
        throw new IllegalStateException(
            SettingPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingComponent(this);
    }

    public Builder settingPresenterModule(SettingPresenterModule settingPresenterModule) {
      // Null is rejected at once with NullPointerException, so build's null checks only catch a
      // setter that was never called.
      this.settingPresenterModule = Preconditions.checkNotNull(settingPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
