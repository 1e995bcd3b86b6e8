/*
 * Produces a VotePersonDetailPresenter from the module on each get, fetching the
 * PersonalAffairsApi and the HttpManager from their providers first; the module supplies the view
 * it was built with. No caching happens here: the component wraps this factory in DoubleCheck to
 * hold a single presenter. create builds an instance from the three inputs, and the static proxy
 * calls the module with values already in hand.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.voteperson;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VotePersonDetailModule_ProvideVotePersonPresenterFactory
    implements Factory<VotePersonDetailPresenter> {
  public final VotePersonDetailModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public VotePersonDetailModule_ProvideVotePersonPresenterFactory(
      VotePersonDetailModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {

    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public VotePersonDetailPresenter get() {

    // Arguments are evaluated left to right, so the API provider runs before the HttpManager
    // provider; a null presenter turns into a NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.provideVotePersonPresenter(
            personalAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VotePersonDetailPresenter> create(
      VotePersonDetailModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {

    return new VotePersonDetailModule_ProvideVotePersonPresenterFactory(
        module, personalAffairsApiProvider, httpManagerProvider);
  }

  /**
   * Proxies {@link VotePersonDetailModule#provideVotePersonPresenter(PersonalAffairsApi,
   * HttpManager)}.
   */
  public static VotePersonDetailPresenter proxyProvideVotePersonPresenter(
      VotePersonDetailModule instance,
      PersonalAffairsApi personalAffairsApi,
      HttpManager httpHelper) {

    // Bypasses the providers and the null check.
    return instance.provideVotePersonPresenter(personalAffairsApi, httpHelper);
  }
}
