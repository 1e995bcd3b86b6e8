/*
 * Builds the dependency graph for ReleaseConfessionActivity. Builder collects the presenter module
 * and the AppComponent, and build hands both to the constructor. initialize feeds Retrofit into
 * the OfficeAffairsApi factory, then that API and HttpManager into the presenter factory. inject
 * passes the activity to the members injector built last. All providers are created once per
 * component, so each built component has its own cached presenter.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.release_confession;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Wires AppComponent's Retrofit and HttpManager into the presenter. Only the presenter binding is
 * cached.
 */
public final class DaggerReleseConfessionComponent implements ReleseConfessionComponent {
  /**
   * These provider fields are assigned only in initialize, in dependency order, and never change
   * afterwards.
   */
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<ReleaseConfessionPresenter> provideReleaseConfessionPresenterProvider;

  /**
   * This is built last because it captures the presenter provider, which must already exist.
   */
  public MembersInjector<ReleaseConfessionActivity> releaseConfessionActivityMembersInjector;

  private DaggerReleseConfessionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Both app-level providers read from appComponent on each get(). A null from it throws
    // NullPointerException instead of passing through.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          // The AppComponent is read from the builder when the provider is created. Changing the
          // builder after build therefore does not affect this component.
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Must be created after getRetrofitProvider, which it captures.
    this.provideOfficeAffairsApiProvider =
        ReleaseConfessionPresenterModule_ProvideOfficeAffairsApiFactory.create(
            builder.releaseConfessionPresenterModule, getRetrofitProvider);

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

    // DoubleCheck keeps the first presenter built, matching the @PerActivity scope, so repeated
    // injection returns the same instance.
    this.provideReleaseConfessionPresenterProvider =
        DoubleCheck.provider(
            ReleaseConfessionPresenterModule_ProvideReleaseConfessionPresenterFactory.create(
                builder.releaseConfessionPresenterModule,
                provideOfficeAffairsApiProvider,
                getHttpHelperProvider));

    // The injector assigns the cached presenter to the activity's presenter field.
    this.releaseConfessionActivityMembersInjector =
        ReleaseConfessionActivity_MembersInjector.create(provideReleaseConfessionPresenterProvider);
  }

  @Override
  public void inject(ReleaseConfessionActivity activity) {
    // Delegates entirely to the injector, so a null activity throws NullPointerException from
    // injectMembers.
    releaseConfessionActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public ReleaseConfessionPresenterModule releaseConfessionPresenterModule;

    public AppComponent appComponent;

    /**
     * The constructor is private, so builder() is the only way to get a Builder.
     */
    private Builder() {}

    /**
     * Both the module and AppComponent are required. The setters already reject null, so these
     * checks catch a setter that was never called.
     */
    public ReleseConfessionComponent build() {
      if (releaseConfessionPresenterModule == null) {
        throw new IllegalStateException(
            ReleaseConfessionPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself, whose two fields are read once during initialize.
      return new DaggerReleseConfessionComponent(this);
    }

    public Builder releaseConfessionPresenterModule(ReleaseConfessionPresenterModule releaseConfessionPresenterModule) {
      // Returns this so the calls can chain before build(). Calling it again replaces the earlier
      // module.
      this.releaseConfessionPresenterModule = Preconditions.checkNotNull(releaseConfessionPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Like the module setter, this returns this for chaining, and a second call overwrites the
      // stored AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
