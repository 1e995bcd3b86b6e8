/*
 * Builds an OrganizationContactPresenter by pulling an HttpManager and a PersonalAffairsApi from
 * their providers and passing them, in that order, to the module's provide method. The factory
 * caches nothing, so the component wraps it in DoubleCheck to keep one presenter. The static proxy
 * calls the module method directly with values already in hand.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.organization;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrganizationContactModule_ProvideOrganizationContactPresenterFactory
    implements Factory<OrganizationContactPresenter> {
  public final OrganizationContactModule module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public OrganizationContactModule_ProvideOrganizationContactPresenterFactory(
      OrganizationContactModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
  }

  @Override
  public OrganizationContactPresenter get() {
    // Each call pulls fresh values from both providers and builds a new presenter; a null return
    // from the module throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideOrganizationContactPresenter(
            httpManagerProvider.get(), personalAffairsApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrganizationContactPresenter> create(
      OrganizationContactModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    // create only stores its arguments, and no provider runs until get().
    return new OrganizationContactModule_ProvideOrganizationContactPresenterFactory(
        module, httpManagerProvider, personalAffairsApiProvider);
  }

  /** Proxies {@link OrganizationContactModule#provideOrganizationContactPresenter(HttpManager, PersonalAffairsApi) provideOrganizationContactPresenter(HttpManager, PersonalAffairsApi)}. */
  public static OrganizationContactPresenter proxyProvideOrganizationContactPresenter(
      OrganizationContactModule instance, HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
    return instance.provideOrganizationContactPresenter(httpManager, personalAffairsApi);
  }
}
