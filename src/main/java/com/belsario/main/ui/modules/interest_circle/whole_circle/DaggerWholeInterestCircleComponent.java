/*
 * Dagger component that wires the all-circles fragment. It turns two AppComponent accessors into
 * providers, builds the API service and the presenter on top of them, and feeds the presenter
 * provider to a members injector. The Builder must receive both the module and the AppComponent
 * before build(), which then runs initialize once. After that, inject only forwards to the members
 * injector.
 */
package com.belsario.main.ui.modules.interest_circle.whole_circle;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerWholeInterestCircleComponent implements WholeInterestCircleComponent {
  public MembersInjector<WholeInterestCircleFragment> wholeInterestCircleFragmentMembersInjector;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<WholeInterestCirclePresenter> provideWholeInterestCirclePresenterProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<Retrofit> getRetrofitProvider;

  private DaggerWholeInterestCircleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The anonymous factory copies builder.appComponent into its own field when it is created, so
    // it keeps working after the builder is discarded. Each get() asks the AppComponent again and
    // throws NullPointerException if it returns null.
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

    // Must follow the getRetrofitProvider assignment, because create captures the provider
    // reference at this moment; a field that was still null would be captured as null.
    this.providePersonalAffairsApiProvider =
        WholeInterestCircleModule_ProvidePersonalAffairsApiFactory.create(
            builder.wholeInterestCircleModule, getRetrofitProvider);

    // Only the presenter factory is passed through DoubleCheck.provider; the other providers stay plain
    // factories.
    this.provideWholeInterestCirclePresenterProvider =
        DoubleCheck.provider(
            WholeInterestCircleModule_ProvideWholeInterestCirclePresenterFactory.create(
                builder.wholeInterestCircleModule,
                getHttpHelperProvider,
                providePersonalAffairsApiProvider));

    // Created last because it takes the finished presenter provider. Any presenter it injects
    // comes from the DoubleCheck-wrapped provider, which returns one instance for the life of this
    // component.
    this.wholeInterestCircleFragmentMembersInjector =
        WholeInterestCircleFragment_MembersInjector.create(
            provideWholeInterestCirclePresenterProvider);
  }

  /**
   * Can be called for several fragments; all are filled from the same providers built in
   * initialize.
   */
  @Override
  public void inject(WholeInterestCircleFragment fragment) {
    wholeInterestCircleFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    public WholeInterestCircleModule wholeInterestCircleModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with an IllegalStateException that names the missing piece, so initialize never
     * runs with a null module or AppComponent.
     */
    public WholeInterestCircleComponent build() {
      if (wholeInterestCircleModule == null) {
        throw new IllegalStateException(
            WholeInterestCircleModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWholeInterestCircleComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, earlier than the check in build().
     */
    public Builder wholeInterestCircleModule(WholeInterestCircleModule wholeInterestCircleModule) {
      this.wholeInterestCircleModule = Preconditions.checkNotNull(wholeInterestCircleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
