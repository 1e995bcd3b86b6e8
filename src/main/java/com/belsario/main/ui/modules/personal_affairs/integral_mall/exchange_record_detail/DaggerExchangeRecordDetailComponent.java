/*
 * Connects an ExchangeRecordDetailActivity to its presenter through Dagger. The Builder collects
 * an ExchangeRecordDetailPresenterModule and an AppComponent, and build() stops unless both are
 * set. The constructor then runs initialize once to chain the providers. Retrofit and HttpManager
 * come from the AppComponent, the module turns Retrofit into a PersonalAffairsApi, and the module
 * builds the presenter from that API and the HttpManager. The presenter provider is wrapped in
 * DoubleCheck, so one presenter is shared, and inject hands it to the activity through the members
 * injector.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record_detail;

import static dagger.internal.DoubleCheck.provider;
import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerExchangeRecordDetailComponent
    implements ExchangeRecordDetailComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<ExchangeRecordDetailPresenter>
      provideExchangeRecordDetailPresenterProvider;

  public MembersInjector<ExchangeRecordDetailActivity>
      exchangeRecordDetailActivityMembersInjector;

  private DaggerExchangeRecordDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call stores the provider references it is given. A provider
   * that was not yet assigned would be captured as null and fail later on get. Nothing is built at
   * this point; every value is produced only when get is called.
   */
  private void initialize(final Builder builder) {

    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent;

          {
            this.appComponent = builder.appComponent;
          }

          @Override
          public Retrofit get() {
            // checkNotNull throws a NullPointerException with this message when the AppComponent
            // returns no Retrofit, so null never reaches the API factory.
            return checkNotNull(
                appComponent.getRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providePersonalAffairsApiProvider =
        ExchangeRecordDetailPresenterModule_ProvidePersonalAffairsApiFactory
            .create(builder.exchangeRecordDetailPresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent;

          {
            this.appComponent = builder.appComponent;
          }

          @Override
          public HttpManager get() {
            return checkNotNull(
                appComponent.getHttpHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck.provider keeps the first presenter built, so later get calls and repeated inject
    // calls on this component reuse that single instance.
    this.provideExchangeRecordDetailPresenterProvider =
        provider(
            ExchangeRecordDetailPresenterModule_ProvideExchangeRecordDetailPresenterFactory.create(
                builder.exchangeRecordDetailPresenterModule,
                providePersonalAffairsApiProvider,
                getHttpHelperProvider));

    this.exchangeRecordDetailActivityMembersInjector =
        ExchangeRecordDetailActivity_MembersInjector.create(
            provideExchangeRecordDetailPresenterProvider);
  }

  @Override
  public void inject(ExchangeRecordDetailActivity exchangeRecordDetailActivity) {
    // injectMembers reads the shared presenter provider and sets the activity's injected members.
    // The first call on this component triggers the whole chain from Retrofit to presenter.
    exchangeRecordDetailActivityMembersInjector.injectMembers(exchangeRecordDetailActivity);
  }

  public static final class Builder {
    public ExchangeRecordDetailPresenterModule exchangeRecordDetailPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before AppComponent, so when neither is set, the exception names the
     * presenter module.
     */
    public ExchangeRecordDetailComponent build() {
      if (exchangeRecordDetailPresenterModule == null) {
        throw new IllegalStateException(
            ExchangeRecordDetailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExchangeRecordDetailComponent(this);
    }

    /**
     * checkNotNull makes a null module fail at this call instead of at build().
     */
    public Builder exchangeRecordDetailPresenterModule(
        ExchangeRecordDetailPresenterModule exchangeRecordDetailPresenterModule) {
      this.exchangeRecordDetailPresenterModule =
          checkNotNull(exchangeRecordDetailPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }
  }
}
