/*
 * Builds the booking screen's object graph and injects it into BookingInformationActivity. Builder
 * gathers the module and AppComponent, and build() refuses to continue unless both are present.
 * initialize() links providers: AppComponent supplies Retrofit and HttpManager, Retrofit feeds the
 * MobileLearningApi factory, and both feed the presenter factory. Wrapping the presenter provider
 * makes one component yield one presenter. The members injector places that presenter into the
 * activity whenever inject() runs.
 */
package com.belsario.main.ui.modules.mobile_learning.library.booking_information;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.MobileLearningApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerBookingInformationComponent implements BookingInformationComponent {
  public Provider<Retrofit> getRetrofitProvider;
  public Provider<MobileLearningApi> provideMobileLearningApiProvider;
  public Provider<HttpManager> getHttpHelperProvider;
  public Provider<BookingInformationPresenter> provideBookingInformationPresenterProvider;
  public MembersInjector<BookingInformationActivity> bookingInformationActivityMembersInjector;

  private DaggerBookingInformationComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
  
    // Queries AppComponent for Retrofit on every get(), not at setup, and fails on null.
    this.getRetrofitProvider = new Factory<Retrofit>(){
      public final AppComponent appComponent = builder.appComponent;
      @Override
      public Retrofit get() {  
       return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Depends on the Retrofit provider being assigned first; moving this line above it would pass
    // null.
    this.provideMobileLearningApiProvider = BookingInformationPresenterModule_ProvideMobileLearningApiFactory.create(builder.bookingInformationPresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider = new Factory<HttpManager>(){
      public final AppComponent appComponent = builder.appComponent;
      @Override
      public HttpManager get() {  
       return Preconditions.checkNotNull(appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck holds the first presenter created, so later injections through this component
    // reuse it. The API factory below runs only when that first presenter is built.
    this.provideBookingInformationPresenterProvider = DoubleCheck.provider(BookingInformationPresenterModule_ProvideBookingInformationPresenterFactory.create(builder.bookingInformationPresenterModule, provideMobileLearningApiProvider, getHttpHelperProvider));

    // The raw Provider cast passes the presenter provider to the activity's injector; the
    // resulting unchecked warning is suppressed on the method.
    this.bookingInformationActivityMembersInjector = BookingInformationActivity_MembersInjector.create((Provider)provideBookingInformationPresenterProvider);
  }

  @Override
  public void inject(BookingInformationActivity bookingInformationActivity) {  
    // A second activity injected by the same component receives the same held presenter, which is
    // still bound to the module's view.
    bookingInformationActivityMembersInjector.injectMembers(bookingInformationActivity);
  }

  public static final class Builder {
    public BookingInformationPresenterModule bookingInformationPresenterModule;
    public AppComponent appComponent;
  
    private Builder() {  
    }
  
    public BookingInformationComponent build() {  
      // Both inputs are required, and whichever is missing throws IllegalStateException with its
      // class name. For example, supplying only appComponent fails here at the module check.
      if (bookingInformationPresenterModule == null) {
        throw new IllegalStateException(BookingInformationPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBookingInformationComponent(this);
    }
  
    public Builder bookingInformationPresenterModule(BookingInformationPresenterModule bookingInformationPresenterModule) {  
      // A null argument throws NullPointerException immediately, so build() finds null only if
      // this setter was never called.
      this.bookingInformationPresenterModule = Preconditions.checkNotNull(bookingInformationPresenterModule);
      return this;
    }
  
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
