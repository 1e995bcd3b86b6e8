/*
 * Assembles the object graph for the flea-detail screen. The Builder collects a
 * FleaDetailPresenterModule and an AppComponent, and build() refuses to continue if either is
 * missing. initialize then wires the providers in dependency order. Retrofit and HttpManager are
 * fetched from AppComponent on every get(). The PersonalAffairsApi and FleaDetailPresenter
 * providers are wrapped in DoubleCheck, so each object is created once per component and then
 * reused. inject() hands the activity to a members injector that fills its presenter field from
 * the cached presenter provider.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerFleaDetailComponent implements FleaDetailComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<FleaDetailPresenter> provideFleaDetailPresenterProvider;

  public MembersInjector<FleaDetailActivity> fleaDetailActivityMembersInjector;

  private DaggerFleaDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before the factory that takes it is created, because the
   * factories receive the provider references at creation time; reordering these steps would pass
   * them null.
   */
  private void initialize(final Builder builder) {

    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            // If AppComponent returns null, checkNotNull throws a NullPointerException with this
            // message instead of handing null to the module.
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck creates the API lazily on the first get() and returns that same instance to
    // later callers, such as the presenter factory below.
    this.providePersonalAffairsApiProvider =
        DoubleCheck.provider(
            FleaDetailPresenterModule_ProvidePersonalAffairsApiFactory.create(
                builder.fleaDetailPresenterModule, getRetrofitProvider));

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The presenter is cached the same way, so repeated injections through this component share
    // one presenter.
    this.provideFleaDetailPresenterProvider =
        DoubleCheck.provider(
            FleaDetailPresenterModule_ProvideFleaDetailPresenterFactory.create(
                builder.fleaDetailPresenterModule,
                providePersonalAffairsApiProvider,
                getHttpHelperProvider));

    this.fleaDetailActivityMembersInjector =
        FleaDetailActivity_MembersInjector.create(provideFleaDetailPresenterProvider);
  }

  @Override
  public void inject(FleaDetailActivity fleaDetailActivity) {
    fleaDetailActivityMembersInjector.injectMembers(fleaDetailActivity);
  }

  public static final class Builder {
    public FleaDetailPresenterModule fleaDetailPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    public FleaDetailComponent build() {
      // Both setters must be called before build(). The setters already reject null arguments, so
      // these checks catch only a setter that was never called.
      if (fleaDetailPresenterModule == null) {
        throw new IllegalStateException(
            FleaDetailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFleaDetailComponent(this);
    }

    public Builder fleaDetailPresenterModule(FleaDetailPresenterModule fleaDetailPresenterModule) {
      this.fleaDetailPresenterModule = Preconditions.checkNotNull(fleaDetailPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
