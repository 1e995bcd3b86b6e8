/*
 * Turns ParticipantModule.provideParticipantPresenter into a Provider. get() pulls an HttpManager
 * and an API from its providers and passes them to the module. The static proxy calls the same
 * module method with dependencies the caller already holds. The component gets the factory from
 * create() and caches its result, so get() runs once per component.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.participant;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParticipantModule_ProvideParticipantPresenterFactory
    implements Factory<ParticipantPresenter> {
  public final ParticipantModule module;

  public final Provider<HttpManager> httpManagerProvider;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public ParticipantModule_ProvideParticipantPresenterFactory(
      ParticipantModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    this.module = module;
    this.httpManagerProvider = httpManagerProvider;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
  }

  @Override
  public ParticipantPresenter get() {
    // The arguments are evaluated left to right, so HttpManager is fetched first. A null presenter
    // becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideParticipantPresenter(
            httpManagerProvider.get(), personalAffairsApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ParticipantPresenter> create(
      ParticipantModule module,
      Provider<HttpManager> httpManagerProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    // Nothing is null-checked at construction; a missing provider shows up only when get()
    // dereferences it.
    return new ParticipantModule_ProvideParticipantPresenterFactory(
        module, httpManagerProvider, personalAffairsApiProvider);
  }

  /**
   * Proxies {@link ParticipantModule#provideParticipantPresenter(HttpManager, PersonalAffairsApi)}.
   */
  public static ParticipantPresenter proxyProvideParticipantPresenter(
      ParticipantModule instance,
      HttpManager mHttpManager,
      PersonalAffairsApi mPersonalAffairsApi) {
    // Goes straight to the module with no providers and no null check.
    return instance.provideParticipantPresenter(mHttpManager, mPersonalAffairsApi);
  }
}
