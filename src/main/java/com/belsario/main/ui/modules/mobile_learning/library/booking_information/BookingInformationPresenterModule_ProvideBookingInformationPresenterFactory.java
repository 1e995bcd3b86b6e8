/*
 * Creates BookingInformationPresenter objects by reading a MobileLearningApi and an HttpManager
 * from their providers and handing them to the module's provide method. No instance is stored
 * here. Each get() queries both providers and calls the module again, so sharing depends on an
 * outer wrapper such as the DoubleCheck in DaggerBookingInformationComponent.
 */
package com.belsario.main.ui.modules.mobile_learning.library.booking_information;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.MobileLearningApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingInformationPresenterModule_ProvideBookingInformationPresenterFactory implements Factory<BookingInformationPresenter> {
  public final BookingInformationPresenterModule module;
  public final Provider<MobileLearningApi> mobileLearningApiProvider;
  public final Provider<HttpManager> httpManagerProvider;

  public BookingInformationPresenterModule_ProvideBookingInformationPresenterFactory(BookingInformationPresenterModule module, Provider<MobileLearningApi> mobileLearningApiProvider, Provider<HttpManager> httpManagerProvider) {  
    this.module = module;
    this.mobileLearningApiProvider = mobileLearningApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public BookingInformationPresenter get() {  
    // The API is requested before the HttpManager, in parameter order. If the module returns null,
    // NullPointerException with this message is thrown and nothing is returned.
    return Preconditions.checkNotNull(module.provideBookingInformationPresenter(mobileLearningApiProvider.get(), httpManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry used by the component for wiring; it just keeps the given module and providers.
   */
  public static Factory<BookingInformationPresenter> create(BookingInformationPresenterModule module, Provider<MobileLearningApi> mobileLearningApiProvider, Provider<HttpManager> httpManagerProvider) {  
    return new BookingInformationPresenterModule_ProvideBookingInformationPresenterFactory(module, mobileLearningApiProvider, httpManagerProvider);
  }

  /**
   * Invokes the module with ready objects from the caller, with no provider lookups or null check.
   */
  public static BookingInformationPresenter proxyProvideBookingInformationPresenter(BookingInformationPresenterModule module, MobileLearningApi mobileLearningApi, HttpManager httpManager) {  
    return module.provideBookingInformationPresenter(mobileLearningApi, httpManager);
  }
};
