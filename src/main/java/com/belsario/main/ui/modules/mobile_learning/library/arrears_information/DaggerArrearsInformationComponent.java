/*
 * Assembles the arrears screen's object graph and injects it into ArrearsInformationActivity.
 * Builder collects the module and AppComponent, and build() stops unless both are set.
 * initialize() then chains providers: Retrofit and HttpManager come from AppComponent, Retrofit
 * feeds the MobileLearningApi factory, and both feed the presenter factory. The presenter provider
 * is wrapped so one component yields one presenter. The members injector writes that presenter
 * into the activity on each inject() call.
 */
package com.belsario.main.ui.modules.mobile_learning.library.arrears_information;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.MobileLearningApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerArrearsInformationComponent implements ArrearsInformationComponent {
  public Provider<Retrofit> getRetrofitProvider;
  public Provider<MobileLearningApi> provideMobileLearningApiProvider;
  public Provider<HttpManager> getHttpHelperProvider;
  public Provider<ArrearsInformationPresenter> provideArrearsInformationPresenterProvider;
  public MembersInjector<ArrearsInformationActivity> arrearsInformationActivityMembersInjector;

  private DaggerArrearsInformationComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
  
    // Asks AppComponent for Retrofit at each get(), not once at setup, and rejects a null result.
    this.getRetrofitProvider = new Factory<Retrofit>(){
      public final AppComponent appComponent = builder.appComponent;
      @Override
      public Retrofit get() {  
       return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Must come after the Retrofit provider is assigned, since that field is passed here;
    // reordering would pass null.
    this.provideMobileLearningApiProvider = ArrearsInformationPresenterModule_ProvideMobileLearningApiFactory.create(builder.arrearsInformationPresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider = new Factory<HttpManager>(){
      public final AppComponent appComponent = builder.appComponent;
      @Override
      public HttpManager get() {  
       return Preconditions.checkNotNull(appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck keeps the first presenter built, so repeated injections through this component
    // share it. The API factory beneath runs only when that first presenter is made.
    this.provideArrearsInformationPresenterProvider = DoubleCheck.provider(ArrearsInformationPresenterModule_ProvideArrearsInformationPresenterFactory.create(builder.arrearsInformationPresenterModule, provideMobileLearningApiProvider, getHttpHelperProvider));

    // The raw Provider cast hands the presenter provider to the activity's injector; the unchecked
    // warning it causes is suppressed on this method.
    this.arrearsInformationActivityMembersInjector = ArrearsInformationActivity_MembersInjector.create((Provider)provideArrearsInformationPresenterProvider);
  }

  @Override
  public void inject(ArrearsInformationActivity arrearsInformationActivity) {  
    // Injecting a second activity with the same component gives it the same kept presenter, still
    // bound to the view given to the module.
    arrearsInformationActivityMembersInjector.injectMembers(arrearsInformationActivity);
  }

  public static final class Builder {
    public ArrearsInformationPresenterModule arrearsInformationPresenterModule;
    public AppComponent appComponent;
  
    private Builder() {  
    }
  
    public ArrearsInformationComponent build() {  
      // Both dependencies are required, and a missing one throws IllegalStateException naming its
      // class. For example, setting only appComponent fails here on the module check.
      if (arrearsInformationPresenterModule == null) {
        throw new IllegalStateException(ArrearsInformationPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerArrearsInformationComponent(this);
    }
  
    public Builder arrearsInformationPresenterModule(ArrearsInformationPresenterModule arrearsInformationPresenterModule) {  
      // Null is rejected at once with NullPointerException, so build() sees null only when this
      // setter was never called.
      this.arrearsInformationPresenterModule = Preconditions.checkNotNull(arrearsInformationPresenterModule);
      return this;
    }
  
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
