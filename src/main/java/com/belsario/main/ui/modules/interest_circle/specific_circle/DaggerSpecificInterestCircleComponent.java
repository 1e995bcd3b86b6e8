/*
 * Builds the object graph for SpecificInterestCircleActivity. The Builder collects
 * SpecificInterestCircleModule and AppComponent; initialize chains AppComponent's Retrofit and
 * HttpManager through the module's API and presenter factories; inject then writes the presenter
 * into the activity. Because the presenter provider is wrapped in DoubleCheck, one component
 * instance hands out a single presenter.
 */
package com.belsario.main.ui.modules.interest_circle.specific_circle;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Wires SpecificInterestCircleActivity's dependencies; initialize builds every provider once, and later injections
 * reuse them.
 */
public final class DaggerSpecificInterestCircleComponent implements SpecificInterestCircleComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<SpecificInterestCirclePresenter> provideSpecificInterestCirclePresenterProvider;

  public MembersInjector<SpecificInterestCircleActivity> specificInterestCircleActivityMembersInjector;

  private DaggerSpecificInterestCircleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each get asks AppComponent again; the component is captured from the builder here, and a
    // null result fails with NullPointerException carrying the message below.
    this.getRetrofitProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(
            appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Must be built after getRetrofitProvider, because the factory receives that provider as it
    // stands now; the presenter factory below depends on this one in the same way.
    this.providePersonalAffairsApiProvider =
        SpecificInterestCircleModule_ProvidePersonalAffairsApiFactory.create(
            builder.specificInterestCircleModule, getRetrofitProvider);

    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck makes the first get create the presenter and later gets return that same
    // instance, within this component only.
    this.provideSpecificInterestCirclePresenterProvider =
        DoubleCheck.provider(
        SpecificInterestCircleModule_ProvideSpecificInterestCirclePresenterFactory.create(
            builder.specificInterestCircleModule,
            providePersonalAffairsApiProvider,
            getHttpHelperProvider));

    this.specificInterestCircleActivityMembersInjector =
        SpecificInterestCircleActivity_MembersInjector.create(provideSpecificInterestCirclePresenterProvider);
  }

  @Override
  public void inject(SpecificInterestCircleActivity specificInterestCircleActivity) {
    specificInterestCircleActivityMembersInjector.injectMembers(specificInterestCircleActivity);
  }

  public static final class Builder {
    public SpecificInterestCircleModule specificInterestCircleModule;

    public AppComponent appComponent;

    private Builder() {}

    public SpecificInterestCircleComponent build() {
      // Both inputs are required; a missing one fails here with IllegalStateException naming its
      // class, before any provider is made.
      if (specificInterestCircleModule == null) {
        throw new IllegalStateException(SpecificInterestCircleModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSpecificInterestCircleComponent(this);
    }

    public Builder specificInterestCircleModule(SpecificInterestCircleModule specificInterestCircleModule) {
      // Null is rejected at once, so build's null checks only catch setters that were never
      // called.
      this.specificInterestCircleModule = Preconditions.checkNotNull(specificInterestCircleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
