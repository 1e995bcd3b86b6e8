/*
 * Connects a DiscussActivity to its presenter. The Builder collects a DiscussPresenterModule and
 * an AppComponent. The constructor then chains providers so that AppComponent's Retrofit and
 * HttpManager reach the module's factories. DoubleCheck caches the resulting presenter, so every
 * inject on one component receives the same object, while the API factory itself creates a new
 * service on each request. The setup happens once, when the object is constructed.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_discuss_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerDiscussComponent implements DiscussComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<DiscussPresenter> provideDiscussPresenterProvider;

  public MembersInjector<DiscussActivity> discussActivityMembersInjector;

  private DaggerDiscussComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because later providers take earlier ones as arguments. Moving the presenter
   * factory above the API or HttpManager provider would store null and fail only when the
   * presenter is first requested.
   */
  private void initialize(final Builder builder) {

    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
          Retrofit retrofit =
              Preconditions.checkNotNull(
                  appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          return retrofit;
          }
        };

      this.provideOfficeAffairsApiProvider =
        DiscussPresenterModule_ProvideOfficeAffairsApiFactory.create(
            builder.discussPresenterModule, getRetrofitProvider);

      this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          // Holds the AppComponent captured at build time. Every get asks it for HttpManager
          // again, and a null answer throws NullPointerException.
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
          return Preconditions.checkNotNull(
              appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };

      // Memoizes the first presenter, so repeated inject calls on this component share one
      // DiscussPresenter and therefore one view and one set of pending requests.
      this.provideDiscussPresenterProvider =
        DoubleCheck.provider(
              DiscussPresenterModule_ProvideDiscussPresenterFactory.create(
                  builder.discussPresenterModule,
                  provideOfficeAffairsApiProvider,
                  getHttpHelperProvider));

      this.discussActivityMembersInjector =
        DiscussActivity_MembersInjector.create(provideDiscussPresenterProvider);
  }

  @Override
  public void inject(DiscussActivity discussActivity) {
    discussActivityMembersInjector.injectMembers(discussActivity);
  }

  public static final class Builder {
    public DiscussPresenterModule discussPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever dependency was never set. The module is
     * checked first, so with neither set, the message names DiscussPresenterModule.
     */
    public DiscussComponent build() {
      if (discussPresenterModule == null) {
        throw new IllegalStateException(
            DiscussPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDiscussComponent(this);
    }

    /**
     * Null is refused here through checkNotNull instead of surfacing later in build.
     */
    public Builder discussPresenterModule(DiscussPresenterModule discussPresenterModule) {
      this.discussPresenterModule = Preconditions.checkNotNull(discussPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
