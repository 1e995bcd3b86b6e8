/*
 * Builds the object graph for the send-or-reply email screen. build() requires both the presenter
 * module and the app component. initialize takes Retrofit and HttpManager from the app component,
 * creates the API from Retrofit through the module, and builds the presenter from both. The
 * presenter provider is wrapped in DoubleCheck, so a component hands out a single presenter.
 * inject fills the activity's presenter field through a members injector.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsendorreply;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerEmailSendOrReplyComponent implements EmailSendOrReplyComponent {
  public MembersInjector<EmailSendOrReplyActivity> emailSendOrReplyActivityMembersInjector;

  public Provider<EmailSendOrReplyPresenter> provideEmailSendOrReplyPresenterProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  private DaggerEmailSendOrReplyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The app component is read each time get() runs, and a null Retrofit is rejected at once
    // rather than passed into the module.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // This provider is unscoped, so each get() runs the module method again and creates a new API
    // object.
    this.providePersonalAffairsApiProvider =
        EmailSendOrReplyPresenterModule_ProvidePersonalAffairsApiFactory.create(
            builder.emailSendOrReplyPresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The API provider goes before the HttpManager provider here, the reverse of the search
    // component; DoubleCheck keeps the first presenter built and returns it on later calls.
    this.provideEmailSendOrReplyPresenterProvider =
        DoubleCheck.provider(
            EmailSendOrReplyPresenterModule_ProvideEmailSendOrReplyPresenterFactory.create(
                builder.emailSendOrReplyPresenterModule,
                providePersonalAffairsApiProvider,
                getHttpHelperProvider));

    this.emailSendOrReplyActivityMembersInjector =
        EmailSendOrReplyActivity_MembersInjector.create(provideEmailSendOrReplyPresenterProvider);
  }

  @Override
  public void inject(EmailSendOrReplyActivity activity) {
    emailSendOrReplyActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public EmailSendOrReplyPresenterModule emailSendOrReplyPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * An input left unset fails here with its class name in the message, before any provider is
     * wired.
     */
    public EmailSendOrReplyComponent build() {
      if (emailSendOrReplyPresenterModule == null) {
        throw new IllegalStateException(
            EmailSendOrReplyPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEmailSendOrReplyComponent(this);
    }

    public Builder emailSendOrReplyPresenterModule(
        EmailSendOrReplyPresenterModule emailSendOrReplyPresenterModule) {
      // The setters reject null at once, so a later build() failure means the setter was never
      // called.
      this.emailSendOrReplyPresenterModule = Preconditions.checkNotNull(emailSendOrReplyPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
