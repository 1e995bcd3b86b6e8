/*
 * Builds QueryScorePresenter instances by resolving a PersonalAffairsApi and an HttpManager from
 * their providers and passing both to QueryScoreModule.provideQueryScorePresenter, which ties them
 * to the module's view. The component wraps the factory returned by create in DoubleCheck, so
 * there get runs once per component. The static proxy calls the module directly with arguments
 * that already exist.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.query_socre;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueryScoreModule_ProvideQueryScorePresenterFactory
    implements Factory<QueryScorePresenter> {
  public final QueryScoreModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public QueryScoreModule_ProvideQueryScorePresenterFactory(
      QueryScoreModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public QueryScorePresenter get() {
    // The providers are resolved in argument order, the API first and then HttpManager. A null
    // presenter from the module raises a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideQueryScorePresenter(personalAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QueryScorePresenter> create(
      QueryScoreModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new QueryScoreModule_ProvideQueryScorePresenterFactory(
        module, personalAffairsApiProvider, httpManagerProvider);
  }

  public static QueryScorePresenter proxyProvideQueryScorePresenter(
      QueryScoreModule instance, PersonalAffairsApi personalAffairsApi, HttpManager httpHelper) {
    return instance.provideQueryScorePresenter(personalAffairsApi, httpHelper);
  }
}
