/*
 * Adapts the module's presenter method to the Factory interface. get() pulls a fresh HttpManager
 * and API from their providers at call time, hands both to provideSchoolNewsListPresenter and
 * rejects a null result. create is used by the component, which wraps the result in DoubleCheck,
 * so get() runs only once per component.
 */
package com.belsario.main.ui.modules.office_affairs.school_news.news_list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolNewsListMoudle_ProvideSchoolNewsListPresenterFactory implements Factory<SchoolNewsListPresenter> {
  public final SchoolNewsListMoudle module;
  public final Provider<HttpManager> httpManagerProvider;
  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public SchoolNewsListMoudle_ProvideSchoolNewsListPresenterFactory(SchoolNewsListMoudle module, Provider<HttpManager> httpManagerProvider, Provider<OfficeAffairsApi> officeAffairsApiProvider) {  
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
  }

  @Override
  public SchoolNewsListPresenter get() {  
    // The API provider here is unscoped, so the API is only built when this presenter is built.
    return Preconditions.checkNotNull(
        module.provideSchoolNewsListPresenter(httpManagerProvider.get(), officeAffairsApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchoolNewsListPresenter> create(SchoolNewsListMoudle module, Provider<HttpManager> httpManagerProvider, Provider<OfficeAffairsApi> officeAffairsApiProvider) {  
    return new SchoolNewsListMoudle_ProvideSchoolNewsListPresenterFactory(module, httpManagerProvider, officeAffairsApiProvider);
  }

  /**
   * Bypasses the providers and any DoubleCheck caching, so every call builds a new presenter bound
   * to the module's view.
   */
  public static SchoolNewsListPresenter proxyProvideSchoolNewsListPresenter(SchoolNewsListMoudle instance, HttpManager httpManager, OfficeAffairsApi officeAffairsApi) {  
    return instance.provideSchoolNewsListPresenter(httpManager, officeAffairsApi);
  }
}
