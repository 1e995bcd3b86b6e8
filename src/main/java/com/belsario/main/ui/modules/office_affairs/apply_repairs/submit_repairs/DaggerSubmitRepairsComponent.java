/*
 * Dagger component for the repair submission screen: the builder collects the presenter module and
 * the parent AppComponent, initialize wires a provider chain from AppComponent's Retrofit and
 * HttpManager through the module's CommonApi and presenter factories, and inject hands the
 * activity to a members injector that pulls the presenter from that chain. The presenter provider
 * is memoized, so one component instance yields one presenter however many times injection runs,
 * while the Retrofit, HttpManager and CommonApi lookups are not cached here.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_repairs;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.CommonApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSubmitRepairsComponent implements SubmitRepairsComponent {
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<CommonApi> provideCommonApiProvider;

  public Provider<SubmitRepairsPresenter> provideSubmitRepairsPresenterProvider;

  public MembersInjector<SubmitRepairsActivity> submitRepairsActivityMembersInjector;

  private DaggerSubmitRepairsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory captures the provider fields at creation time, so a
   * provider must be assigned before any factory that depends on it, or that factory would hold
   * null.
   */
  private void initialize(final Builder builder) {

    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          // Read once from the builder when this factory is created, so later builder changes do
          // not reach it.
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideCommonApiProvider =
        SubmitRepairsPresenterModule_ProvideCommonApiFactory.create(
            builder.submitRepairsPresenterModule, getRetrofitProvider);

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

    // DoubleCheck makes the first get() build the presenter and every later get() return that same
    // object, matching the activity scope.
    this.provideSubmitRepairsPresenterProvider =
        DoubleCheck.provider(
            SubmitRepairsPresenterModule_ProvideSubmitRepairsPresenterFactory.create(
                builder.submitRepairsPresenterModule, provideCommonApiProvider, getHttpHelperProvider));

    this.submitRepairsActivityMembersInjector =
        SubmitRepairsActivity_MembersInjector.create(provideSubmitRepairsPresenterProvider);
  }

  @Override
  public void inject(SubmitRepairsActivity activity) {
    submitRepairsActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public SubmitRepairsPresenterModule submitRepairsPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    public SubmitRepairsComponent build() {
      // Both inputs are mandatory; a missing one fails here with IllegalStateException naming the
      // type, before any provider is built.
      if (submitRepairsPresenterModule == null) {
        throw new IllegalStateException(
            SubmitRepairsPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSubmitRepairsComponent(this);
    }

    public Builder submitRepairsPresenterModule(
        SubmitRepairsPresenterModule submitRepairsPresenterModule) {
      // Null is rejected at set time with NullPointerException, so build() only sees null when the
      // setter was never called.
      this.submitRepairsPresenterModule = Preconditions.checkNotNull(submitRepairsPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
