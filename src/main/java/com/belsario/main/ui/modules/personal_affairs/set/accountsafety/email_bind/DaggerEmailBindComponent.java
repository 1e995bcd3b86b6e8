/*
 * Builds the object graph for the email-binding screen and injects its activity. initialize wires
 * providers in dependency order: a Retrofit and an HttpManager read from AppComponent, an API that
 * the module creates from that Retrofit, and a cached presenter built from the API and the
 * HttpManager. The members injector then hands that presenter to the activity. The Builder must
 * receive both the AppComponent and the module before build(), because initialize reads them
 * directly.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.email_bind;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerEmailBindComponent implements EmailBindComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> affairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<EmailBindPresenter> provideEmailBindPresenterProvider;

  public MembersInjector<EmailBindActivity> emailBindActivityMembersInjector;

  private DaggerEmailBindComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          // Captures the AppComponent once at wiring time. get() asks it for a Retrofit on every
          // call and throws NullPointerException with this message if it returns null.
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return
                Preconditions.checkNotNull(
                    appComponent.getRetrofit(),
                    "Cannot return null from a non-@Nullable component method");
          }
        };

    // Unscoped, so each get() on this provider runs the module's affairsApi again and creates a
    // new API instance.
    this.affairsApiProvider =
        EmailBindPresenterModule_AffairsApiFactory.create(builder.emailBindPresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return
                Preconditions.checkNotNull(
                    appComponent.getHttpHelper(),
                    "Cannot return null from a non-@Nullable component method");
          }
        };

    // Only the presenter factory is passed through DoubleCheck.provider. The API and HttpManager providers are
    // used as they are.
    this.provideEmailBindPresenterProvider =
        DoubleCheck.provider(
            EmailBindPresenterModule_ProvideEmailBindPresenterFactory.create(
                builder.emailBindPresenterModule, affairsApiProvider, getHttpHelperProvider));

    // Must come after the presenter provider is assigned, because create() captures that field's
    // current value; done earlier it would capture null.
    this.emailBindActivityMembersInjector =
        EmailBindActivity_MembersInjector.create(provideEmailBindPresenterProvider);
  }

  @Override
  public void inject(EmailBindActivity emailBindActivity) {
    // Sets the activity's @Inject presenter field. Because the presenter provider is cached,
    // repeated injections through one component give the same presenter.
    emailBindActivityMembersInjector.injectMembers(emailBindActivity);
  }

  public static final class Builder {
    public AppComponent appComponent;

    public EmailBindPresenterModule emailBindPresenterModule;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately with NullPointerException, so build() sees null only for setters
      // that were never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder emailBindPresenterModule(EmailBindPresenterModule emailBindPresenterModule) {
      this.emailBindPresenterModule = Preconditions.checkNotNull(emailBindPresenterModule);
      return this;
    }

    public EmailBindComponent build() {
      // The module is checked before the AppComponent, so when neither is set the exception names
      // EmailBindPresenterModule.
      if (emailBindPresenterModule == null) {
        throw new IllegalStateException(EmailBindPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEmailBindComponent(this);
    }
  }
}
