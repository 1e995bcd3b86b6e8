/*
 * Wires the objects that FeedBackActivity needs. The Builder collects a FeedBackPresenterModule
 * and an AppComponent, and build() refuses to continue until both are set. initialize() then
 * chains providers in dependency order: Retrofit and HttpManager are read from the AppComponent,
 * Retrofit feeds the module's API factory, and the API and HttpManager feed the presenter factory.
 * The presenter provider is wrapped in DoubleCheck, so each component hands one shared presenter
 * to the activity through inject().
 */
package com.belsario.main.ui.modules.personal_affairs.set.feedback;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerFeedBackComponent implements FeedBackComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<FeedBackPresenter> provideFeedBackPresenterProvider;

  public MembersInjector<FeedBackActivity> feedBackActivityMembersInjector;

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each get() asks the AppComponent captured at wiring time, so nothing is cached here. A null
    // result throws NullPointerException with the message below.
    this.getRetrofitProvider = new Factory<Retrofit>() {

      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(
            appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // This must run after getRetrofitProvider is assigned, because create() stores the field's
    // current value. Reordering would hand the factory a null provider.
    this.providePersonalAffairsApiProvider =
        FeedBackPresenterModule_ProvidePersonalAffairsApiFactory.create(
            builder.feedBackPresenterModule, getRetrofitProvider);
    this.getHttpHelperProvider = new Factory<HttpManager>() {

      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // DoubleCheck memoizes the result. The first get() builds the presenter, which also fetches
    // the API and HttpManager once, and later calls return that same instance for this component's
    // lifetime.
    this.provideFeedBackPresenterProvider =
        DoubleCheck.provider(
            FeedBackPresenterModule_ProvideFeedBackPresenterFactory.create(
                builder.feedBackPresenterModule,
                providePersonalAffairsApiProvider,
                getHttpHelperProvider));
    // The injector is built last because it needs the scoped presenter provider from the step
    // above.
    this.feedBackActivityMembersInjector =
        FeedBackActivity_MembersInjector.create(provideFeedBackPresenterProvider);
  }

  @Override
  public void inject(FeedBackActivity activity) {
    feedBackActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Only Builder.build() can call this constructor, so both module and AppComponent are known to
   * be non-null when initialize() reads them.
   */
  private DaggerFeedBackComponent(Builder builder) {
    initialize(builder);
  }

  public static final class Builder {
    public FeedBackPresenterModule feedBackPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * The setters already reject null, so these checks only catch a setter that was never called.
     * The exception names the missing type.
     */
    public FeedBackComponent build() {
      if (feedBackPresenterModule == null) {
        throw new IllegalStateException(
            FeedBackPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedBackComponent(this);
    }

    /**
     * Passing null throws at once. Calling the setter again replaces the earlier module.
     */
    public Builder feedBackPresenterModule(FeedBackPresenterModule feedBackPresenterModule) {
      this.feedBackPresenterModule = Preconditions.checkNotNull(feedBackPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
