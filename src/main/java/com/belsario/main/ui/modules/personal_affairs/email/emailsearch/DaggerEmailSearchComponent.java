/*
 * Builds the object graph for the email search screen. build() checks that both the module and the
 * app component were supplied, and initialize then wires the providers: HttpManager and Retrofit
 * come from the app component, the API is created from Retrofit through the module, and the
 * presenter is made from both. The presenter provider is wrapped in DoubleCheck, so one component
 * yields one presenter however often it is asked. inject hands the activity to a members injector
 * that fills its presenter field from that provider.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsearch;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerEmailSearchComponent implements EmailSearchComponent {
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<EmailSearchPresenter> provideEmailSearchPresenterProvider;

  public MembersInjector<EmailSearchActivity> emailSearchActivityMembersInjector;

  private DaggerEmailSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each get() asks the app component afresh, and a null from it fails at once instead of
    // flowing into the module.
    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // This provider is unscoped, so every get() calls the module again and yields a new API
    // object; the cached presenter provider below asks for it only once.
    this.providePersonalAffairsApiProvider =
        EmailSearchMoudle_ProvidePersonalAffairsApiFactory.create(
            builder.emailSearchMoudle, getRetrofitProvider);

    // DoubleCheck keeps the first presenter built and returns it on later calls, which matches the
    // @PerActivity scope on the module method.
    this.provideEmailSearchPresenterProvider =
        DoubleCheck.provider(
            EmailSearchMoudle_ProvideEmailSearchPresenterFactory.create(
                builder.emailSearchMoudle,
                getHttpHelperProvider,
                providePersonalAffairsApiProvider));

    this.emailSearchActivityMembersInjector =
        EmailSearchActivity_MembersInjector.create(provideEmailSearchPresenterProvider);
  }

  @Override
  public void inject(EmailSearchActivity activity) {
    emailSearchActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public EmailSearchMoudle emailSearchMoudle;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required, and leaving either unset fails here with its class name rather
     * than later in initialize.
     */
    public EmailSearchComponent build() {
      if (emailSearchMoudle == null) {
        throw new IllegalStateException(EmailSearchMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEmailSearchComponent(this);
    }

    public Builder emailSearchMoudle(EmailSearchMoudle emailSearchMoudle) {
      this.emailSearchMoudle = Preconditions.checkNotNull(emailSearchMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
