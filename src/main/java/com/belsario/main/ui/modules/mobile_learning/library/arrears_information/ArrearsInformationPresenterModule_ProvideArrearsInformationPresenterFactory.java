/*
 * Builds ArrearsInformationPresenter instances by pulling a MobileLearningApi and an HttpManager
 * from their providers and passing them to the module's provide method. The factory keeps no
 * instance. Each get() asks both providers again and calls the module anew, so any reuse comes
 * from a wrapper such as the DoubleCheck in DaggerArrearsInformationComponent.
 */
package com.belsario.main.ui.modules.mobile_learning.library.arrears_information;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.MobileLearningApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArrearsInformationPresenterModule_ProvideArrearsInformationPresenterFactory implements Factory<ArrearsInformationPresenter> {
  public final ArrearsInformationPresenterModule module;
  public final Provider<MobileLearningApi> mobileLearningApiProvider;
  public final Provider<HttpManager> httpManagerProvider;

  public ArrearsInformationPresenterModule_ProvideArrearsInformationPresenterFactory(ArrearsInformationPresenterModule module, Provider<MobileLearningApi> mobileLearningApiProvider, Provider<HttpManager> httpManagerProvider) {  
    this.module = module;
    this.mobileLearningApiProvider = mobileLearningApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public ArrearsInformationPresenter get() {  
    // The API provider is read before the HttpManager provider, matching the parameter order. A
    // null presenter from the module raises NullPointerException with this message and is not
    // returned.
    return Preconditions.checkNotNull(module.provideArrearsInformationPresenter(mobileLearningApiProvider.get(), httpManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry the component uses to wire this factory; it only stores its arguments.
   */
  public static Factory<ArrearsInformationPresenter> create(ArrearsInformationPresenterModule module, Provider<MobileLearningApi> mobileLearningApiProvider, Provider<HttpManager> httpManagerProvider) {  
    return new ArrearsInformationPresenterModule_ProvideArrearsInformationPresenterFactory(module, mobileLearningApiProvider, httpManagerProvider);
  }

  /**
   * Calls the module directly with objects the caller already holds, skipping both providers and
   * the null check.
   */
  public static ArrearsInformationPresenter proxyProvideArrearsInformationPresenter(ArrearsInformationPresenterModule module, MobileLearningApi mobileLearningApi, HttpManager httpManager) {  
    return module.provideArrearsInformationPresenter(mobileLearningApi, httpManager);
  }
};
