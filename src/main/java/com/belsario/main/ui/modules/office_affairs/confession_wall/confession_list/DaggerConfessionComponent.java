/*
 * Dagger component implementation that wires the confession list graph. The builder requires both
 * the presenter module and AppComponent. Retrofit and HttpManager come from AppComponent, and the
 * module makes the API from Retrofit. The presenter is made from the API and HttpManager and
 * wrapped in DoubleCheck. inject hands the activity to the members injector, which sets its
 * presenter field.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerConfessionComponent implements ConfessionComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<ConfessionPresenter> provideConfessionPresenterProvider;

  public MembersInjector<ConfessionActivity> confessionActivityMembersInjector;

  private DaggerConfessionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Anonymous factory that reads Retrofit from the AppComponent captured at build time; a null
    // answer throws NullPointerException.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Assigned after getRetrofitProvider because it takes that provider; these assignments follow
    // the dependency order.
    this.provideOfficeAffairsApiProvider =
        ConfessionPresenterModule_ProvideOfficeAffairsApiFactory.create(
            builder.confessionPresenterModule, getRetrofitProvider);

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

    // DoubleCheck caches the first presenter, matching the PerActivity scope, so repeated
    // injection through this component reuses it; the API and HttpManager are fetched only when
    // that first presenter is built.
    this.provideConfessionPresenterProvider =
        DoubleCheck.provider(
            ConfessionPresenterModule_ProvideConfessionPresenterFactory.create(
                builder.confessionPresenterModule,
                provideOfficeAffairsApiProvider,
                getHttpHelperProvider));

    this.confessionActivityMembersInjector =
        ConfessionActivity_MembersInjector.create(provideConfessionPresenterProvider);
  }

  @Override
  public void inject(ConfessionActivity ConfessionActivity) {
    confessionActivityMembersInjector.injectMembers(ConfessionActivity);
  }

  public static final class Builder {
    public ConfessionPresenterModule confessionPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module or AppComponent throws IllegalStateException naming the type, so both
     * setters must be called before build.
     */
    public ConfessionComponent build() {
      if (confessionPresenterModule == null) {
        throw new IllegalStateException(
            ConfessionPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConfessionComponent(this);
    }

    public Builder confessionPresenterModule(ConfessionPresenterModule confessionPresenterModule) {
      // A null module is rejected at once with NullPointerException rather than at build time.
      this.confessionPresenterModule = Preconditions.checkNotNull(confessionPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is rejected here in the same way.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
