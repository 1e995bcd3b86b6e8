/*
 * Builds the email-detail object graph and injects it into the fragment. The Builder collects a
 * presenter module and an AppComponent, and initialize chains providers from them: Retrofit and
 * HttpManager come from the AppComponent, the API comes from the module using Retrofit, and the
 * presenter is built from the API and HttpManager. inject then hands the fragment to a members
 * injector backed by the presenter provider. Because the presenter provider is wrapped in
 * DoubleCheck, one component instance yields one presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emaildetail;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerEmailDetailComponent implements EmailDetailComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> affairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<EmailDetailPresenter> provideEmailDetailPresenterProvider;

  public MembersInjector<EmailDetailFragment> emailDetailFragmentMembersInjector;

  private DaggerEmailDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is built from providers assigned above it, so moving a step
   * earlier would pass a null provider into a factory.
   */
  private void initialize(final Builder builder) {

    this.getRetrofitProvider = new Factory<Retrofit>() {
      // Captures the builder's AppComponent once, so changing the builder after build does not
      // affect this component.
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(appComponent.getRetrofit(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.affairsApiProvider =
        EmailDetailPresenterModule_AffairsApiFactory.create(
            builder.emailDetailPresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {
        return Preconditions.checkNotNull(appComponent.getHttpHelper(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck memoizes the result: the first get creates the presenter, and every later get on
    // this component returns that same instance, which gives the per-activity scope.
    this.provideEmailDetailPresenterProvider =
        DoubleCheck.provider(
            EmailDetailPresenterModule_ProvideEmailDetailPresenterFactory.create(
                builder.emailDetailPresenterModule,
                affairsApiProvider,
                getHttpHelperProvider));

    this.emailDetailFragmentMembersInjector =
        EmailDetailFragment_MembersInjector.create(provideEmailDetailPresenterProvider);
  }

  @Override
  public void inject(EmailDetailFragment fragment) {
    emailDetailFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    public EmailDetailPresenterModule emailDetailPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with an IllegalStateException naming whichever dependency is unset; the module is
     * checked before the AppComponent.
     */
    public EmailDetailComponent build() {
      if (emailDetailPresenterModule == null) {
        throw new IllegalStateException(
            EmailDetailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEmailDetailComponent(this);
    }

    /**
     * A null argument is rejected right away by checkNotNull instead of surfacing later in build.
     */
    public Builder emailDetailPresenterModule(EmailDetailPresenterModule emailDetailPresenterModule) {
      this.emailDetailPresenterModule = Preconditions.checkNotNull(emailDetailPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
