/*
 * Factory that builds MyReleasedPresenter by handing an OfficeAffairsApi and an HttpManager, each
 * taken from its own provider, to MyReleasedPresenterModule. The instance get method asks both
 * providers on every call and passes the results to the module. The static proxy method makes the
 * same module call with values the caller already holds.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_release;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyReleasedPresenterModule_ProvideMyReleasedPresenterFactory implements Factory<MyReleasedPresenter> {
  public final MyReleasedPresenterModule module;
  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;
  public final Provider<HttpManager> httpManagerProvider;
  public MyReleasedPresenterModule_ProvideMyReleasedPresenterFactory(MyReleasedPresenterModule module, Provider<OfficeAffairsApi>officeAffairsApiProvider, Provider<HttpManager>httpManagerProvider) {
        this.module = module;
      this.officeAffairsApiProvider = officeAffairsApiProvider;
      this.httpManagerProvider = httpManagerProvider;
  }

    public static Factory<MyReleasedPresenter> create(MyReleasedPresenterModule myReleasedPresenterModule,
                                                        Provider<OfficeAffairsApi> officeAffairsApiProvider,
                                                      Provider<HttpManager> httpManagerProvider) {
        return new MyReleasedPresenterModule_ProvideMyReleasedPresenterFactory(myReleasedPresenterModule,officeAffairsApiProvider,httpManagerProvider);
    }

    /**
     * Makes the same module call as get but takes the API and HttpManager directly, so no provider
     * is touched and no null check is applied to the result.
     */
    public static MyReleasedPresenter proxyProvideMyReleasedPresenter(MyReleasedPresenterModule instance,
                                                                         OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        return instance.provideMyReleasedPresenter(officeAffairsApi,httpManager);
    }

  @Override public MyReleasedPresenter get() {
        // Each call pulls fresh values from both providers, so whether the presenter is shared
        // depends on how the caller wraps this factory; a null from the module becomes a
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideMyReleasedPresenter(officeAffairsApiProvider.get(), httpManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }


}
