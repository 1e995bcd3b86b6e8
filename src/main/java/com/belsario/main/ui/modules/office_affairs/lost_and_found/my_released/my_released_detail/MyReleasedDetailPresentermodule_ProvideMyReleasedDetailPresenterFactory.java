/*
 * Factory that builds MyReleasedDetailPresenter by passing an OfficeAffairsApi and an HttpManager,
 * each pulled from its own provider, to MyReleasedDetailPresentermodule.
 * DaggerMyReleasedDetailComponent obtains it through create, giving it the API factory and the
 * AppComponent-backed HttpManager provider. get resolves both dependencies anew on every call and
 * checks that the module did not return null. The static proxy skips the providers and calls the
 * module with values the caller already has.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_released_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds MyReleasedDetailPresenter through the module. The component wraps this factory with
 * DoubleCheck.provider, so nothing here limits how many presenters are made.
 */
public final class MyReleasedDetailPresentermodule_ProvideMyReleasedDetailPresenterFactory implements Factory<MyReleasedDetailPresenter> {
  public final MyReleasedDetailPresentermodule module;
  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;
  public final Provider<HttpManager> httpManagerProvider;
  public MyReleasedDetailPresentermodule_ProvideMyReleasedDetailPresenterFactory(MyReleasedDetailPresentermodule module, Provider<OfficeAffairsApi>officeAffairsApiProvider ,
                                                                                 Provider<HttpManager>httpManagerProvider) {
        this.module = module;
      this.officeAffairsApiProvider = officeAffairsApiProvider;
      this.httpManagerProvider = httpManagerProvider;
  }

    /**
     * Only stores the three arguments; no provider is asked for a value until get runs.
     */
    public static Factory<MyReleasedDetailPresenter> create(MyReleasedDetailPresentermodule presentermodule,
                                           Provider<OfficeAffairsApi> officeAffairsApiProvider,
                                           Provider<HttpManager> httpManagerProvider) {
        return new MyReleasedDetailPresentermodule_ProvideMyReleasedDetailPresenterFactory(presentermodule,officeAffairsApiProvider,httpManagerProvider);
    }

    /**
     * Goes straight to the module with values already resolved and performs no null check on the
     * result.
     */
    public static MyReleasedDetailPresenter proxyProvideMyReleasedDetailPresenter(MyReleasedDetailPresentermodule instance,
                                                                         OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        return instance.provideMyReleasedDetailPresenter(officeAffairsApi,httpManager);
    }

  @Override public MyReleasedDetailPresenter get() {
        // Asks for the API before the HttpManager, and each API request reaches Retrofit again
        // through the unscoped API factory; a null presenter raises a NullPointerException with
        // this message.
        return Preconditions.checkNotNull(module.provideMyReleasedDetailPresenter(officeAffairsApiProvider.get(), httpManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }






}
