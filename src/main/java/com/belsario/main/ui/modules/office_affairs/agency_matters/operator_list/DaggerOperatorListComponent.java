/*
 * Wires the operator-list screen together. The builder takes an OperatorListModule and an
 * AppComponent, and build() refuses to run without both. initialize() then chains the providers:
 * Retrofit and HttpManager come from the AppComponent, the API comes from the module, and the
 * presenter comes from the module through one cached instance. inject() gives the activity to a
 * members injector fed by that cached presenter provider, so every injection through one component
 * receives the same presenter.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.operator_list;

import dagger.internal.Preconditions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/** 此类有注解自动生成 */
public final class DaggerOperatorListComponent implements OperatorListComponent {
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairApiProvider;

  public Provider<OperatorListPresenter> provideOperatorListPresenterProvider;

  public MembersInjector<OperatorListActivity> operatorListActivityMembersInjector;

  private DaggerOperatorListComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // Each get() asks the AppComponent again. A null result fails at once with a
    // NullPointerException carrying the message below, so it never reaches the presenter.
    this.getHttpHelperProvider = new Factory<HttpManager>() {
      // The value is captured when initialize runs, so later changes to the builder field do not
      // reach this provider.
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {  
        return Preconditions.checkNotNull(
            appComponent.getHttpHelper(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.getRetrofitProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {  
        return Preconditions.checkNotNull(
            appComponent.getRetrofit(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // This provider is not cached, so each request reruns the module method with a fresh Retrofit
    // from getRetrofitProvider.
    this.provideOfficeAffairApiProvider =
        OperatorListModule_ProvideOfficeAffairApiFactory.create(
            builder.operatorListModule, getRetrofitProvider);

    // Only the presenter factory is wrapped with DoubleCheck.provider, matching the @PerActivity mark on its
    // module method. The API and HTTP providers are used as they are.
    this.provideOperatorListPresenterProvider =
        DoubleCheck.provider(
          OperatorListModule_ProvideOperatorListPresenterFactory.create(
            builder.operatorListModule, getHttpHelperProvider, provideOfficeAffairApiProvider));

    // The injector keeps the cached presenter provider, so inject() fills the activity with the
    // single presenter this component builds.
    this.operatorListActivityMembersInjector =
        OperatorListActivity_MembersInjector.create(provideOperatorListPresenterProvider);
  }

  @Override
  public void inject(OperatorListActivity activity) {  
    operatorListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public OperatorListModule operatorListModule;

    public AppComponent appComponent;

    private Builder() {  
    }

    /**
     * Both checks run before construction, so a missing module or AppComponent fails here with
     * IllegalStateException rather than later inside a provider.
     */
    public OperatorListComponent build() {  
      if (operatorListModule == null) {
        throw new IllegalStateException(OperatorListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOperatorListComponent(this);
    }

    /**
     * Null is rejected at once with NullPointerException, and a second call replaces the earlier
     * module.
     */
    public Builder operatorListModule(OperatorListModule operatorListModule) {  
      this.operatorListModule = Preconditions.checkNotNull(operatorListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
