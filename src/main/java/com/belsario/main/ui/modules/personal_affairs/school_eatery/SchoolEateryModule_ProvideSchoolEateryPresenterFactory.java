/*
 * Builds a SchoolEateryPresenter on demand by resolving the API and HttpManager providers and
 * handing them to SchoolEateryModule.provideSchoolEateryPresenter, which pairs them with the view
 * the module was constructed with. The static create method wraps the constructor, and the proxy
 * method bypasses both the providers and the null check.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolEateryModule_ProvideSchoolEateryPresenterFactory
        implements Factory<SchoolEateryPresenter> {
  public final SchoolEateryModule module;
  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;
  public final Provider<HttpManager> httpManagerProvider;

  public SchoolEateryModule_ProvideSchoolEateryPresenterFactory(
      SchoolEateryModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public SchoolEateryPresenter get() {
    // Both providers are queried on every get, so this class caches nothing and any per-activity
    // reuse has to come from outside it; a null from the module throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideSchoolEateryPresenter(
            personalAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchoolEateryPresenter> create(
      SchoolEateryModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new SchoolEateryModule_ProvideSchoolEateryPresenterFactory(
        module, personalAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link SchoolEateryModule#provideSchoolEateryPresenter(PersonalAffairsApi, HttpManager)}. */
  public static SchoolEateryPresenter proxyProvideSchoolEateryPresenter(
      SchoolEateryModule instance, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
    return instance.provideSchoolEateryPresenter(personalAffairsApi, httpManager);
  }
}
