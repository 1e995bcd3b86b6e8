/*
 * Wires the dependencies of the create-interest-post screen. A Builder collects a
 * CreateInterestPostModule and an AppComponent, and build checks that both are set. initialize
 * then chains providers: Retrofit from the AppComponent feeds the PersonalAffairsApi factory, and
 * that API together with the AppComponent's HttpManager feeds the presenter factory. inject hands
 * the resulting presenter to a CreateInterestPostActivity through the members injector.
 */
package com.belsario.main.ui.modules.interest_circle.create_interest;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class DaggerCreateInterestPostComponent implements CreateInterestPostComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<CreateInterestPostPresenter> provideCreateInterestPostPresenterProvider;

  public MembersInjector<CreateInterestPostActivity> createInterestPostActivityMembersInjector;

  private DaggerCreateInterestPostComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Reads Retrofit from the AppComponent on every get call; checkNotNull turns a null result
    // into a NullPointerException with the given message.
    this.getRetrofitProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(
            appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // This must come after getRetrofitProvider is assigned, because create captures the provider
    // reference and would otherwise hold null.
    this.providePersonalAffairsApiProvider =
        CreateInterestPostModule_ProvidePersonalAffairsApiFactory.create(
            builder.createInterestPostModule, getRetrofitProvider);

    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck caches the first presenter, so every get call on this component returns that
    // same instance, while the API and HttpManager providers are not cached here.
    this.provideCreateInterestPostPresenterProvider =
        DoubleCheck.provider(
        CreateInterestPostModule_ProvideCreateInterestPostPresenterFactory.create(
            builder.createInterestPostModule,
            providePersonalAffairsApiProvider,
            getHttpHelperProvider));

    // Built last, since it captures the cached presenter provider.
    this.createInterestPostActivityMembersInjector =
        CreateInterestPostActivity_MembersInjector.create(provideCreateInterestPostPresenterProvider);
  }

  @Override
  public void inject(CreateInterestPostActivity activity) {
    createInterestPostActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public CreateInterestPostModule createInterestPostModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * A missing part fails here rather than at injection: for example, an unset AppComponent
     * throws IllegalStateException with AppComponent's canonical name followed by "must be set".
     */
    public CreateInterestPostComponent build() {
      if (createInterestPostModule == null) {
        throw new IllegalStateException(CreateInterestPostModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreateInterestPostComponent(this);
    }

    /**
     * Rejects null at once through checkNotNull, so build's null check only catches setters that
     * were never called.
     */
    public Builder createInterestPostModule(CreateInterestPostModule createInterestPostModule) {
      this.createInterestPostModule = Preconditions.checkNotNull(createInterestPostModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
