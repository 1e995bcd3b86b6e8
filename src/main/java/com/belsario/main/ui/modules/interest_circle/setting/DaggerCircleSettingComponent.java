/*
 * Wires the settings injector. HttpManager and Retrofit come from the AppComponent, the module
 * turns Retrofit into the API and, with HttpManager, into the presenter, and the members injector
 * puts that presenter into the activity. The builder needs both the module and the AppComponent
 * before build succeeds.
 */
package com.belsario.main.ui.modules.interest_circle.setting;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerCircleSettingComponent implements CircleSettingComponent {
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<CircleSettingPresenter> provideCircleSettingPresenterProvider;

  public MembersInjector<CircleSettingActivity> circleSettingActivityMembersInjector;

  private DaggerCircleSettingComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
     return new Builder();
  }

  /**
   * Order matters here. Each factory receives the provider fields as they stand when it is
   * created, so the two AppComponent providers must be assigned before the API and presenter
   * factories that use them.
   */
  private void initialize(final Builder builder) {  
    // Delegates to the captured AppComponent on each call, and a null HttpManager fails with
    // NullPointerException.
    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {  
        return Preconditions.checkNotNull(
            appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.getRetrofitProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {  
        return Preconditions.checkNotNull(
            appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.providePersonalAffairsApiProvider = CircleSettingModule_ProvidePersonalAffairsApiFactory.create(builder.circleSettingModule,getRetrofitProvider);

    // DoubleCheck caches the first presenter, so this component injects the same instance every
    // time, while the API provider beneath it stays uncached.
    this.provideCircleSettingPresenterProvider = DoubleCheck.provider(CircleSettingModule_ProvideCircleSettingPresenterFactory.create(builder.circleSettingModule, getHttpHelperProvider, providePersonalAffairsApiProvider));

    this.circleSettingActivityMembersInjector = CircleSettingActivity_MembersInjector.create(provideCircleSettingPresenterProvider);
  }

  @Override
  public void inject(CircleSettingActivity activity) {  
    // Each inject call sets the same cached presenter on the given activity.
    circleSettingActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public CircleSettingModule circleSettingModule;

    public AppComponent appComponent;

    private Builder() {  
    }

    public CircleSettingComponent build() {  
      // A missing dependency fails at build time with an IllegalStateException that names the
      // class, rather than later inside a provider.
      if (circleSettingModule == null) {
        throw new IllegalStateException(CircleSettingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCircleSettingComponent(this);
    }

    public Builder circleSettingModule(CircleSettingModule circleSettingModule) {  
      // Passing null throws NullPointerException at once.
      this.circleSettingModule = Preconditions.checkNotNull(circleSettingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
