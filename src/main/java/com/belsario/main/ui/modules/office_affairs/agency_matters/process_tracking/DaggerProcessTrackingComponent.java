/*
 * Wires the process-tracking screen. The builder takes a ProcessTrackingPresenterModule and an
 * AppComponent, and build() refuses to run without both. initialize() creates the Retrofit
 * provider, then the API provider that depends on it, then the HttpManager provider, and finally a
 * cached presenter provider fed with the API and then HttpManager. inject() gives the activity to
 * a members injector fed by that cached provider, so one component always hands out the same
 * presenter.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.process_tracking;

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
public final class DaggerProcessTrackingComponent implements ProcessTrackingComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<ProcessTrackingPresenter> provideProcessTrackingPresenterProvider;

  public MembersInjector<ProcessTrackingActivity> processTrackingActivityMembersInjector;

  private DaggerProcessTrackingComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // Reads Retrofit from the AppComponent on every get(). A null result fails with
    // NullPointerException and the message below.
    this.getRetrofitProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {  
        return Preconditions.checkNotNull(
            appComponent.getRetrofit(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Built before getHttpHelperProvider because it needs only the Retrofit provider. It is not
    // cached, so each get() builds the API again.
    this.provideOfficeAffairsApiProvider =
        ProcessTrackingPresenterModule_ProvideOfficeAffairsApiFactory.create(
            builder.processTrackingPresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {  
        return Preconditions.checkNotNull(
            appComponent.getHttpHelper(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck keeps the first presenter, so later get() calls return it instead of building
    // another one and calling setPresenter on the view again. The argument order is API first,
    // then HttpManager, matching the module method.
    this.provideProcessTrackingPresenterProvider =
        DoubleCheck.provider(
          ProcessTrackingPresenterModule_ProvideProcessTrackingPresenterFactory.create(
            builder.processTrackingPresenterModule,
            provideOfficeAffairsApiProvider,
            getHttpHelperProvider));

    // inject() fills the activity from this cached provider.
    this.processTrackingActivityMembersInjector =
        ProcessTrackingActivity_MembersInjector.create(provideProcessTrackingPresenterProvider);
  }

  @Override
  public void inject(ProcessTrackingActivity activity) {  
    processTrackingActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public ProcessTrackingPresenterModule processTrackingPresenterModule;

    public AppComponent appComponent;

    private Builder() {  
    }

    /**
     * The module is checked first, then the AppComponent, and the first missing one throws
     * IllegalStateException naming its class.
     */
    public ProcessTrackingComponent build() {  
      if (processTrackingPresenterModule == null) {
        throw new IllegalStateException(
            ProcessTrackingPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProcessTrackingComponent(this);
    }

    /**
     * Null is rejected at once, and a later call replaces the earlier module.
     */
    public Builder processTrackingPresenterModule(
        ProcessTrackingPresenterModule processTrackingPresenterModule) {  
      this.processTrackingPresenterModule = Preconditions.checkNotNull(processTrackingPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
